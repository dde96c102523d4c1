/*
 * Stand-in for the com.youth.banner 1.4 library, which no registry serves; written from its
 * callers in this app.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner image (whatever path the app passed to setImages) into an image view.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}

package com.zaldara.xing.suan.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: Glide loads the path (a drawable id or a URL) into the image view.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle, so the request stops when
        // the context is destroyed.
        Glide.with(context).load(path).into(imageView);
    }
}

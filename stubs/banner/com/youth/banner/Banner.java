/*
 * Stand-in for the com.youth.banner 1.4 library, which no registry serves; written from its
 * callers in this app.
 */
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images one at a time through the image loader; while auto-play runs it moves on to
 * the next image every 2 s, and a tap reports the index of the image shown.
 */
public class Banner extends FrameLayout {
    private static final int DELAY = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private ImageView imageView;
    private OnBannerListener listener;
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (imageView != null && !images.isEmpty()) {
                show((current + 1) % images.size());
            }
            handler.postDelayed(this, DELAY);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnBannerClick(current);
                }
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images = new ArrayList<Object>(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Creates the image view and shows the first image.
     */
    public Banner start() {
        // Unlike the library, whose start() also begins auto-play by default, this stub plays only
        // after startAutoPlay().
        removeAllViews();
        imageView = imageLoader.createImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (!images.isEmpty()) {
            show(0);
        }
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, DELAY);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }

    /**
     * Shows the image at index through the loader.
     */
    private void show(int index) {
        current = index;
        imageLoader.displayImage(getContext(), images.get(index), imageView);
    }
}

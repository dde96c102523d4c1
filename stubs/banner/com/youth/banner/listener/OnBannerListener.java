/*
 * Stand-in for the com.youth.banner 1.4 library, which no registry serves; written from its
 * callers in this app.
 */
package com.youth.banner.listener;

/**
 * A tap on the banner, with the index of the image shown.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}

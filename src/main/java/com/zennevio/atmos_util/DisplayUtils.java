package com.zennevio.atmos_util;

import android.content.Context;

/**
 * Screen measures.
 */
public class DisplayUtils {
    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        // This is the height in the current orientation, so it changes when the screen rotates.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

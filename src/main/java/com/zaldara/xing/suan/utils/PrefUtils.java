/*
 * Stores and reads integer settings in the private preferences file named config, opening it
 * through one helper so every call uses the same file.
 */
package com.zaldara.xing.suan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved settings of the app, in one SharedPreferences file.
 */
public class PrefUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but a getInt right after already sees the new
        // value in memory.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }
}

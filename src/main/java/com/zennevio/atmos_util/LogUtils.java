/*
 * Sends messages to Android's Log at five levels, under this class's simple name or a caller's
 * tag, and only while isDebug is true. Each public method wraps its Log call in an Ilog callback
 * and hands it to handleLargeLog. That method cuts messages of SPLIT_LENGTH or more characters
 * into pieces and prefixes every piece after the first with MARK. The three public static fields
 * are mutable, so a change applies to every later call from any caller.
 */
package com.zennevio.atmos_util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {
    /**
     * The one-argument overloads log under this tag, "LogUtils".
     */
    private static final String TAG = LogUtils.class.getSimpleName();

    public static boolean isDebug = true;
    /**
     * Must be positive, since handleLargeLog divides by it and a zero value throws
     * ArithmeticException.
     */
    public static int SPLIT_LENGTH = 500;
    /**
     * Starts every continuation piece, so a reader can tell that a line carries on from the
     * previous one.
     */
    public static String MARK = "⇘";

    public static void i(String msg) {
        if (isDebug) {
            handleLargeLog(TAG, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.i(tag, msg);
                }
            });
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            handleLargeLog(TAG, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.d(tag, msg);
                }
            });
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            handleLargeLog(TAG, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.e(tag, msg);
                }
            });
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            handleLargeLog(TAG, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.v(tag, msg);
                }
            });
        }
    }

    public static void w(String msg) {
        if (isDebug) {
            handleLargeLog(TAG, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.w(tag, msg);
                }
            });
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            handleLargeLog(tag, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.i(tag, msg);
                }
            });
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            handleLargeLog(tag, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.d(tag, msg);
                }
            });
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            handleLargeLog(tag, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.e(tag, msg);
                }
            });
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            handleLargeLog(tag, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.v(tag, msg);
                }
            });
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            handleLargeLog(tag, msg, new Ilog() {
                @Override
                public void log(String tag, String msg) {
                    Log.w(tag, msg);
                }
            });
        }
    }

    /**
     * 根据SPLIT_LENGTH拆分处理超长log
     *
     * @param tag
     * @param msg
     * @param ilog
     */
    private static void handleLargeLog(String tag, String msg, Ilog ilog) {
        // A null msg throws NullPointerException here. A message of exactly SPLIT_LENGTH
        // characters takes the split branch, not this one.
        if (msg.length() < SPLIT_LENGTH) {
            ilog.log(tag, msg);
        } else {
            // For example, 1200 characters with SPLIT_LENGTH 500 give 1200 / 500 + 1 = 3 pieces:
            // [0,500), [500,1000) and [1000,1200).
            int count = msg.length() / SPLIT_LENGTH + 1;
            for (int i = 0; i < count; i++) {
                if (i == count - 1) {
                    // The last piece uses the one-argument substring so that it takes whatever
                    // remains, which may be shorter than SPLIT_LENGTH.
                    ilog.log(tag, (i == 0 ? "" : MARK) + msg.substring(SPLIT_LENGTH * i));
                } else {
                    ilog.log(tag, (i == 0 ? "" : MARK) + msg.substring(SPLIT_LENGTH * i, SPLIT_LENGTH * (i + 1)));
                }
            }
        }
    }

    /**
     * The callback lets a single splitting routine serve all five levels without repeating the
     * loop.
     */
    private interface Ilog {
        void log(String tag, String msg);
    }
}

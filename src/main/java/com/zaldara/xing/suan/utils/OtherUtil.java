package com.zaldara.xing.suan.utils;

/**
 * Small helpers.
 */
public class OtherUtil {
    /**
     * 奇偶: true for an odd number, so list rows 1, 3, 5 ... get the shaded background.
     */
    public static boolean isOdd(int num) {
        // % keeps the sign, so -3 % 2 is -1. Testing != 0 still counts negative numbers as odd.
        return num % 2 != 0;
    }
}

/*
 * Holds one permission-name string constant, JPUSH_MESSAGE, inside a nested permission class.
 */
package com.zaldara.xing.suan;

@SuppressWarnings("ALL")
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.zaldara.xing.suan.permission.JPUSH_MESSAGE";
    }
}

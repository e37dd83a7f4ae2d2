/*
 * Stand-in for the shrunk time helper of the utility library: formats milliseconds with the
 * default "yyyy-MM-dd HH:mm:ss" pattern.
 */
package com.blankj.utilcode.util;

public final class S_2 {
    /**
     * The clock the time stamps come from.
     */
    public static final M0.c a = new M0.c();

    public static String a(long millis) {
        return TimeUtils.millis2String(millis);
    }
}

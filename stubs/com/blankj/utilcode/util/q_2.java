/*
 * Stand-in for the shrunk network helper of the utility library.
 */
package com.blankj.utilcode.util;

public final class q_2 {
    /**
     * Read by callers only to make sure the class is loaded; it holds no state.
     */
    public static int a;

    /**
     * Whether Wi-Fi is switched on.
     */
    public static boolean c() {
        return NetworkUtils.getWifiEnabled();
    }
}

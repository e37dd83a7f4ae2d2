/*
 * Stand-in for the shrunk permission check of the utility library.
 */
package com.blankj.utilcode.util;

public final class y_2 {

    public static boolean c(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}

/*
 * Stand-in for the shrunk utility class of the utility library, here only its app-info lookup,
 * which the served utilcodex keeps private.
 */
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class i {

    /**
     * Describes an installed package; the app keeps its apk path in c.d.
     */
    public static c r(PackageManager pm, PackageInfo pi) {
        if (pi == null) {
            return null;
        }
        return new c(pi.packageName, pi.applicationInfo.sourceDir);
    }
}

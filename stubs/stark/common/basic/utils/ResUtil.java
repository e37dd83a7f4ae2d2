/*
 * Stand-in for the app framework's resource helper: strings and colours from the application's
 * resources.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.i;

public final class ResUtil {

    public static String getStr(int resId) {
        return i.l().getString(resId);
    }

    public static int color(int resId) {
        return i.l().getColor(resId);
    }
}

/*
 * Stand-in for the app framework's resource helper: strings and colours from the application's
 * resources.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public final class ResUtil {

    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static int color(int resId) {
        return Utils.getApp().getColor(resId);
    }
}

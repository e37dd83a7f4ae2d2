/*
 * Stand-in for the app framework's density helper.
 */
package stark.common.basic.utils;

import android.content.Context;

public final class DensityUtil {

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }
}

/*
 * Stand-in for the app framework's log helper: writes its arguments, joined by spaces, at error
 * level.
 */
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtil {

    public static void e(Object... contents) {
        Log.e("stark", TextUtils.join(" ", contents));
    }
}

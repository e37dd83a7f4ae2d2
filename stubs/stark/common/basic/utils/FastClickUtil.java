/*
 * Stand-in for the app framework's double-tap guard: a tap within 500 ms of the last accepted one
 * counts as fast and is dropped by the callers.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static final long MIN_INTERVAL = 500L;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}

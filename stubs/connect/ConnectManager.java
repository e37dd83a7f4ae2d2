/*
 * Stands in for the handler of the Wi-Fi connect library (shrunk to connect.ConnectManager): posts
 * a runnable on the main thread after a delay (f) and takes it off again (remove).
 */
package connect;

import android.os.Handler;
import android.os.Looper;

public final class ConnectManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void f(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void remove(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}

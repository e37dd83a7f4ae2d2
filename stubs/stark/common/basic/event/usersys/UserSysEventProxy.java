/*
 * Stand-in for the app framework's pay/user system proxy. The pay and user services are not
 * rebuilt: every pay check answers unpaid.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

public final class UserSysEventProxy {
    private static UserSysEventProxy instance;

    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    public static synchronized UserSysEventProxy getInstance() {
        if (instance == null) {
            instance = new UserSysEventProxy();
        }
        return instance;
    }

    public void payEvent(Activity activity, PayCallback callback) {
        callback.onPayResult(false);
    }
}

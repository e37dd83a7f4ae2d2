/*
 * Stand-in for the app framework's stat events, which here show the app's ads: a banner (1) or a
 * native ad (5) into a container, and an interstitial (3) whose callback runs once it is done.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }

    void statEvent1(Activity activity, ViewGroup container);

    void statEvent3(Activity activity, IStatEventCallback callback);

    void statEvent5(Activity activity, ViewGroup container);
}

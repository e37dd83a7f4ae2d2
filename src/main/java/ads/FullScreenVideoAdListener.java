/*
 * Handles the result of one full-screen video or interstitial request, told apart by its tag.
 * When there is no ad, the failure is reported under the tag and the stat callback runs at once,
 * so whatever waits on the ad goes on.
 */
package ads;

import android.app.Activity;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adcore.AdConfig;
import stark.common.basic.event.IEventStat;

public final class FullScreenVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    public final String tag;

    public FullScreenVideoAdListener(PangleAdManager manager, IEventStat.IStatEventCallback callback,
            Activity activity, String tag) {
        this.callback = callback;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onError(int code, String message) {
        m_2.a("BDADManager:", tag, code, message);
        AdConfig.reportEvent(activity, tag, "error");
        callback.onStatOKCb();
    }
}

/*
 * Handles the result of one reward video request. When there is no ad, the failure is reported
 * under ID_AD_RewardVideo and the stat callback runs at once, so the user is not held up.
 */
package ads;

import android.app.Activity;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adcore.AdConfig;
import stark.common.basic.event.IEventStat;

public final class RewardVideoAdListener implements TTAdNative.RewardVideoAdListener {
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoAdListener(PangleAdManager manager, Activity activity, IEventStat.IStatEventCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        m_2.a("BDADManager:", "reward video", code, message);
        AdConfig.reportEvent(activity, "ID_AD_RewardVideo", "error");
        callback.onStatOKCb();
    }
}

/*
 * Handles the result of one native (express) ad request for its container: the first ad's view
 * replaces the container's contents and is rendered. When there is no ad the container is cleared
 * and the callback, if any, is told that this slot is done. Outcomes are reported under
 * ID_AD_Express.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adcore.AdConfig;
import stark.common.basic.event.IEventStat;

public final class NativeAdListener implements TTAdNative.NativeExpressAdListener {
    public final String id;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public NativeAdListener(PangleAdManager manager, String id, float width, float height, ViewGroup container,
            Activity activity, IEventStat.IStatEventCallback callback) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        m_2.a("BDADManager:", "native", id, width, height, code, message);
        noAd("error");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            noAd("ad_null");
            return;
        }
        AdConfig.clearContainer(container);
        container.addView(ads.get(0).getExpressAdView());
        ads.get(0).render();
        AdConfig.reportEvent(activity, "ID_AD_Express", "success");
    }

    private void noAd(String result) {
        AdConfig.clearContainer(container);
        AdConfig.reportEvent(activity, "ID_AD_Express", result);
        if (callback != null) {
            callback.onStatOKCb();
        }
    }
}

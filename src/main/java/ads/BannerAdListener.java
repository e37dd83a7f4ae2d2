/*
 * Handles the result of one banner request for its container: the first ad's view replaces the
 * container's contents and is rendered; an error or an empty result clears the container. Each
 * outcome is reported under ID_AD_Banner.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adcore.AdConfig;

public final class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdListener(PangleAdManager manager, ViewGroup container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        m_2.a("BDADManager:", "banner", code, message);
        AdConfig.clearContainer(container);
        AdConfig.reportEvent(activity, "ID_AD_Banner", "error");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        AdConfig.clearContainer(container);
        if (ads == null || ads.isEmpty()) {
            AdConfig.reportEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        container.addView(ads.get(0).getExpressAdView());
        ads.get(0).render();
        AdConfig.reportEvent(activity, "ID_AD_Banner", "success");
    }
}

/*
 * Handles the result of a banner express ad request for one container. On success it keeps the
 * first ad in the AdManager's expressAd field and wires interaction and dislike listeners that
 * point back here. It then swaps the ad view into the container and renders it. Errors and empty
 * results are reported under ID_AD_Banner.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adconfig.AdConfig;

public final class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager manager;
    public final ViewGroup container;
    public final Activity activity;

    public BannerLoadListener(AdManager adManager, ViewGroup viewGroup, Activity activity) {
        this.manager = adManager;
        this.container = viewGroup;
        this.activity = activity;
    }

    @Override
    public final void onError(int i, String s) {
        // On error the container is cleared before reporting, so no stale banner remains.
        manager.getClass();
        container.removeAllViews();
        AdConfig.reportEvent(this.activity, "ID_AD_Banner", "error");
        m_2.a("GMADManager:", i, s);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        Activity activity = this.activity;
        AdManager adManager = this.manager;
        
        if (list == null || list.isEmpty()) {
            adManager.getClass();
            AdConfig.reportEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        
        // Only the first ad is used, and it overwrites any ad the manager held from an earlier
        // load.
        adManager.expressAd = list.get(0);
        TTNativeExpressAd expressAd = adManager.expressAd;
        if (expressAd == null) return;
        
        View adView = expressAd.getExpressAdView();
        if (adView == null) {
            AdConfig.reportEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        
        // Both listeners are set before the view is added to the container.
        adManager.expressAd.setExpressInteractionListener(new BannerInteractionListener(this));
        adManager.expressAd.setDislikeCallback(activity, new BannerDislikeListener(this));
        
        ViewGroup viewGroup = container;
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        // The express view stays blank until it is rendered; the outcome reaches
        // BannerInteractionListener.
        adManager.expressAd.render();
    }
}

/*
 * Handles interaction events for a loaded banner express ad. Only a successful render is reported,
 * as "success" under ID_AD_Banner, for the activity held by the owning BannerLoadListener. Show
 * and render failure just pass text to m_2.a, and clicks are ignored.
 */
package app.ads;

import android.view.View;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import adconfig.AdConfig;

public final class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerLoadListener owner;

    public BannerInteractionListener(BannerLoadListener loadListener) {
        this.owner = loadListener;
    }

    @Override
    public final void onAdShow(View view, int i) {
        m_2.a("GMADManager:", "setExpressInteractionListener --> onAdShow: " + view);
    }

    @Override
    public final void onAdClicked(View view, int i) {
    }

    @Override
    public final void onRenderFail(View view, String s, int i) {
        m_2.a("GMADManager:", "setExpressInteractionListener --> onRenderFail: " + s + ", " + i);
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f1) {
        m_2.a("GMADManager:", "setExpressInteractionListener --> onRenderSuccess: " + view);
        // Reads the activity from the owner rather than keeping its own copy.
        AdConfig.reportEvent(owner.activity, "ID_AD_Banner", "success");
    }
}

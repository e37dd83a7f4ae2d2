/*
 * Handles the render outcome of one feed ad held by a FeedAdHolder. On success its ad view
 * replaces the holder's container contents and "success" is reported under ID_AD_Express. On
 * failure only "error" is reported, and the container is left as is.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import adconfig.AdConfig;

public final class FeedRenderListener implements MediationExpressRenderListener {
    public final FeedAdHolder holder;
    public final TTFeedAd feedAd;

    public FeedRenderListener(FeedAdHolder adHolder, TTFeedAd ttFeedAd) {
        this.holder = adHolder;
        this.feedAd = ttFeedAd;
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdClick() {
    }

    @Override
    public final void onRenderFail(View view, String s, int i) {
        Activity activity = holder.activity;
        AdManager adManager = holder.manager;
        adManager.getClass();
        AdConfig.reportEvent(activity, "ID_AD_Express", "error");
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f1, boolean z) {
        // The view comes from feedAd.getAdView(), not from this callback's view argument.
        View adView = feedAd.getAdView();
        AdManager adManager = holder.manager;
        adManager.getClass();
        ViewGroup viewGroup = holder.container;
        // Clearing first keeps a single ad in the container.
        AdConfig.clearContainer(viewGroup);
        viewGroup.addView(adView);
        Activity activity = holder.activity;
        adManager.getClass();
        AdConfig.reportEvent(activity, "ID_AD_Express", "success");
    }
}

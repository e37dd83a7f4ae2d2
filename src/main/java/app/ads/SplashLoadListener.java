/*
 * Receives the splash ad SDK's load and render callbacks for one request started by
 * CsjSplashLoader. A rendered splash view is placed into the given container and handed a
 * SplashEventListener. Every failure is reported through SplashAdLoader.reportSplashEvent and ends
 * with callback.finish().
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import lan.scanner.CardHolder;

import splashad.SplashAdLoader;

import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final CsjSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final CardHolder callback;
    public final FrameLayout container;

    public SplashLoadListener(CsjSplashLoader loader, ADBaseSplashActivity activity,
                              CardHolder cardHolder, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = cardHolder;
        this.container = container;
    }

    /**
     * Nothing happens on load; the container is only filled in onSplashRenderSuccess.
     */
    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        m_2.a("onSplashLoadFail: " + error.getCode(), error.getMsg());
        // getClass() only throws if loader is null. The event itself goes through the static
        // reportSplashEvent.
        loader.getClass();
        SplashAdLoader.reportSplashEvent(activity, "error");
        callback.finish();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        m_2.a("onSplashAdLoad" + ad.getMediationManager().toString()
               + ", ad.getMediationManager().isReady()=" + ad.getMediationManager().isReady()
               + ", " + ad.getSplashView() + " , " + ad.getSplashCardView());
        View splashView = ad.getSplashView();
        Activity act = activity;
        CsjSplashLoader ldr = loader;

        // The view is attached only if it exists and the activity is not finishing. Otherwise the
        // event is "view_null" and the callback finishes instead.
        if (splashView != null && !act.isFinishing()) {
            ldr.getClass();
            SplashAdLoader.reportSplashEvent(act, "success");
            FrameLayout root = container;
            // Clearing first leaves the splash view as the container's only child.
            root.removeAllViews();
            root.addView(splashView);

            // SplashEventListener gets this listener, whose public fields hold the loader,
            // activity, callback and container.
            ad.setSplashAdListener(new SplashEventListener(this));
        } else {
            ldr.getClass();
            SplashAdLoader.reportSplashEvent(act, "view_null");
            callback.finish();
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        m_2.a("onSplashRenderFail: " + error.getCode(), error.getMsg());
        loader.getClass();
        SplashAdLoader.reportSplashEvent(activity, "error");
        callback.finish();
    }
}

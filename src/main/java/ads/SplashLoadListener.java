/*
 * Receives the Pangle splash load and render results and decides whether to display the ad or move
 * on. Each outcome is reported through SplashAdLoader.reportSplashResult with a short status tag.
 * Every path that shows nothing calls callback.proceed(), so the splash screen does not wait on a
 * failed ad. A successful load does nothing by itself; display happens only after rendering
 * succeeds.
 */
package ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import lan.scanner.CardHolder;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final SplashAdLoader loader;
    public final ADBaseSplashActivity activity;
    public final CardHolder callback;
    public final FrameLayout container;

    public SplashLoadListener(SplashAdLoader splashAdLoader, ADBaseSplashActivity activity, CardHolder callback, FrameLayout container) {
        this.loader = splashAdLoader;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        LogUtil.e("onSplashLoadFail: " + error.getCode(), error.getMsg());
        this.loader.reportSplashResult(this.activity, "error");
        this.callback.proceed();
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        LogUtil.e("onSplashRenderFail: " + error.getCode(), error.getMsg());
        // A render failure is reported with the tag "timeout", not "error".
        this.loader.reportSplashResult(this.activity, "timeout");
        this.callback.proceed();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        LogUtil.e("onSplashAdLoad" + ad);
        if (ad == null) {
            this.loader.reportSplashResult(this.activity, "ad_null");
            this.callback.proceed();
            return;
        }
        // The ad is skipped, and the flow continues, when its splash view is missing or when the
        // activity has already started finishing.
        if (ad.getSplashView() != null && !this.activity.isFinishing()) {
            this.loader.reportSplashResult(this.activity, "success");
            ViewGroup splashContainer = this.container;
            // Clearing first leaves the splash view as the container's only child.
            splashContainer.removeAllViews();
            ad.showSplashView(splashContainer);
        } else {
            this.loader.reportSplashResult(this.activity, "view_null");
            this.callback.proceed();
        }
        // Attached on both branches; for a displayed ad, its onSplashAdClose is what resumes the
        // flow.
        ad.setSplashAdListener(new SplashAdCloseListener(this));
    }
}

/*
 * Hands control back to the splash flow when a shown splash ad closes, by calling proceed() on the
 * callback held by the owning SplashLoadListener; click and show events are ignored.
 */
package ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashAdCloseListener implements CSJSplashAd.SplashAdListener {
    public final SplashLoadListener owner;

    public SplashAdCloseListener(SplashLoadListener splashLoadListener) {
        this.owner = splashLoadListener;
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        this.owner.callback.proceed();
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
    }
}

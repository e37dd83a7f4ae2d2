/*
 * Ends the splash flow when a shown mediated splash ad closes, by calling finish() on the callback
 * held by the owning SplashLoadListener; show and click events are ignored.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashEventListener implements CSJSplashAd.SplashAdListener {
    public final SplashLoadListener owner;

    public SplashEventListener(SplashLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        owner.callback.finish();
    }
}

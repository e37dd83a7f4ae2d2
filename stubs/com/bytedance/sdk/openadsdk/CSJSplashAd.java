/*
 * Stand-in for the Pangle ad SDK's loaded splash ad and its event listener. The stand-in SDK never
 * loads one; the type is what the app's splash listeners are written against.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public interface CSJSplashAd {

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    View getSplashView();

    View getSplashCardView();

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    MediationSplashManager getMediationManager();
}

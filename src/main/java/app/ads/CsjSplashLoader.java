/*
 * Starts a splash ad request sized to the full screen. It converts the screen size to dp for the
 * express size and attaches a mediation slot from AdConfigHolder.config when one is configured.
 * Results go to a new SplashLoadListener, with the configured timeout.
 */
package app.ads;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import lan.scanner.CardHolder;

import adconfig.AdConfig;

import splashad.SplashAdLoader;

import stark.common.basic.utils.DensityUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class CsjSplashLoader extends SplashAdLoader {
    @Override
    public final void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container,
                                   String defaultCodeId, CardHolder callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        
        // Screen size in dp, treating a non-positive density as 1
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float adDensity = activity.getResources().getDisplayMetrics().density;
        // Example: 1080 px at density 3.0 gives 360 + 0.5 = 360.5 dp. The 0.5 is added, but the
        // value stays a float.
        float widthDp = screenWidth / (adDensity <= 0 ? 1 : adDensity) + 0.5f;
        
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int statusHeight = DensityUtil.getStatusBarHeight(activity);
        // Height adds the status bar to the system height, e.g. 2340 + 72 = 2412 px, which at
        // density 3.0 gives 804.5 dp. The raw 2412 is also passed as the image size.
        int totalHeight = screenHeight + statusHeight;
        float heightDensity = activity.getResources().getDisplayMetrics().density;
        if (heightDensity <= 0) heightDensity = 1;
        float heightDp = totalHeight / heightDensity + 0.5f;

        AdConfig config = AdConfigHolder.config;

        MediationAdSlot adSlot = null;
        // A mediation slot is built only when the lowest splash id is non-empty; otherwise
        // setMediationAdSlot receives null.
        if (!TextUtils.isEmpty(config.config.idSplashLowest())) {
            MediationSplashInfo info = new MediationSplashInfo(
                    "pangle", config.config.idSplashLowest(), config.config.idApp(), null);
            adSlot = new MediationAdSlot.Builder().setMediationSplashRequestInfo(info).build();
        }

        // In test mode a fixed code id replaces defaultCodeId.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(config.testMode ? "YOUR_TEST_SPLASH_CODE_ID" : defaultCodeId)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(screenWidth, totalHeight)
                .setMediationAdSlot(adSlot)
                .build();

        adNative.loadSplashAd(slot, 
                new SplashLoadListener(this, activity, callback, container), 
                config.config.idSplashTimeout());
    }
}

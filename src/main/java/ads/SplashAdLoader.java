/*
 * Requests one Pangle splash ad sized to the full screen and routes the result to
 * SplashLoadListener, which either shows it in the given FrameLayout or lets the callback proceed.
 * The load timeout and the test-mode flag come from AdManagerHolder.manager, so that manager must
 * already hold a config.
 */
package ads;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adcore.AdConfig;
import lan.scanner.CardHolder;
import splash.BaseSplashAdLoader;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdLoader extends BaseSplashAdLoader {

    @Override
    public final void loadSplashAd(ADBaseSplashActivity activity,
            FrameLayout container,
            String codeId,
            CardHolder callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Converts width to dp: pixels divided by density, plus 0.5. For example, 1080 px at
        // density 3.0 gives 360.5, which stays a float. A non-positive density is treated as 1 so
        // the division is always defined.
        float deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels / (activity.getResources().getDisplayMetrics().density <= 0.0f ? 1.0f : activity.getResources().getDisplayMetrics().density) + 0.5f;
        // The height adds the status bar height in pixels before the same conversion, so the slot
        // also covers the status bar area.
        float deviceHeight = (Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(activity)) / (activity.getResources().getDisplayMetrics().density <= 0.0f ? 1.0f : activity.getResources().getDisplayMetrics().density) + 0.5f;
        LogUtil.e("onLoadAdSplash");
        AdConfig adConfig = AdManagerHolder.manager;
        // The image size uses the same pixel values without dividing by density, and the SDK load
        // timeout comes from idSplashTimeout.
        adNative.loadSplashAd(new AdSlot.Builder().setCodeId(adConfig.testMode ? "887549645" : codeId).setExpressViewAcceptedSize(deviceWidth, deviceHeight).setImageAcceptedSize(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(activity)).build(), new SplashLoadListener(this, activity, callback, container), adConfig.config.idSplashTimeout());
    }
}

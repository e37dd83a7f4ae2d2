/*
 * Wraps the Pangle ad SDK (TTAdSdk) behind the AdConfig interface. initSdk configures and starts
 * the SDK. Each load method builds an AdSlot through createAdSlotBuilder and hands a
 * format-specific listener to a fresh TTAdNative for the given activity. The config stored in
 * initSdk and the inherited testMode flag are shared by every load; when testMode is set, each
 * load swaps the caller's id for a fixed test code id. Loads call TTAdSdk.getAdManager() directly,
 * so initSdk must have run first.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adcontrol.SdkCustomController;
import adcore.AdConfig;
import flc.ast.AdHost;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager$ADConfig;
import stark.common.core.appconfig.a_2;

public final class PangleAdManager extends AdConfig {
    /**
     * Applied to every slot in createAdSlotBuilder; nothing here assigns it, so it keeps its
     * default 0 unless a caller sets it.
     */
    public int orientation;
    public int bannerWidth;

    @Override
    public final void init(Context context, AppConfigManager$ADConfig config) {
        // Same as initSdk with a null AdHost.
        initSdk(context, config, null);
    }

    @Override
    public final void initSdk(Context context, AppConfigManager$ADConfig config, AdHost adHost) {
        DeviceCheckUtil.init();
        // Stored before the early return, so the config field is set on both paths.
        this.config = config;
        // When this check holds, the SDK is never initialized, yet the host is still told
        // initialization succeeded, so callers carry on without ads.
        if (isReviewing()) {
            notifyInit(adHost, true);
            return;
        }
        String _id = config.idApp();
        a_2 appConfig = a_2.n();
        m_2.a("BDADManager:", _id, Boolean.FALSE, "6.8.1.1");
        // Mediation and multi-process support are off, and the custom controller is built from the
        // app config object fetched above.
        TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                .appId(testMode ? "YOUR_PANGLE_APP_ID" : _id)
                .useMediation(false)
                .allowShowNotify(true)
                .debug(testMode)
                .supportMultiProcess(false)//是否支持多进程，true支持
                .customController(new SdkCustomController(appConfig, 1))
                .build();
        TTAdSdk.init(context, ttAdConfig);
        // The outcome reaches SdkInitCallback, which holds this manager and the host so it can
        // report the result.
        TTAdSdk.start(new SdkInitCallback(this, adHost));
    }

    @Override
    public final void loadBannerAd(Activity activity, String _id, ViewGroup bannerContainer, float width, float height) {
        // The image size takes width and height truncated to int (320.7 by 50.9 becomes 320 by
        // 50), while the express view size first passes through SizeUtils.px2dp.
        AdSlot adSlot = createAdSlotBuilder(testMode ? "945858082" : _id)
                .setAdCount(1)
                .setImageAcceptedSize((int) width, (int) height)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .build();
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadBannerExpressAd(adSlot, new BannerAdListener(this, bannerContainer, activity));
    }

    @Override
    public final void loadNativeAd(Activity activity, String _id, ViewGroup adContainer, float width,
            float height, IEventStat.IStatEventCallback callback) {
        // The native slot sets the truncated image size and, as the banner does, the express view
        // size through SizeUtils.px2dp, with no ad count; NativeAdListener receives the original
        // _id, not codeId.
        String codeId = testMode ? "946947225" : _id;
        AdSlot nativeAdSlot = createAdSlotBuilder(codeId)
                .setImageAcceptedSize((int) width, (int) height)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .build();
        m_2.a(nativeAdSlot.getCodeId(), width, height);
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadNativeExpressAd(nativeAdSlot, new NativeAdListener(this, _id, width, height, adContainer, activity,callback));
    }

    @Override
    public final void loadFullScreenVideoAd2(Activity activity, String _id,
            IEventStat.IStatEventCallback callback) {
        // Reassigns the parameter so that the logged id and the slot use the same value.
        _id = testMode ? "946185135" : _id;
        m_2.a(_id, "ID_AD_FullVideo");
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(createAdSlotBuilder(_id)
                                .build(),
                        new FullScreenVideoAdListener(this, callback, activity,"ID_AD_FullVideo"));
    }

    @Override
    public final void loadInterstitialAd(Activity activity,
            String _id, IEventStat.IStatEventCallback callback) {
        _id = testMode ? "946006591" : _id;
        m_2.a(_id, "ID_AD_Interstitial");
        // Interstitials also load through loadFullScreenVideoAd; only the tag string passed to the
        // listener tells them apart from full-screen video.
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(createAdSlotBuilder(_id)
                        .build(), new FullScreenVideoAdListener(this, callback, activity,"ID_AD_Interstitial"));
    }

    @Override
    public final void loadRewardVideoAd2(Activity activity, String id, IEventStat.IStatEventCallback callback) {
        AdSlot adSlot = createAdSlotBuilder(testMode ? "945858083" : id)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new RewardVideoAdListener(this, activity, callback));
    }

    /**
     * Every slot is marked for preload and deep-link support and uses this manager's orientation;
     * callers add size or count before build().
     */
    public final AdSlot.Builder createAdSlotBuilder(String _id) {
        return new AdSlot.Builder()
                .setCodeId(_id)
                .setSupportDeepLink(true)
                .setOrientation(this.orientation)
                .setAdLoadType(TTAdLoadType.PRELOAD);
    }
}

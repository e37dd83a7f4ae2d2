/*
 * Base of the app's ad managers: the ad settings and test-mode flag every load reads, and the
 * helpers the ad listeners share to tell the host the init result, report ad events, clear ad
 * containers and release feed ads. adcore.AdConfig is the same base with the loads added; the app
 * ad manager is one object under both names.
 */
package adconfig;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import flc.ast.AdHost;
import stark.common.core.appconfig.AppConfigManager$ADConfig;

public abstract class AdConfig {
    public AppConfigManager$ADConfig config;
    /** When set, each load asks for a fixed test code id instead of the app's own. */
    public boolean testMode;

    /**
     * The host may be null (init without a host); then nobody is waiting for the result.
     */
    public static void notifyInit(AdHost host, boolean success) {
        if (host != null) {
            host.onInitResult(success);
        }
    }

    /**
     * Records one ad event: the ad type tag (such as ID_AD_Banner) and its outcome.
     */
    public static void reportEvent(Activity activity, String adType, String result) {
        m_2.a("AdEvent:", activity.getClass().getSimpleName(), adType, result);
    }

    public static void clearContainer(ViewGroup container) {
        container.removeAllViews();
    }

    public static void releaseAd(TTFeedAd feedAd) {
        feedAd.destroy();
    }
}

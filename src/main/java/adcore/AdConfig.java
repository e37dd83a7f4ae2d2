/*
 * The app's ad manager: adconfig.AdConfig with the loads of each ad format, which an ad SDK
 * implements (PangleAdManager). Init skips the SDK while the app is under store review.
 */
package adcore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import flc.ast.AdHost;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager$ADConfig;
import stark.common.core.appconfig.a_2;

public abstract class AdConfig extends adconfig.AdConfig {

    public abstract void init(Context context, AppConfigManager$ADConfig config);

    public abstract void initSdk(Context context, AppConfigManager$ADConfig config, AdHost adHost);

    /** Sizes are in pixels. */
    public abstract void loadBannerAd(Activity activity, String id, ViewGroup container, float width, float height);

    public abstract void loadNativeAd(Activity activity, String id, ViewGroup container, float width,
            float height, IEventStat.IStatEventCallback callback);

    public abstract void loadFullScreenVideoAd2(Activity activity, String id, IEventStat.IStatEventCallback callback);

    public abstract void loadInterstitialAd(Activity activity, String id, IEventStat.IStatEventCallback callback);

    public abstract void loadRewardVideoAd2(Activity activity, String id, IEventStat.IStatEventCallback callback);

    /** Whether the app is under store review; a plain setting of the app config. */
    public boolean isReviewing() {
        return a_2.n().reviewing;
    }
}

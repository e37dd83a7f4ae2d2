/*
 * Stand-in for the app framework's stat event proxy: it turns each stat event into an ad load of
 * the app's ad manager (AdManagerHolder.manager), with the code id from that manager's config.
 * Banners span the screen width at a 640:100 ratio; native ads span it and pick their height.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;

import ads.AdManagerHolder;
import adcore.AdConfig;

public final class EventStatProxy implements IEventStat {
    private static EventStatProxy instance;

    public static synchronized EventStatProxy getInstance() {
        if (instance == null) {
            instance = new EventStatProxy();
        }
        return instance;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        AdConfig manager = AdManagerHolder.manager;
        float width = ScreenUtils.getScreenWidth();
        manager.loadBannerAd(activity, manager.config.idBanner(), container, width, width * 100 / 640);
    }

    @Override
    public void statEvent3(Activity activity, IStatEventCallback callback) {
        AdConfig manager = AdManagerHolder.manager;
        manager.loadInterstitialAd(activity, manager.config.idInterstitial(), callback);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        AdConfig manager = AdManagerHolder.manager;
        // A height of 0 lets the ad choose its own height.
        manager.loadNativeAd(activity, manager.config.idExpress(), container, ScreenUtils.getScreenWidth(), 0, null);
    }
}

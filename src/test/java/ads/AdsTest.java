/*
 * Robolectric tests of the ad layer. Each outcome is read from two places: the report lines left
 * in ShadowLog, matched by logged, and the screen a splash activity starts next. The tests cover
 * the app-wide ad manager and its init callbacks, and the splash loaders and load listeners on
 * their success and failure paths. They also cover the fixed code ids used in test mode, and the
 * banner and feed listeners filling or clearing their containers. Ads are dynamic proxies from
 * TestAds.ad that keep their calls in a map, so a test can invoke the callbacks the code set on
 * them.
 */
package ads;

import static ads.TestAds.ad;
import static ads.TestAds.logged;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.AdConfigHolder;
import app.ads.AdInitCallback;
import app.ads.AdManager;
import app.ads.BannerLoadListener;
import app.ads.CsjSplashLoader;
import app.ads.FeedAdHolder;
import app.ads.FeedDislikeListener;
import app.ads.FeedRenderListener;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PasswordTypeActivity;
import flc.ast.activity.SplashActivity;
import lan.scanner.CardHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import stark.common.core.appconfig.AppConfigManager$ADConfig;
import stark.common.core.appconfig.a_2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * A started plain Activity, built anew for each test method, is the context for every
     * container, view and load call that needs no particular screen.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The class name every splash is expected to move on to, whether its ad closed or failed.
     */
    private static final String HOME = HomeActivity.class.getName();

    /**
     * Built without any lifecycle call, so nothing in the activity's own onCreate can start a
     * screen; whatever nextScreen finds comes from the loader or listener under test.
     */
    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).get();
    }

    /**
     * Robolectric removes the intent it returns, so each call sees only screens started since the
     * previous call; null means none was started.
     */
    private static String nextScreen(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Checks the exact children by identity and in order; called with no views, it asserts that
     * the container is empty.
     */
    private static void shows(ViewGroup container, View... views) {
        assertEquals(views.length, container.getChildCount());
        for (int i = 0; i < views.length; i++) {
            assertSame(views[i], container.getChildAt(i));
        }
    }

    /**
     * The one placeholder child lets a test tell whether a listener replaced or cleared earlier
     * content, or left it in place.
     */
    private FrameLayout filled() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        return container;
    }

    @Test
    public void appStartsTheAdManagerInitReportsToTheHostAndPagesLoadAds() {
        // App start has already made the shared manager, given it the host's ad config and
        // registered it as the holder's config.
        assertTrue(AdManagerHolder.manager instanceof PangleAdManager);
        assertSame(a_2.n().adConfig, AdManagerHolder.manager.config);
        assertSame(AdManagerHolder.manager, AdConfigHolder.config);
        PangleAdManager manager = new PangleAdManager();
        AppConfigManager$ADConfig config = new AppConfigManager$ADConfig();
        List<Boolean> results = new ArrayList<>();
        ShadowLog.reset();
        // The flag sits on a singleton that all tests share, so it is cleared in finally even if
        // init throws.
        a_2.n().reviewing = true;
        try {
            manager.initSdk(activity, config, results::add);
        } finally {
            a_2.n().reviewing = false;
        }
        assertSame(config, manager.config);
        // With the flag set, init still keeps the config but logs no line with this text; the
        // second call, with the flag clear, logs it.
        assertFalse(logged("6.8.1.1"));
        manager.initSdk(activity, config, results::add);
        assertTrue(logged("6.8.1.1"));
        new SdkInitCallback(manager, results::add).fail(4000, "no network");
        new AdInitCallback(new AdManager(), results::add).success();
        new AdInitCallback(new AdManager(), results::add).fail(4000, "no network");
        // Each report lands in call order: both initSdk calls report true, and for SdkInitCallback
        // and AdInitCallback alike fail gives false and success gives true.
        assertEquals(Arrays.asList(true, true, false, true, false), results);
        ShadowLog.reset();
        // Creating the page runs its lifecycle, which hands its containers to the banner and
        // express loads; both loads end in an error report here.
        Robolectric.buildActivity(PasswordTypeActivity.class).setup();
        assertTrue("page containers reach the loads", logged("PasswordTypeActivity", "ID_AD_Banner", "error"));
        assertTrue(logged("PasswordTypeActivity", "ID_AD_Express", "error"));
    }

    @Test
    public void splashLoadersAndListenersShowARenderedAdOrReportAndGoOn() {
        SplashActivity splash = splash();
        ShadowLog.reset();
        // The holder's config is shared by all tests, so the value set for this one load is put
        // back to empty straight after.
        AdConfigHolder.config.config.splashLowestId = "lowest";
        new CsjSplashLoader().loadSplashAd(splash, new FrameLayout(splash), "s1", new CardHolder(splash, 0));
        AdConfigHolder.config.config.splashLowestId = "";
        // The loader logs the code id it was given, reports an error under ID_AD_Splash and still
        // sends the splash on to the home screen.
        assertTrue(logged("code id s1"));
        assertTrue(logged("ID_AD_Splash", "error"));
        assertEquals(HOME, nextScreen(splash));

        // Tags follow checkSplash's failure cases in order: load failure, render failure, a
        // rendered ad with no view, and a null ad. The app.ads listener reports both failures as
        // error and gets only three tags, so the null-ad case is not run for it.
        checkSplash((s, c) -> new SplashLoadListener(new SplashAdLoader(), s, new CardHolder(s, 0), c),
                "error", "timeout", "view_null", "ad_null");
        checkSplash((s, c) -> new app.ads.SplashLoadListener(new CsjSplashLoader(), s, new CardHolder(s, 0), c),
                "error", "error", "view_null");
    }

    /**
     * Runs one listener kind through a successful show and then through each failure case. Every
     * run gets a new splash and container, so each check starts with no screen started.
     */
    private void checkSplash(BiFunction<SplashActivity, FrameLayout, TTAdNative.CSJSplashAdListener> make, String... tags) {
        SplashActivity splash = splash();
        FrameLayout container = filled();
        TTAdNative.CSJSplashAdListener listener = make.apply(splash, container);
        View view = new View(activity);
        Map<String, Object> got = new HashMap<>();
        // showSplashView adds view to the container it is given, and setters such as
        // setSplashAdListener leave their last argument in got.
        CSJSplashAd ad = ad(CSJSplashAd.class, view, got);
        ShadowLog.reset();
        // Load success alone shows nothing; the render success that follows reports success and
        // puts the ad's view in place of the placeholder.
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
        assertTrue(logged("ID_AD_Splash", "success"));
        shows(container, view);
        // While the ad is on screen the splash stays put; only the close callback moves it on.
        assertNull(nextScreen(splash));
        ((CSJSplashAd.SplashAdListener) got.get("setSplashAdListener")).onSplashAdClose(ad, 1);
        // Closing through the listener the code set on the ad proxy is what starts the home
        // screen.
        assertEquals(HOME, nextScreen(splash));
        for (int i = 0; i < tags.length; i++) {
            splash = splash();
            listener = make.apply(splash, new FrameLayout(splash));
            ShadowLog.reset();
            // Case 0 fails the load, case 1 fails the render, case 2 renders an ad whose view is
            // null and case 3 renders a null ad.
            if (i == 0) {
                listener.onSplashLoadFail(new CSJAdError(20001, "no ad"));
            } else if (i == 1) {
                listener.onSplashRenderFail(ad(CSJSplashAd.class, null, new HashMap<>()), new CSJAdError(1, "render"));
            } else {
                listener.onSplashRenderSuccess(i == 2 ? ad(CSJSplashAd.class, null, new HashMap<>()) : null);
            }
            // Each failure reports its own tag and still ends on the home screen, so no failure
            // case leaves the splash where it is.
            assertTrue(tags[i], logged("ID_AD_Splash", tags[i]));
            assertEquals(tags[i], HOME, nextScreen(splash));
        }
    }

    @Test
    public void loadsUseTestIdsInTestModeAndNoAdFreesWhatWaits() {
        PangleAdManager manager = (PangleAdManager) AdManagerHolder.manager;
        List<String> done = new ArrayList<>();
        ShadowLog.reset();
        // Test mode is set on the shared manager, so it is switched back off right after the five
        // loads.
        manager.testMode = true;
        manager.loadBannerAd(activity, "own", filled(), 320, 50);
        manager.loadNativeAd(activity, "own", filled(), 320, 0, () -> done.add("native"));
        manager.loadFullScreenVideoAd2(activity, "own", () -> done.add("full"));
        manager.loadInterstitialAd(activity, "own", () -> done.add("interstitial"));
        manager.loadRewardVideoAd2(activity, "own", () -> done.add("reward"));
        manager.testMode = false;
        // Each load logs a fixed id in place of own; logged matches anywhere in the log, so the
        // ids are checked as a set, not in load order.
        for (String id : new String[]{"945858082", "946947225", "946185135", "946006591", "945858083"}) {
            assertTrue(id, logged("code id " + id));
        }
        // Only the four loads given a callback appear, each once and in the order they were made:
        // with no ad to show, each load runs the callback it was holding.
        assertEquals(Arrays.asList("native", "full", "interstitial", "reward"), done);
    }

    @Test
    public void bannerAndFeedListenersShowTheFirstAdOrClearAndRelease() {
        FrameLayout container = filled();
        View view = new View(activity);
        Map<String, Object> got = new HashMap<>();
        TTNativeExpressAd first = ad(TTNativeExpressAd.class, view, got);
        // With two ads loaded, BannerAdListener shows and renders only the first one's view; both
        // ads write into got, so the render key is removed before the next check.
        BannerAdListener banner = new BannerAdListener(null, container, activity);
        banner.onNativeExpressAdLoad(Arrays.asList(first, ad(TTNativeExpressAd.class, new View(activity), got)));
        shows(container, view);
        assertNotNull(got.remove("render"));
        AdManager manager = new AdManager();
        BannerLoadListener listener = new BannerLoadListener(manager, container, activity);
        container.addView(new View(activity));
        ShadowLog.reset();
        // An empty ad list reports ad_null.
        listener.onNativeExpressAdLoad(Collections.emptyList());
        assertTrue(logged("ID_AD_Banner", "ad_null"));
        // A single ad is kept on the manager and replaces both children, leaving only its view.
        listener.onNativeExpressAdLoad(Collections.singletonList(first));
        assertSame(first, manager.expressAd);
        shows(container, view);
        assertNotNull(got.remove("render"));
        ((TTNativeExpressAd.ExpressAdInteractionListener) got.get("setExpressInteractionListener")).onRenderSuccess(view, 320, 50);
        // The banner reports success only once the ad's interaction listener sees its render
        // succeed.
        assertTrue(logged("ID_AD_Banner", "success"));
        ((TTAdDislike.DislikeInteractionCallback) got.get("setDislikeCallback")).onSelected(0, "not interested", false);
        // Picking a dislike reason empties the container.
        shows(container);
        container.addView(new View(activity));
        // A load error also clears whatever the container held, here the view added just before.
        listener.onError(20001, "no ad");
        shows(container);

        // The holder's fields are set by hand, so the render and dislike listeners can be driven
        // on their own.
        FeedAdHolder holder = new FeedAdHolder();
        holder.manager = new AdManager();
        holder.activity = activity;
        holder.container = filled();
        View old = holder.container.getChildAt(0);
        view = new View(activity);
        holder.feedAd = ad(TTFeedAd.class, view, got);
        FeedRenderListener render = new FeedRenderListener(holder, holder.feedAd);
        ShadowLog.reset();
        // A failed render reports an express error and keeps the old content in place.
        render.onRenderFail(null, "render", 1);
        assertTrue(logged("ID_AD_Express", "error"));
        shows(holder.container, old);
        // A successful render swaps the placeholder for the feed ad's view.
        render.onRenderSuccess(null, 320, 100, true);
        shows(holder.container, view);
        // Disliking the feed ad clears the container and calls destroy on the ad.
        new FeedDislikeListener(holder).onSelected(0, "not interested", false);
        shows(holder.container);
        assertTrue(got.containsKey("destroy"));
    }
}

/*
 * Base of the splash ad loaders: one load into the splash screen's container, whose outcome goes
 * to the screen's callback, and the report of each splash outcome under ID_AD_Splash (the Pangle
 * loader's listener reports through its loader, the mediation one through the class).
 * splashad.SplashAdLoader is the same base under the mediation side's name.
 */
package splash;

import android.app.Activity;
import android.widget.FrameLayout;

import adconfig.AdConfig;
import lan.scanner.CardHolder;
import stark.common.core.splash.ADBaseSplashActivity;

public abstract class BaseSplashAdLoader {

    public abstract void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String codeId,
            CardHolder callback);

    public static void reportSplashEvent(Activity activity, String result) {
        AdConfig.reportEvent(activity, "ID_AD_Splash", result);
    }

    public void reportSplashResult(Activity activity, String result) {
        reportSplashEvent(activity, result);
    }
}

/*
 * Stand-in for the app framework's ad settings (AppConfigManager.ADConfig): the ad code ids of the
 * app and the time a splash load may take. The framework fetched them from its config service;
 * here they are plain settings of the app config, and an empty id simply gets no ad.
 */
package stark.common.core.appconfig;

public final class AppConfigManager$ADConfig {
    public String appId = "";
    public String splashId = "";
    public String splashLowestId = "";
    public String bannerId = "";
    public String expressId = "";
    public String interstitialId = "";
    /** Milliseconds a splash ad load may take. */
    public int splashTimeout = 3000;

    public String idApp() {
        return appId;
    }

    public String idSplash() {
        return splashId;
    }

    /** The fallback splash slot of a mediated splash request. */
    public String idSplashLowest() {
        return splashLowestId;
    }

    public String idBanner() {
        return bannerId;
    }

    public String idExpress() {
        return expressId;
    }

    public String idInterstitial() {
        return interstitialId;
    }

    public int idSplashTimeout() {
        return splashTimeout;
    }
}

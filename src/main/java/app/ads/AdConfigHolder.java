/*
 * Holds the ad manager whose settings the mediation splash loader reads. The app's ad manager is
 * one object under both AdConfig names, so it is the one AdManagerHolder holds.
 */
package app.ads;

import adconfig.AdConfig;

public final class AdConfigHolder {
    public static AdConfig config;
}

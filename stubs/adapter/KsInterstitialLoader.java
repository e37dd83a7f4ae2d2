/*
 * Stand-in for the mediation adapter's Kuaishou interstitial loader: holds the loaded ad until it
 * is released. An ad load answers no ad here, so the field stays null unless a caller sets it.
 */
package adapter;

import com.kwad.sdk.api.KsInterstitialAd;

public final class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
}

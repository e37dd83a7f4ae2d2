/*
 * Stand-in for the Kuaishou ad SDK's interstitial ad. Only the listener setter is called; null
 * detaches the listener. No ad is ever loaded here.
 */
package com.kwad.sdk.api;

public interface KsInterstitialAd {

    void setAdInteractionListener(AdInteractionListener listener);

    /**
     * Receives the ad's interaction events.
     */
    interface AdInteractionListener {
    }
}

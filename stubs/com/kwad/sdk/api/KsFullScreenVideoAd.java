/*
 * Stand-in for the Kuaishou ad SDK's full-screen video ad. Only the listener setter is called; null
 * detaches the listener. No ad is ever loaded here.
 */
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    /**
     * Receives the ad's interaction events.
     */
    interface FullScreenVideoAdInteractionListener {
    }
}

/*
 * Stand-in for the Kuaishou ad SDK's native ad. Only the listener setter is called; null
 * detaches the listener. No ad is ever loaded here.
 */
package com.kwad.sdk.api;

public interface KsNativeAd {

    void setVideoPlayListener(VideoPlayListener listener);

    /**
     * Receives the ad's video play events.
     */
    interface VideoPlayListener {
    }
}

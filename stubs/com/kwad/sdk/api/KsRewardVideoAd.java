/*
 * Stand-in for the Kuaishou ad SDK's reward video ad. Only the listener setter is called; null
 * detaches the listener. No ad is ever loaded here.
 */
package com.kwad.sdk.api;

public interface KsRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    /**
     * Receives the ad's interaction events.
     */
    interface RewardAdInteractionListener {
    }
}

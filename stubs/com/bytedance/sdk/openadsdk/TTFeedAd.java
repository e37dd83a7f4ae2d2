/*
 * Stand-in for the Pangle ad SDK's loaded feed ad: its view, and its release.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {

    View getAdView();

    void destroy();
}

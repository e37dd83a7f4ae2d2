/*
 * Stand-in for the Pangle ad SDK's ad manager: it hands out the loaders of ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}

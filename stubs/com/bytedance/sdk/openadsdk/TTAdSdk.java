/*
 * Stand-in for the Pangle ad SDK's entry point. Ad services are not rebuilt: init has nothing to
 * set up, start reports success to its callback at once, and the ad manager's loads answer no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}

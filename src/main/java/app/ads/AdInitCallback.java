/*
 * Forwards the ad SDK's init result to AdConfig.notifyInit for the stored AdHost: true on success,
 * false on failure. The failure code and message are discarded.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.AdHost;

import adconfig.AdConfig;

public final class AdInitCallback implements TTAdSdk.Callback {
    public final AdManager manager;
    public final AdHost host;

    public AdInitCallback(AdManager adManager, AdHost adHost) {
        this.manager = adManager;
        this.host = adHost;
    }

    @Override
    public final void fail(int i, String s) {
        manager.getClass();
        AdConfig.notifyInit(host, false);
    }

    @Override
    public final void success() {
        manager.getClass();
        AdConfig.notifyInit(host, true);
    }
}

/*
 * Passes the Pangle SDK's start result on to the AdHost through AdConfig.notifyInit: true on
 * success, false on failure, whose code and message are logged.
 */
package ads;

import com.blankj.utilcode.util.m_2;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adcore.AdConfig;
import flc.ast.AdHost;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final AdHost host;

    /**
     * The result concerns only the host; the manager needs nothing from it.
     */
    public SdkInitCallback(PangleAdManager manager, AdHost host) {
        this.host = host;
    }

    @Override
    public void success() {
        AdConfig.notifyInit(host, true);
    }

    @Override
    public void fail(int code, String msg) {
        m_2.a("BDADManager:", "init fail", code, msg);
        AdConfig.notifyInit(host, false);
    }
}

/*
 * The mediation side's ad manager, as its listeners share it: it keeps the banner express ad most
 * recently loaded.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class AdManager {
    public TTNativeExpressAd expressAd;
}

/*
 * The fallback splash slot of a mediated splash request: ad network name, slot id, app id and app
 * key.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

public final class MediationSplashInfo extends MediationSplashRequestInfo {

    public MediationSplashInfo(String adnName, String adnSlotId, String appId, String appKey) {
        super(adnName, adnSlotId, appId, appKey);
    }
}

/*
 * Stand-in for the Pangle ad SDK's fallback splash slot of a mediated request (ad network name,
 * slot id, app id, app key), which the app subclasses.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}

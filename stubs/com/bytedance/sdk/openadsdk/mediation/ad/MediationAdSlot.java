/*
 * Stand-in for the Pangle ad SDK's mediation options of a request. The stand-in SDK serves no ad,
 * so nothing reads the fallback splash slot given here.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {

    public static final class Builder {

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}

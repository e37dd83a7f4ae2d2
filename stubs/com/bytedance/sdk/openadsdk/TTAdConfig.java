/*
 * Stand-in for the Pangle ad SDK's init settings. The stand-in SDK serves no ads, so none of the
 * settings changes what it does; the builder takes them as the real one does.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {

    public static final class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}

/*
 * Stand-in for the Pangle ad SDK's mediation manager of a splash ad.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager {

    boolean isReady();
}

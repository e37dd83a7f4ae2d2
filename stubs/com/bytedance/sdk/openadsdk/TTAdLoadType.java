/*
 * Stand-in for the Pangle ad SDK's load type of a request.
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}

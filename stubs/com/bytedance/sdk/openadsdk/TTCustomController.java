/*
 * Stand-in for the Pangle ad SDK's base for the app's privacy controller. The stand-in SDK reads
 * no device data, so it asks its controller nothing.
 */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}

/*
 * The app's privacy controller for the ad SDK, built from the app config. The ad SDK here asks its
 * controller nothing, so it has nothing to answer.
 */
package adcontrol;

import com.bytedance.sdk.openadsdk.TTCustomController;

import stark.common.core.appconfig.a_2;

public final class SdkCustomController extends TTCustomController {

    public SdkCustomController(a_2 appConfig, int kind) {
    }
}

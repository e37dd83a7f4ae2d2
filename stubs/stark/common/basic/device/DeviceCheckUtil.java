/*
 * Stand-in for the app framework's device check, which gathered device traits for the ad SDK. The
 * stand-in SDK uses none, so there is nothing to gather.
 */
package stark.common.basic.device;

public final class DeviceCheckUtil {

    public static void init() {
    }
}

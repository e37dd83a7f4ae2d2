/*
 * Stand-in for the app framework's Wi-Fi helper.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

public final class WiFiUtil {

    /**
     * Whether the device is connected to the network of this scan result, matched by SSID.
     */
    public static boolean isConnected(ScanResult scanResult) {
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return info != null && ("\"" + scanResult.SSID + "\"").equals(info.getSSID());
    }
}

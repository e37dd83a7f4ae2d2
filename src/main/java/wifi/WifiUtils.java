/*
 * The helpers of a Wi-Fi connect session: registering and unregistering its receivers, joining a
 * scanned network with a password, telling whether the device is connected to an access point,
 * and removing the saved configuration of a network whose joining timed out.
 */
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import connect.ConnectManager;

public final class WifiUtils {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    /**
     * A receiver that is not registered is left as it is.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    /**
     * Saves the network with the password (a WEP key, a WPA passphrase, or nothing for an open
     * network) and asks Wi-Fi to join it; false when that is refused.
     */
    public static boolean connect(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager,
            ConnectManager handler, ScanResult scanResult, String password, WifiConnectTask callback, String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.BSSID = scanResult.BSSID;
        String capabilities = String.valueOf(scanResult.capabilities);
        if (capabilities.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = "\"" + password + "\"";
        } else if (capabilities.contains("PSK") || capabilities.contains("SAE")) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    public static boolean isConnected(WifiManager wifiManager, String bssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return bssid != null && info != null && bssid.equals(info.getBSSID());
    }

    public static void cleanUp(WifiManager wifiManager, ScanResult scanResult) {
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            if (scanResult != null && ("\"" + scanResult.SSID + "\"").equals(config.SSID)) {
                wifiManager.removeNetwork(config.networkId);
            }
        }
    }
}

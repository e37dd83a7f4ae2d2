/*
 * The connection receiver of a Wi-Fi connect session: on each supplicant or network state change
 * it reports success once the device is connected to the access point of the chosen network.
 */
package e0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import wifi.WifiConnectTask;
import wifi.WifiSession;
import wifi.WifiUtils;

public final class ConnectionReceiver extends BroadcastReceiver {
    public ScanResult matchedResult;
    private final WifiManager wifiManager;
    private final WifiConnectTask callback;

    public ConnectionReceiver(WifiManager wifiManager, WifiConnectTask callback) {
        this.wifiManager = wifiManager;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiSession.log("Connection Broadcast action: " + intent.getAction());
        if (WifiUtils.isConnected(wifiManager, matchedResult.BSSID)) {
            callback.onSuccess();
        }
    }
}

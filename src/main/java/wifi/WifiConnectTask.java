/*
 * The callback of a Wi-Fi connect session (a): once Wi-Fi is on it starts the scan whose results
 * the session's scan receiver takes; a connection, or a failure with its code, ends the session by
 * unregistering its receivers and dropping its timeout, and goes on to the result listener.
 */
package wifi;

import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import connect.ConnectManager;

public final class WifiConnectTask {
    public final WifiSession a;

    public WifiConnectTask(WifiSession session) {
        this.a = session;
    }

    public void onWifiEnabled() {
        WifiSession.log("WIFI ENABLED...");
        WifiUtils.unregisterReceiver(a.c, a.wifiStateReceiver);
        WifiUtils.registerReceiver(a.c, a.scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // A scan that cannot start finds no network.
        if (!a.wifiManager.startScan()) {
            WifiSession.log("ERROR COULDN'T SCAN");
            onFailure(8);
        }
    }

    public void onSuccess() {
        WifiSession.log("CONNECTED SUCCESSFULLY");
        finish();
        a.resultListener.success();
    }

    public void onFailure(int code) {
        WifiSession.log("DIDN'T CONNECT TO WIFI, CODE " + code);
        finish();
        a.resultListener.failed(code);
    }

    private void finish() {
        WifiUtils.unregisterReceiver(a.c, a.wifiStateReceiver);
        WifiUtils.unregisterReceiver(a.c, a.scanReceiver);
        WifiUtils.unregisterReceiver(a.c, a.connectionReceiver);
        ((ConnectManager) a.h.packageName).remove((Runnable) a.h.callback);
    }
}

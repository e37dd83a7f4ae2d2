/*
 * The callback of a Wi-Fi connect session: once Wi-Fi is on it starts the scan whose results
 * the session's scan receiver takes; a connection, or a failure with its code, ends the session by
 * unregistering its receivers and dropping its timeout, and goes on to the result listener.
 */
package wifi;

import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import connect.ConnectManager;

public final class WifiConnectTask {
    public final WifiSession session;

    public WifiConnectTask(WifiSession session) {
        this.session = session;
    }

    public void onWifiEnabled() {
        WifiSession.log("WIFI ENABLED...");
        WifiUtils.unregisterReceiver(session.context, session.wifiStateReceiver);
        WifiUtils.registerReceiver(session.context, session.scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // A scan that cannot start finds no network.
        if (!session.wifiManager.startScan()) {
            WifiSession.log("ERROR COULDN'T SCAN");
            onFailure(8);
        }
    }

    public void onSuccess() {
        WifiSession.log("CONNECTED SUCCESSFULLY");
        finish();
        session.resultListener.success();
    }

    public void onFailure(int code) {
        WifiSession.log("DIDN'T CONNECT TO WIFI, CODE " + code);
        finish();
        session.resultListener.failed(code);
    }

    private void finish() {
        WifiUtils.unregisterReceiver(session.context, session.wifiStateReceiver);
        WifiUtils.unregisterReceiver(session.context, session.scanReceiver);
        WifiUtils.unregisterReceiver(session.context, session.connectionReceiver);
        ((ConnectManager) session.timeout.packageName).remove((Runnable) session.timeout.callback);
    }
}

/*
 * One Wi-Fi connect session: the network to join (ssid, bssid, password) and how long the joining
 * may take, the system services it uses, the Wi-Fi state, scan and connection receivers, the
 * timeout holder and the callback that carry it from enabling Wi-Fi to the result listener. The
 * static log writes its steps to logcat.
 */
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;

import connect.ConnectManager;

import e0.ConnectionReceiver;

import f0.WifiBroadcastReceiver;

import flc.ast.fragment.ConnectResultListener;

import openid.client.OpenIdClient;

public final class WifiSession {
    public final Context context;
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public final ConnectManager handler;
    public final WifiConnectTask wifiStateCallback;
    public final WifiConnectTask failureCallback;
    public final WifiBroadcastReceiver wifiStateReceiver;
    public final WifiBroadcastReceiver scanReceiver;
    public final ConnectionReceiver connectionReceiver;
    public final OpenIdClient timeout;
    public String ssid;
    public String bssid;
    public String password;
    public long timeoutMillis;
    public ScanResult matchedResult;
    public ConnectResultListener resultListener;

    public WifiSession(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        handler = new ConnectManager();
        wifiStateCallback = new WifiConnectTask(this);
        failureCallback = wifiStateCallback;
        wifiStateReceiver = new WifiBroadcastReceiver(wifiStateCallback, 2);
        scanReceiver = new WifiBroadcastReceiver(wifiStateCallback, 0);
        connectionReceiver = new ConnectionReceiver(wifiManager, failureCallback);
        timeout = new OpenIdClient(wifiManager, handler, failureCallback);
    }

    public static void log(String message) {
        Log.d("WifiSession", message);
    }
}

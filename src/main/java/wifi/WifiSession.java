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

import e0.c;

import f0.a_2;

import flc.ast.fragment.ConnectResultListener;

import openid.client.OpenIdClient;

public final class WifiSession {
    public final Context c;
    public final WifiManager wifiManager;
    public final ConnectivityManager b;
    public final ConnectManager e;
    public final WifiConnectTask wifiStateCallback;
    public final WifiConnectTask failureCallback;
    public final a_2 wifiStateReceiver;
    public final a_2 scanReceiver;
    public final c connectionReceiver;
    public final OpenIdClient h;
    public String ssid;
    public String bssid;
    public String password;
    public long timeoutMillis;
    public ScanResult m;
    public ConnectResultListener resultListener;

    public WifiSession(Context context) {
        c = context;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        b = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        e = new ConnectManager();
        wifiStateCallback = new WifiConnectTask(this);
        failureCallback = wifiStateCallback;
        wifiStateReceiver = new a_2(wifiStateCallback, 2);
        scanReceiver = new a_2(wifiStateCallback, 0);
        connectionReceiver = new c(wifiManager, failureCallback);
        h = new OpenIdClient(wifiManager, e, failureCallback);
    }

    public static void log(String message) {
        Log.d("WifiSession", message);
    }
}

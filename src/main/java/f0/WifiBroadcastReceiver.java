/*
 * Handles three kinds of broadcast, chosen by the mode passed at construction. In mode 0 a
 * WifiConnectTask's session has received scan results. The session looks for the network whose SSID
 * matches (and BSSID too, when one is stored) and hands it to WifiUtils.connect with the stored
 * password. On success it registers the session's connection receiver for two Wi-Fi state actions
 * and re-arms a timeout runnable; otherwise it sends code 8 to the session callback. Mode 1 keeps
 * the HomeFragment Wi-Fi panels in step with Wi-Fi and network state. Any other mode calls the
 * task's onWifiEnabled() once Wi-Fi reports enabled.
 */
package f0;

import app.task.ActionRunnable;

import connect.ConnectManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.xhsjtech.wlassit.R;

import e0.ConnectionReceiver;

import flc.ast.fragment.HomeFragment;

import java.util.Objects;

import openid.client.OpenIdClient;

import wifi.WifiConnectTask;
import wifi.WifiSession;
import wifi.WifiUtils;

public final class WifiBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch: 0 for scan results of a connection session, 1 for the home
     * screen, and any other value to wait for Wi-Fi to turn on.
     */
    public final int mode;
    /**
     * The object the chosen branch casts and drives. It is a WifiConnectTask for mode 0 and the
     * default branch, and a HomeFragment for mode 1. A mismatched pair throws ClassCastException on the
     * first broadcast.
     */
    public final Object target;

    public WifiBroadcastReceiver(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode 1, so the target is always cast to HomeFragment.
     */
    public WifiBroadcastReceiver(HomeFragment homeFragment) {
        super();
        this.mode = 1;
        this.target = homeFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                WifiConnectTask task = (WifiConnectTask) this.target;
                WifiSession.log("GOT SCAN RESULTS");
                WifiSession session = task.session;
                WifiUtils.unregisterReceiver(session.context, session.scanReceiver);
                Iterable<ScanResult> scanResults = session.wifiManager.getScanResults();
                // Matching runs only when a target SSID is stored; with a null SSID,
                // session.matchedResult keeps whatever result it already held.
                String ssid = session.ssid;
                if (ssid != null) {
                    String bssid = session.bssid;
                    ScanResult match = null;
                    // With a BSSID, both fields must match. Without one, the first entry in scan
                    // order with the SSID wins. For example, two access points named "Home" give
                    // the first listed one.
                    if (bssid != null) {
                        for (ScanResult result : scanResults) {
                            if (Objects.equals(result.SSID, ssid) && Objects.equals(result.BSSID, bssid)) {
                                match = result;
                                break;
                            }
                        }
                        // When nothing matches, matchedResult is overwritten with null, which sends
                        // the code below to the failure path.
                        session.matchedResult = match;
                    } else {
                        for (ScanResult result : scanResults) {
                            if (Objects.equals(result.SSID, ssid)) {
                                match = result;
                                break;
                            }
                        }
                        session.matchedResult = match;
                    }
                }
                ScanResult scanResult = session.matchedResult;
                WifiConnectTask callback = session.failureCallback;
                // Code 8 goes to the failure callback when no network matched, when no password is
                // stored, or when WifiUtils.connect returns false. Every path returns, so the
                // callback fires at most once per broadcast.
                if (scanResult != null) {
                    String password = session.password;
                    if (password != null) {
                        String targetSsid = session.ssid;
                        ConnectManager handler = session.handler;
                        Context sessionContext = session.context;
                        if (WifiUtils.connect(sessionContext, session.wifiManager, session.connectivityManager, handler, scanResult, password, callback, targetSsid)) {
                            ScanResult connectResult = session.matchedResult;
                            ConnectionReceiver connectionReceiver = session.connectionReceiver;
                            // The connection receiver is given the matched network before it is
                            // registered, so any state broadcast it gets already refers to this
                            // network.
                            connectionReceiver.matchedResult = connectResult;
                            // One receiver listens to both supplicant state changes and network
                            // state changes through two separate filters.
                            WifiUtils.registerReceiver(sessionContext, connectionReceiver, new IntentFilter("android.net.wifi.supplicant.STATE_CHANGE"));
                            WifiUtils.registerReceiver(sessionContext, connectionReceiver, new IntentFilter("android.net.wifi.STATE_CHANGE"));
                            ScanResult timeoutResult = session.matchedResult;
                            long timeoutMillis = session.timeoutMillis;
                            OpenIdClient timeout = session.timeout;
                            ActionRunnable timeoutRunnable = (ActionRunnable) timeout.callback;
                            ConnectManager timeoutPoster = (ConnectManager) timeout.packageName;
                            // The same runnable goes to remove and then to f with the session's
                            // timeout as the delay. timeout.lock holds the matched network by the
                            // time f is called.
                            timeoutPoster.remove(timeoutRunnable);
                            timeout.lock = timeoutResult;
                            timeoutPoster.f(timeoutRunnable, timeoutMillis);
                            return;
                        }
                        callback.onFailure(8);
                        return;
                    }
                }
                callback.onFailure(8);
                return;
            }
            case 1: {
                String action = intent.getAction();
                boolean isWifiStateChanged = "android.net.wifi.WIFI_STATE_CHANGED".equals(action);
                HomeFragment homeFragment = (HomeFragment) this.target;
                // A missing wifi_state extra reads as -1 and never matches. This block does not
                // return, but the STATE_CHANGE test below cannot match the same action.
                if (isWifiStateChanged && intent.getIntExtra("wifi_state", -1) == WifiManager.WIFI_STATE_DISABLED) {
                    homeFragment.mDataBinding.ivWifi.setImageResource(R.drawable.wifiwlj);
                    homeFragment.mDataBinding.tvWifiName.setText("Wi-Fi未打开");
                    homeFragment.mDataBinding.llWifiInfo.setVisibility(View.GONE);
                    homeFragment.mDataBinding.llWifiOn.setVisibility(View.GONE);
                    homeFragment.mDataBinding.llWifiOff.setVisibility(View.VISIBLE);
                    homeFragment.mDataBinding.tvTips.setText(R.string.no_open_wifi_tips);
                }
                if ("android.net.wifi.STATE_CHANGE".equals(action)) {
                    // A network STATE_CHANGE broadcast carries its NetworkInfo under this key. A
                    // missing extra ends handling with no UI change.
                    Parcelable parcelableExtra = intent.getParcelableExtra("networkInfo");
                    if (parcelableExtra != null) {
                        NetworkInfo.State state = ((NetworkInfo) parcelableExtra).getState();
                        // DISCONNECTED shows the on panel when NetworkUtils.getWifiEnabled() is
                        // true, and otherwise the off panel with the Wi-Fi tip. CONNECTED shows the
                        // on panel. Other states leave the panels as they are.
                        if (state == NetworkInfo.State.DISCONNECTED) {
                            if (NetworkUtils.getWifiEnabled()) {
                                homeFragment.mDataBinding.ivWifi.setImageResource(R.drawable.wifiwlj);
                                homeFragment.mDataBinding.llWifiInfo.setVisibility(View.GONE);
                                homeFragment.mDataBinding.llWifiOn.setVisibility(View.VISIBLE);
                                homeFragment.mDataBinding.llWifiOff.setVisibility(View.GONE);
                            } else {
                                homeFragment.mDataBinding.ivWifi.setImageResource(R.drawable.wifiwlj);
                                homeFragment.mDataBinding.llWifiInfo.setVisibility(View.GONE);
                                homeFragment.mDataBinding.llWifiOn.setVisibility(View.GONE);
                                homeFragment.mDataBinding.tvTips.setText(R.string.no_open_wifi_tips);
                                homeFragment.mDataBinding.llWifiOff.setVisibility(View.VISIBLE);
                            }
                        } else if (state == NetworkInfo.State.CONNECTED) {
                            homeFragment.mDataBinding.ivWifi.setImageResource(R.drawable.wifiwlj);
                            homeFragment.mDataBinding.llWifiInfo.setVisibility(View.GONE);
                            homeFragment.mDataBinding.llWifiOn.setVisibility(View.VISIBLE);
                            homeFragment.mDataBinding.llWifiOff.setVisibility(View.GONE);
                        }
                        // This runs after the panel update for every network state. When
                        // PermissionUtils.isGranted is false for the three permissions, it replaces
                        // the name and tip (chosen by NetworkUtils.getWifiEnabled()), shows the off
                        // panel and returns before the fragment reads network details.
                        if (!PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_FINE_LOCATION")) {
                            if (NetworkUtils.getWifiEnabled()) {
                                homeFragment.mDataBinding.tvWifiName.setText("Wi-Fi未连接");
                                homeFragment.mDataBinding.tvTips.setText(R.string.no_open_location_tips);
                            } else {
                                homeFragment.mDataBinding.tvWifiName.setText("Wi-Fi未打开");
                                homeFragment.mDataBinding.tvTips.setText(R.string.no_open_wifi_tips);
                            }
                            homeFragment.mDataBinding.llWifiInfo.setVisibility(View.GONE);
                            homeFragment.mDataBinding.llWifiOn.setVisibility(View.GONE);
                            homeFragment.mDataBinding.llWifiOff.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Reached only when the permission check passes.
                        HomeFragment.updateWifiInfo(homeFragment);
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                // The action is not checked here. Only WIFI_STATE_ENABLED triggers onWifiEnabled(); a
                // missing extra reads as 0 and does nothing.
                if (intent.getIntExtra("wifi_state", 0) == WifiManager.WIFI_STATE_ENABLED) {
                    ((WifiConnectTask) this.target).onWifiEnabled();
                    return;
                }
                return;
        }
    }
}

/*
 * Confirms the Wi-Fi password popup and starts joining the selected network. It reads the typed
 * password and builds a WifiSession for the ScanResult held by the WifiConnectHandler. It then
 * makes sure Wi-Fi is on before the session continues: directly through wifiStateCallback if Wi-Fi
 * is already enabled, through a WIFI_STATE_CHANGED receiver if enabling was accepted, or by
 * reporting failure code 1. Connection results reach the handler through ConnectResultListener.
 */
package popup;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.PopupInputStyleBinding;
import flc.ast.fragment.ConnectResultListener;
import flc.ast.fragment.HomeFragment;
import flc.ast.popup.InputPopup;
import handler.WifiConnectHandler;
import f0.WifiBroadcastReceiver;
import wifi.WifiSession;
import wifi.WifiUtils;

public final class WifiConnectClickListener implements View.OnClickListener {
    public final InputPopup popup;
    public final PopupInputStyleBinding binding;

    public WifiConnectClickListener(InputPopup inputPopup, PopupInputStyleBinding popupInputStyleBinding) {
        this.popup = inputPopup;
        this.binding = popupInputStyleBinding;
    }

    @Override
    public final void onClick(View view) {
        InputPopup inputPopup = this.popup;
        // The popup closes before validation, so an empty password still closes it; the user then
        // only gets the please_input_pwd_tips text through Y_2.c.
        inputPopup.dismiss();
        // Trimmed, so a password made only of spaces counts as empty.
        String password = this.binding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Y_2.c(R.string.please_input_pwd_tips);
            return;
        }
        InputListener listener = inputPopup.listener;
        if (listener != null) {
            WifiConnectHandler connectHandler = (WifiConnectHandler) listener;
            // The handler's host must be a HomeFragment and its item a ScanResult, or these casts
            // throw.
            HomeFragment fragment = (HomeFragment) connectHandler.host;
            fragment.showDialog(fragment.getString(R.string.join_tips));
            Context context = fragment.getContext();
            WifiSession wifiSession = new WifiSession(context);
            ScanResult scanResult = (ScanResult) connectHandler.item;
            String ssid = scanResult.SSID;
            String bssid = scanResult.BSSID;
            wifiSession.ssid = ssid;
            wifiSession.bssid = bssid;
            wifiSession.password = password;
            // 20000 ms, so the session allows 20 seconds.
            wifiSession.timeoutMillis = 20000L;
            wifiSession.resultListener = new ConnectResultListener(connectHandler);
            WifiBroadcastReceiver wifiStateReceiver = wifiSession.wifiStateReceiver;
            WifiUtils.unregisterReceiver(context, wifiStateReceiver);
            WifiUtils.unregisterReceiver(context, wifiSession.connectionReceiver);
            WifiUtils.unregisterReceiver(context, wifiSession.scanReceiver);
            // Every branch returns from here; the session continues from the Wi-Fi callback or the
            // registered receiver.
            if (wifiSession.wifiManager.isWifiEnabled()) {
                wifiSession.wifiStateCallback.onWifiEnabled();
                return;
            } else if (wifiSession.wifiManager.setWifiEnabled(true)) {
                // Continue once the system reports Wi-Fi as enabled
                WifiUtils.registerReceiver(context, wifiStateReceiver, new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED"));
                return;
            } else {
                // setWifiEnabled returned false, so the failure callback gets code 1 and no
                // receiver is registered.
                wifiSession.failureCallback.onFailure(1);
                WifiSession.log("COULDN'T ENABLE WIFI");
                return;
            }
        }
    }
}

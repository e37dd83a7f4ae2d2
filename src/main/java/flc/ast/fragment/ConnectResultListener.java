/*
 * Takes the outcome of a Wi-Fi connect session to the Wi-Fi page whose network was tapped: the
 * join dialog closes and a toast tells of the connection, or of the failure with its code.
 */
package flc.ast.fragment;

import android.widget.Toast;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import handler.WifiConnectHandler;

public final class ConnectResultListener {
    public final WifiConnectHandler handler;

    public ConnectResultListener(WifiConnectHandler handler) {
        this.handler = handler;
    }

    public void success() {
        HomeFragment fragment = (HomeFragment) handler.host;
        fragment.dismissDialog();
        Y_2.c(R.string.connect_success_tips);
    }

    public void failed(int code) {
        HomeFragment fragment = (HomeFragment) handler.host;
        fragment.dismissDialog();
        Y_2.a(fragment.getString(R.string.connect_failure_tips, code), Toast.LENGTH_SHORT);
    }
}

/*
 * Network tab of the device page: whether Wi-Fi is on, the SSID and IP address of the current
 * Wi-Fi connection, whether mobile data is on, the mobile network's operator and the SIM state.
 */
package flc.ast.fragment.service;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import com.xhsjtech.wlassit.R;

import flc.ast.databinding.FragmentNetworkTabBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class NetworkTabFragment extends BaseNoModelFragment<FragmentNetworkTabBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_network_tab;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        WifiManager wifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mDataBinding.tvWifi.setText(wifi.isWifiEnabled() ? R.string.svc_on : R.string.svc_off);
        WifiInfo info = wifi.getConnectionInfo();
        // The SSID comes in double quotes when it is valid UTF-8.
        mDataBinding.tvSsid.setText(info.getSSID().replace("\"", ""));
        mDataBinding.tvIp.setText(Formatter.formatIpAddress(info.getIpAddress()));

        TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        mDataBinding.tvYiDong.setText(telephony.isDataEnabled() ? R.string.svc_on : R.string.svc_off);
        mDataBinding.tvYidongName.setText(telephony.getNetworkOperatorName());
        int simState = telephony.getSimState();
        mDataBinding.tvSim.setText(simState == TelephonyManager.SIM_STATE_READY ? R.string.svc_sim_ready
                : simState == TelephonyManager.SIM_STATE_ABSENT ? R.string.svc_sim_absent : R.string.svc_unknown);
    }
}

/*
 * The Wi-Fi page (page 1). A WifiBroadcastReceiver keeps its Wi-Fi panels in step with the Wi-Fi
 * state and network state broadcasts and, while the location permissions are granted, has
 * updateWifiInfo list the nearby networks and show the connected one's name, IP and link speed. A
 * tapped network opens the password popup that joins it, and the six tool entries open their
 * screens.
 */
package flc.ast.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.xhsjtech.wlassit.R;

import f0.WifiBroadcastReceiver;

import flc.ast.activity.NetworkCheckActivity;
import flc.ast.activity.NetworkTestActivity;
import flc.ast.activity.PingActivity;
import flc.ast.activity.ServiceScanActivity;
import flc.ast.activity.WifiOptimizedActivity;
import flc.ast.activity.WifiSpeedActivity;
import flc.ast.adapter.WifiAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.popup.InputPopup;

import handler.WifiConnectHandler;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * HomeFragment ties the scan list, the connected-network panel and the six tool rows to one page.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Built along with the page, so the instance registered in initData is the same one removed in
     * onDestroyView. Unregistering any other instance would throw IllegalArgumentException.
     */
    private final WifiBroadcastReceiver wifiReceiver = new WifiBroadcastReceiver(this);
    /**
     * Created in initView. updateWifiInfo replaces its list on each call, and item taps read from
     * it by position.
     */
    private WifiAdapter wifiAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        // Each tool row sends its clicks to onClickCallback, which picks the screen by view id.
        mDataBinding.llWifiSpeed.setOnClickListener(this);
        mDataBinding.llWifiOptimize.setOnClickListener(this);
        mDataBinding.llPing.setOnClickListener(this);
        mDataBinding.llNetworkTest.setOnClickListener(this);
        mDataBinding.llNetworkCheck.setOnClickListener(this);
        mDataBinding.llServiceScan.setOnClickListener(this);
        // The adapter starts empty until the first updateWifiInfo call.
        wifiAdapter = new WifiAdapter();
        mDataBinding.rvWifi.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvWifi.setAdapter(wifiAdapter);
        // Taps arrive in onItemClickCallback with the index into the adapter's current list.
        wifiAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // WIFI_STATE_CHANGED reports Wi-Fi being switched on or off, and STATE_CHANGE reports
        // connection changes. Both go to the one receiver.
        IntentFilter filter = new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        // Registered on mContext, so onDestroyView unregisters from that same context.
        mContext.registerReceiver(wifiReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initData. Android throws IllegalArgumentException when
        // asked to unregister a receiver that is not registered.
        mContext.unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onClickCallback(View view) {
        // An id that matches none of the six rows falls through and does nothing.
        int id = view.getId();
        if (id == R.id.llWifiSpeed) {
            startActivity(WifiSpeedActivity.class);
        } else if (id == R.id.llWifiOptimize) {
            startActivity(WifiOptimizedActivity.class);
        } else if (id == R.id.llPing) {
            startActivity(PingActivity.class);
        } else if (id == R.id.llNetworkTest) {
            startActivity(NetworkTestActivity.class);
        } else if (id == R.id.llNetworkCheck) {
            startActivity(NetworkCheckActivity.class);
        } else if (id == R.id.llServiceScan) {
            startActivity(ServiceScanActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The ScanResult at the tapped index of the list last set by updateWifiInfo.
        ScanResult item = wifiAdapter.getItem(position);
        InputPopup inputPopup = new InputPopup(mContext);
        inputPopup.title = item.SSID;
        // The handler keeps this page as host, so ConnectResultListener can cast it back to
        // HomeFragment to close the dialog.
        inputPopup.setListener(new WifiConnectHandler(this, item));
        new XPopup.Builder(mContext).asCustom(inputPopup).show();
    }

    /**
     * Static, so it takes the page as an argument. It reads that page's binding and adapter.
     */
    public static void updateWifiInfo(HomeFragment fragment) {
        FragmentHomeBinding binding = fragment.mDataBinding;
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // The list is refreshed before the connection check, so it updates even when no network is
        // joined.
        fragment.wifiAdapter.setList(wifiManager.getScanResults());
        // When not connected, the name line shows one of two fixed texts, chosen by whether Wi-Fi
        // is enabled. The early return leaves tvWifiIp, tvWifiSpeed and llWifiInfo's visibility as
        // they were.
        if (!NetworkUtils.isWifiConnected()) {
            binding.tvWifiName.setText(NetworkUtils.getWifiEnabled() ? "Wi-Fi未连接" : "Wi-Fi未打开");
            return;
        }
        binding.tvWifiName.setText(NetworkUtils.getSSID());
        binding.tvWifiIp.setText(fragment.getString(R.string.wifi_ip_text, NetworkUtils.getIpAddressByWifi()));
        // WifiInfo.getLinkSpeed is in Mbps; a value such as 433 fills the format argument.
        binding.tvWifiSpeed.setText(fragment.getString(R.string.wifi_link_speed_text, wifiManager.getConnectionInfo().getLinkSpeed()));
        // The info panel is made visible only on the connected path.
        binding.llWifiInfo.setVisibility(View.VISIBLE);
    }
}

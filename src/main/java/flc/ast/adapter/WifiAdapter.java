/*
 * Turns ScanResult entries into rows showing the network's SSID and a connected or unconnected
 * status label. The label's look is chosen by WiFiUtil.isConnected for that scan result.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.ItemWifiBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.WiFiUtil;

/**
 * wifi列表
 */
public class WifiAdapter extends BaseDBRVAdapter<ScanResult, ItemWifiBinding> {
    public WifiAdapter() {
        super(R.layout.item_wifi, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemWifiBinding> helper, ScanResult item) {
        super.convert(helper, item);
        ItemWifiBinding dataBinding = helper.getDataBinding();
        dataBinding.tvWifiName.setText(item.SSID);
        dataBinding.tvWifiName.setSelected(true);
        // Both branches set the selected state, the text color and the text, so a recycled row
        // never keeps the previous network's status.
        boolean connected = WiFiUtil.isConnected(item);
        TextView tvWifiStatus = dataBinding.tvWifiStatus;
        if (connected) {
            tvWifiStatus.setSelected(true);
            // Connected rows get the selected state, white text and connect_text; the else branch
            // clears the selection and uses the 009862 color with unconnect_text.
            tvWifiStatus.setTextColor(Color.parseColor("#FFFFFF"));
            tvWifiStatus.setText(R.string.connect_text);
        } else {
            tvWifiStatus.setSelected(false);
            tvWifiStatus.setTextColor(Color.parseColor("#009862"));
            tvWifiStatus.setText(R.string.unconnect_text);
        }

    }
}

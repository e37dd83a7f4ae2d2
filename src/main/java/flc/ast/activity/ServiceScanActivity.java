/*
 * Scans for devices on the local network with LanDevScanner when the screen opens and lists them.
 * It reuses the wifi signal layout and its binding. A progress dialog covers the scan; each device
 * found is added to the list as it comes, and the dialog is closed when the scan completes.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.landevscanner.lib.model.LanDevScanner;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ServiceAdapter;
import flc.ast.databinding.ActivityWifiSignalBinding;

import lan.scanner.ScanListenerHolder;

import stark.common.basic.utils.FastClickUtil;

/**
 * 扫描
 */
public class ServiceScanActivity extends BaseAc<ActivityWifiSignalBinding> {

    private ServiceAdapter serviceAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_signal;
    }

    @Override
    public void initView() {
        // Only the back icon is wired, so every other click is ignored.
        mDataBinding.ivBack.setOnClickListener(this);
        serviceAdapter = new ServiceAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(serviceAdapter);
        showDialog(getString(R.string.scan_loading_tips));
        // The scan starts in initView, so it runs once each time the activity is created. The
        // scanner's runnables reach this screen through the listener holder.
        LanDevScanner.getInstance().startScan(new ScanListenerHolder(this));
    }

    public static ServiceAdapter getServiceAdapter(ServiceScanActivity activity) {
        return activity.serviceAdapter;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }
}

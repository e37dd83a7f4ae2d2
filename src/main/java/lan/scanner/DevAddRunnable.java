/*
 * Adds one found device to the scan activity's list adapter and shows devIndex in the count label,
 * so it must run on the UI thread.
 */
package lan.scanner;

import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.valtaza.landevscanner.lib.model.LanDevScanner;

import flc.ast.activity.ServiceScanActivity;

public final class DevAddRunnable implements Runnable {
    public final LanDevInfo devInfo;
    public final int devIndex;
    public final LanDevScanner scanner;

    public DevAddRunnable(LanDevScanner scanner, LanDevInfo devInfo, int devIndex) {
        this.scanner = scanner;
        this.devInfo = devInfo;
        this.devIndex = devIndex;
    }

    @Override
    public final void run() {
        // Assumes the listener holds a ServiceScanActivity. The count line concatenates devIndex
        // into a String because setText with a bare int would treat it as a resource id.
        ServiceScanActivity act = (ServiceScanActivity) ((ScanListenerHolder) scanner.mListener).activity;
        ServiceScanActivity.getServiceAdapter(act).addData(devInfo);
        act.mDataBinding.tvCount.setText("" + devIndex);
    }
}

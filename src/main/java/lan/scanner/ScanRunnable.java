/*
 * Runs one of two scanner steps chosen by kind: 0 starts realScan, and any other value dismisses
 * the scan activity's dialog and clears isScanning.
 */
package lan.scanner;

import com.valtaza.landevscanner.lib.model.LanDevScanner;

import flc.ast.activity.ServiceScanActivity;

public final class ScanRunnable implements Runnable {
    public final int kind;
    public final LanDevScanner scanner;

    public ScanRunnable(LanDevScanner scanner, int kind) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                scanner.realScan();
                return;
            default:
                // The listener must be a ScanListenerHolder whose activity is a
                // ServiceScanActivity, or the casts throw.
                LanDevScanner lanScanner = scanner;
                ((ServiceScanActivity) ((ScanListenerHolder) lanScanner.mListener).activity).dismissDialog();
                lanScanner.isScanning = false;
                return;
        }
    }
}

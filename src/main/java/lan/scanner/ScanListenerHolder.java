/*
 * The scan listener of ServiceScanActivity: holds the screen that DevAddRunnable adds each device
 * to and ScanRunnable closes the dialog of.
 */
package lan.scanner;

public final class ScanListenerHolder implements ScanListener {
    public final Object activity;

    public ScanListenerHolder(Object activity) {
        this.activity = activity;
    }
}

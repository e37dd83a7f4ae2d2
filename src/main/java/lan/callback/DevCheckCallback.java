/*
 * The scan state each LanDevCheckTask shares: the scanner that runs the scan, how many devices it
 * checks in all and the queue of devices still waiting for a task.
 */
package lan.callback;

import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.valtaza.landevscanner.lib.model.LanDevScanner;

import java.util.LinkedList;

public final class DevCheckCallback {
    public final LanDevScanner scanner;
    public final int totalCount;
    public final LinkedList<LanDevInfo> pendingDevs;

    public DevCheckCallback(LanDevScanner scanner, int totalCount, LinkedList<LanDevInfo> pendingDevs) {
        this.scanner = scanner;
        this.totalCount = totalCount;
        this.pendingDevs = pendingDevs;
    }
}

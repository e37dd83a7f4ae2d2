/*
 * What LanDevScanner.startScan is given to report to; the scan's runnables reach the screen
 * through the ScanListenerHolder that implements it.
 */
package lan.scanner;

public interface ScanListener {
}

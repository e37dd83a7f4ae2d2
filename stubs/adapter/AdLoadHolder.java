/*
 * Stand-in for the ad adapter's deferred load step. No ad network is rebuilt here, so it is only
 * the step itself: whoever holds an ad request implements load.
 */
package adapter;

public interface AdLoadHolder {

    void load();
}

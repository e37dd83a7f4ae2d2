/*
 * Stand-in for the ad adapter's deferred retry step. No ad network is rebuilt here, so it is only
 * the step itself: whoever holds a failed ad request implements retry.
 */
package adapter;

public interface AdRetryHolder {

    void retry();
}

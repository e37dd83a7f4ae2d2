/*
 * Stand-in for the mediation adapter's bidding wrapper: holds a bidding ad and the price (CPM) it
 * bid, so a win can be reported to the ad at that price.
 */
package bidding;

public final class CpmAdWrapper {
    public final IBidding ksAd;
    public final double cpm;

    public CpmAdWrapper(IBidding ksAd, double cpm) {
        this.ksAd = ksAd;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }

    /**
     * An ad that takes part in bidding and is told when it wins, with the winning price.
     */
    public interface IBidding {
        void sendWinNotification(int price);
    }
}

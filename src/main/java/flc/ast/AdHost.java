/*
 * Whoever waits for the ad SDK's initialization: it is told whether the SDK is ready.
 */
package flc.ast;

public interface AdHost {

    void onInitResult(boolean success);
}

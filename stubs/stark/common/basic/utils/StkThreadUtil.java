/*
 * Stand-in for the app framework's thread helper.
 */
package stark.common.basic.utils;

public final class StkThreadUtil {

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

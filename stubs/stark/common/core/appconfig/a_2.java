/*
 * Stand-in for the app framework's shrunk app-config singleton (n() gives it): the ad settings and
 * whether the app is under store review, in which case the ad SDK is not started.
 */
package stark.common.core.appconfig;

public final class a_2 {
    private static a_2 instance;

    public final AppConfigManager$ADConfig adConfig = new AppConfigManager$ADConfig();
    public boolean reviewing;

    public static synchronized a_2 n() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}

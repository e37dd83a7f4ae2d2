/*
 * Stand-in for the app framework's IO helper: closes without throwing.
 */
package stark.common.basic.utils;

import java.io.Closeable;

public final class IOUtil {

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

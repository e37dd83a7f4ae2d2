/*
 * Stand-in for the HTTP library's socket helper: closes a socket and ignores an I/O failure while
 * closing.
 */
package net;

import java.io.IOException;
import java.net.Socket;

public final class SocketUtil {

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}

/*
 * Stand-in for the HTTP library's pooled connection: its socket, the calls currently using it
 * (weakly held, so a call dropped without release is noticed), and since when it has been idle.
 */
package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final List<Reference<Object>> allocations = new ArrayList<>();
    public long idleAtNanos = System.nanoTime();
    private final Socket socket;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}

/*
 * Stand-in for the HTTP library's connection pool: the pooled connections and the limits that
 * ActionRunnable's cleanup loop (kind 7) applies to them. allocationCount drops the allocations
 * whose call was garbage-collected and counts the live ones; cancel closes every idle connection.
 */
package connection;

import net.SocketUtil;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final ArrayDeque<RealConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }

    public int allocationCount(RealConnection connection, long now) {
        List<Reference<Object>> allocations = connection.allocations;
        // A call collected without releasing the connection leaked it. Once no live call is left,
        // the connection counts as idle for the whole keep-alive, so the next scan evicts it.
        if (allocations.removeIf(reference -> reference.get() == null) && allocations.isEmpty()) {
            connection.idleAtNanos = now - keepAliveDurationNs;
        }
        return allocations.size();
    }

    public void cancel() {
        List<RealConnection> evicted = new ArrayList<>();
        synchronized (this) {
            for (Iterator<RealConnection> it = connections.iterator(); it.hasNext(); ) {
                RealConnection connection = it.next();
                if (allocationCount(connection, System.nanoTime()) == 0) {
                    it.remove();
                    evicted.add(connection);
                }
            }
        }
        for (RealConnection connection : evicted) {
            SocketUtil.closeQuietly(connection.socket());
        }
    }
}

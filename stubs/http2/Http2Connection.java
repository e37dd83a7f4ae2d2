/*
 * Stand-in for the HTTP library's HTTP/2 connection: its name and socket. writePing writes one
 * PING frame (9-byte header, 8-byte payload of the two ints) to the socket; a write failure closes
 * the socket, failing the connection.
 */
package http2;

import net.SocketUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;

public final class Http2Connection {
    private static final int TYPE_PING = 0x6;
    private static final int FLAG_ACK = 0x1;

    public final String connectionName;
    private final Socket socket;

    public Http2Connection(String connectionName, Socket socket) {
        this.connectionName = connectionName;
        this.socket = socket;
    }

    public void writePing(boolean reply, int payload1, int payload2) {
        ByteBuffer frame = ByteBuffer.allocate(17);
        // Length 8 in 24 bits, then the type byte, the flags byte and stream id 0.
        frame.putInt(8 << 8 | TYPE_PING);
        frame.put((byte) (reply ? FLAG_ACK : 0));
        frame.putInt(0);
        frame.putInt(payload1);
        frame.putInt(payload2);
        try {
            synchronized (this) {
                OutputStream out = socket.getOutputStream();
                out.write(frame.array());
                out.flush();
            }
        } catch (IOException e) {
            SocketUtil.closeQuietly(socket);
        }
    }
}

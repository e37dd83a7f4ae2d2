/*
 * Stands in for the host lookup of the NetBIOS library that LanDevCheckTask calls (shrunk to
 * nethost): lookup resolves a host, getHostName gives the name the naming services hold for its
 * address ("" when they hold none) and getMacBytes the hardware address of this machine's own
 * interface with that address (null for any other host).
 */
package nethost;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

public final class NetHostInfo {
    private final InetAddress address;

    private NetHostInfo(InetAddress address) {
        this.address = address;
    }

    public static NetHostInfo lookup(String host, int type, String scope) throws UnknownHostException {
        return new NetHostInfo(InetAddress.getByName(host));
    }

    public String getHostName() {
        String name = address.getCanonicalHostName();
        return name.equals(address.getHostAddress()) ? "" : name;
    }

    public byte[] getMacBytes() throws SocketException {
        NetworkInterface nic = NetworkInterface.getByInetAddress(address);
        return nic == null ? null : nic.getHardwareAddress();
    }
}

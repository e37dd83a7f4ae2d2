/*
 * Checks one LAN host on its own UDP socket, filling in the device's name and MAC and, when asked,
 * probing the RTSP port to see whether it answers like a camera. run drives the work:
 * resolveNameAndMac first tries a host lookup and falls back to a NetBIOS query built by
 * buildNbnsProbe, then probeRtsp may mark the host as a camera. Afterwards the device is reported
 * to the shared LanDevScanner, and the task is counted as done under the scanner's lock. At that
 * point it either finishes the whole scan or starts the next queued device, so each finished task
 * launches at most one successor.
 */
package lan.scanner;

import lan.callback.DevCheckCallback;

import android.text.TextUtils;

import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.valtaza.landevscanner.lib.model.LanDevScanner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

import nethost.NetHostInfo;

import stark.common.basic.utils.IOUtil;

public final class LanDevCheckTask implements Runnable {
    /**
     * Shared scan state: the callback carries the scanner, the total device count and the queue of
     * devices still waiting; devInfo is updated in place and later handed to onScanDev.
     */
    public DevCheckCallback scanContext;
    public LanDevInfo devInfo;
    public boolean checkCamera;

    // Sends an empty datagram to the RTSP port; any answer counts as a camera.
    public final boolean probeRtsp(DatagramSocket udpSocket) {
        try {
            InetAddress addr = InetAddress.getByName(this.devInfo.ip);
            
            byte[] probe = new byte[0];
            DatagramPacket outPacket = new DatagramPacket(probe, probe.length, addr, 554);
            udpSocket.send(outPacket);
            
            byte[] responseBuf = new byte[1024];
            DatagramPacket inPacket = new DatagramPacket(responseBuf, responseBuf.length);
            // Receive blocks for at most the timeout set in run; a silent host throws
            // SocketTimeoutException, which the catch turns into false. The reply's contents are
            // never examined.
            udpSocket.receive(inPacket);
            
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // NetBIOS node status request (NBSTAT) for the wildcard name "*".
    public static byte[] buildNbnsProbe() {
        // Fifty bytes, which matches the fixed length 50 used when resolveNameAndMac sends it.
        byte[] probe = new byte[50];
        
        probe[0] = (byte) 0;
        probe[1] = (byte) 0;
        probe[2] = (byte) 0;
        probe[3] = (byte) 16;
        probe[4] = (byte) 0;
        probe[5] = (byte) 1;
        probe[6] = (byte) 0;
        probe[7] = (byte) 0;
        probe[8] = (byte) 0;
        probe[9] = (byte) 0;
        probe[10] = (byte) 0;
        probe[11] = (byte) 0;
        probe[12] = (byte) 32;
        probe[13] = (byte) 67;
        probe[14] = (byte) 75;
        // Positions 15 through 44, thirty bytes in all, receive the same value.
        for (int i = 15; i < 45; i++) {
            probe[i] = (byte) 65;
        }
        probe[45] = (byte) 0;
        probe[46] = (byte) 0;
        probe[47] = (byte) 33;
        probe[48] = (byte) 0;
        probe[49] = (byte) 1;
        
        return probe;
    }

    /**
     * The name comes from NetHostInfo.lookup first, and the NetBIOS query is sent only when that
     * gives an empty name. The MAC is filled only while devInfo.mac is empty.
     */
    public final void resolveNameAndMac(DatagramSocket udpSocket) {
        String hostName;
        NetHostInfo hostInfo = null;
        try {
            hostInfo = NetHostInfo.lookup(this.devInfo.ip, 0, null);
            hostName = hostInfo.getHostName();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            hostName = null;
        }
        if (TextUtils.isEmpty(this.devInfo.mac)) {
            String macHex = null;
            if (hostInfo != null) {
                try {
                    byte[] mac_bytes = hostInfo.getMacBytes();
                    if (mac_bytes != null) {
                        StringBuilder sb = new StringBuilder();
                        // Each byte is passed alone to ConvertUtils.bytes2HexString and the pieces
                        // are joined by colons, so six bytes give six parts and five separators.
                        for (int i = 0; i < mac_bytes.length; i++) {
                            sb.append(com.blankj.utilcode.util.ConvertUtils.bytes2HexString(new byte[]{mac_bytes[i]}, false));
                            if (i < mac_bytes.length - 1) {
                                sb.append(":");
                            }
                        }
                        macHex = sb.toString();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Written even when macHex stayed null, so a failed lookup replaces an empty MAC with
            // null.
            this.devInfo.mac = macHex;
        }
        if (!TextUtils.isEmpty(hostName)) {
            this.devInfo.name = hostName;
            return;
        }
        try {
            InetAddress destAddr = InetAddress.getByName(this.devInfo.ip);
            byte[] probeData = buildNbnsProbe();
            DatagramPacket outPkt = new DatagramPacket(probeData, 0, 50, destAddr, 137);
            udpSocket.send(outPkt);
            byte[] respBuffer = new byte[1024];
            DatagramPacket inPkt = new DatagramPacket(respBuffer, 1024);
            // A timeout or any other failure here lands in the empty catch, leaving devInfo.name
            // unchanged.
            udpSocket.receive(inPkt);
            // The first name of the node status response starts at offset 57.
            StringBuffer sb2 = new StringBuffer();
            // i2 runs from 1 to 15, reading offsets 57 through 71. Masking with 255 maps each
            // signed byte to 0..255 before the char cast, and trim drops the padding.
            for (int i2 = 1; i2 < 16; i2++) {
                sb2.append((char) (respBuffer[i2 + 56] & 255));
            }
            String nbName = sb2.toString().trim();
            // A blank result leaves devInfo.name as it was.
            if (!TextUtils.isEmpty(nbName)) {
                this.devInfo.name = nbName;
                return;
            }
        } catch (Exception e3) {
        }
    }

    @Override
    public final void run() {
        DatagramSocket udpSocket = null;
        boolean isCamera = false;
        try {
            try {
                udpSocket = new DatagramSocket();
                // One second bounds every receive below, so a host that answers nothing costs
                // about a second per probe.
                udpSocket.setSoTimeout(1000);
                resolveNameAndMac(udpSocket);
                if (this.checkCamera) {
                    // Without checkCamera no probe is sent and isCamera stays false.
                    isCamera = probeRtsp(udpSocket);
                }
            } catch (Exception e) {
            }
            // This close covers the normal path; the outer catch closes again only if something
            // after this point throws.
            IOUtil.close(udpSocket);
            DevCheckCallback devCheckCallback = this.scanContext;
            LanDevInfo devInfo = this.devInfo;
            // In camera mode only hosts that answered the RTSP probe are reported, so with
            // checkCamera false none are. Otherwise every checked host is reported.
            boolean isScanCamera = devCheckCallback.scanner.isScanCamera;
            if (isScanCamera) {
                if (isCamera) {
                    devCheckCallback.scanner.onScanDev(devInfo, devCheckCallback.totalCount);
                }
            } else {
                devCheckCallback.scanner.onScanDev(devInfo, devCheckCallback.totalCount);
            }
            // The counter and queue are shared by all tasks, hence the lock. With totalCount 254,
            // the 254th completion destroys the pool and fires onScanComplete.
            synchronized (devCheckCallback.scanner.lockObj) {
                devCheckCallback.scanner.mCompleteCount++;
                if (devCheckCallback.scanner.mCompleteCount >= devCheckCallback.totalCount) {
                    devCheckCallback.scanner.destroyThreadPool();
                    devCheckCallback.scanner.onScanComplete();
                } else {
                    // poll returns null on an empty queue, and then nothing new is started.
                    LanDevInfo nextDev = devCheckCallback.pendingDevs.poll();
                    if (nextDev != null) {
                        devCheckCallback.scanner.executeDevCheckTask(nextDev, devCheckCallback.totalCount, devCheckCallback.pendingDevs);
                    }
                }
            }
        } catch (Throwable th) {
            IOUtil.close(udpSocket);
            throw th;
        }
    }
}

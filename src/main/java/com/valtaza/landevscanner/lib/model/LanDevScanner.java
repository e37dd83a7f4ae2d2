/*
 * Finds devices on the current Wi-Fi /24 subnet. startScan marks a scan as running, creates a
 * five-thread pool and starts a ScanRunnable on a new thread. realScan sends empty UDP datagrams
 * to hosts .2 through .254 so the neighbor table gets filled, reads that table with "ip neighbor",
 * and falls back to reachability probes when the table is empty. It then adds vendor names from a
 * raw properties resource and queues LanDevCheckTasks that share one list of the remaining
 * devices. Results reach the listener on the main thread through onScanDev and onScanComplete, and
 * the public state fields are shared with those helper classes.
 */
package com.valtaza.landevscanner.lib.model;

import lan.callback.DevCheckCallback;

import lan.scanner.CardHolder;
import lan.scanner.DevAddRunnable;
import lan.scanner.LanDevCheckTask;
import lan.scanner.ScanListener;
import lan.scanner.ScanRunnable;

import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xhsjtech.wlassit.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.StkThreadUtil;

/**
 * 使用方法：
 * 1. 调用 LanDevScanner#getInstance()，以获取实例
 * 2. 调用 LanDevScanner#startScan()，以开始扫描
 */
@Keep
public class LanDevScanner {

    private static final String TAG = "LanDevScanner";

    /**
     * Lazily created by getInstance, which is synchronized so that concurrent first calls still
     * produce one instance.
     */
    private static LanDevScanner sInsance;

    /**
     * Bound to the main looper, so the runnables posted by onScanDev and onScanComplete run on the
     * UI thread.
     */
    private Handler mHandler;
    /**
     * Null until createThreadPool runs. destroyThreadPool shuts it down and nulls it, so the next
     * scan builds a fresh pool.
     */
    private ExecutorService mExecutor;

    /**
     * Also caps how many check tasks startDevCheckTask submits up front.
     */
    private static final int THREAD_POOL_SIZE = 5;

    public ScanListener mListener;
    /**
     * Set by startScan. While it is true, further startScan calls are dropped.
     */
    public boolean isScanning = false;
    
    /**
     * Copied into every LanDevCheckTask as its checkCamera flag.
     */
    public boolean isScanCamera = false;

    public Object lockObj = new Object();
    /**
     * Reset to zero at the start of every scan.
     */
    public int mCompleteCount = 0;

    private LanDevScanner() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Needs at least five colon-separated fields. For example, "aa:bb:cc:dd:ee:ff" splits into 6
     * and passes, while a state word such as "REACHABLE" gives 1 and fails. Null or empty input
     * returns false.
     */
    private boolean checkMacValid(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        String[] split = mac.split(":");
        return split != null && split.length >= 5;
    }

    /**
     * Idempotent: an existing pool is reused.
     */
    private void createThreadPool() {
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
        }
    }

    public final void destroyThreadPool() {
        if (mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }
    }

    /**
     * A null device is skipped. mExecutor must already exist, which startScan ensures through
     * createThreadPool. Each task gets its own callback, which carries the total count and the
     * shared queue of devices still waiting.
     */
    public final void executeDevCheckTask(LanDevInfo devInfo, int devCount, LinkedList<LanDevInfo> tasks) {
        if (null == devInfo) {
            return;
        }
        DevCheckCallback callback = new DevCheckCallback(this, devCount, tasks);
        LanDevCheckTask task = new LanDevCheckTask();
        task.devInfo = devInfo;
        task.checkCamera = isScanCamera;
        task.scanContext = callback;
        mExecutor.execute(task);
    }

    public static synchronized LanDevScanner getInstance() {
        if (sInsance == null) {
            sInsance = new LanDevScanner();
        }
        return sInsance;
    }

    /**
     * Any failure while running the command or reading its output returns null. realScan treats
     * that the same as an empty result.
     */
    private LinkedList<LanDevInfo> getIpAndMac() {
        InputStream inputStream;
        try {
            inputStream = Runtime.getRuntime().exec("ip neighbor").getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            LinkedList<LanDevInfo> devs = parseByIpNeighbor(bufferedReader);
            IOUtil.close(bufferedReader);
            return devs;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the manufacture field of every device. The lookup table lives in CardHolder only for
     * the length of this call. Devices with no MAC, or a MAC shorter than 8 characters, get the
     * "unknown factory" string, and so do all devices found by tryOtherMethod.
     */
    private void getMacManufacture(List<LanDevInfo> list) {
        if (null == list || list.size() == 0) {
            return;
        }
        for (LanDevInfo lanDevInfo : list) {
            String manufacture = null;
            CardHolder holder = CardHolder.getInstance();
            String mac = lanDevInfo.mac;
            if (!TextUtils.isEmpty(mac) && mac.length() >= 8) {
                // 厂商表按需从 raw 资源中加载
                if (holder.properties == null) {
                    Properties properties = new Properties();
                    InputStream stream = com.blankj.utilcode.util.Utils.getApp().getResources()
                            .openRawResource(R.raw.manufacture);
                    try {
                        properties.load(stream);
                        holder.properties = properties;
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        IOUtil.close(stream);
                    }
                }
                // The key is the first three octets without colons. For example,
                // "aa:bb:cc:dd:ee:ff" gives "aabbcc". The lookup is case-sensitive and uses the
                // MAC as printed.
                String key = mac.substring(0, 2) + mac.substring(3, 5) + mac.substring(6, 8);
                manufacture = ((Properties) holder.properties).getProperty(key);
            }
            if (TextUtils.isEmpty(manufacture)) {
                lanDevInfo.manufacture = com.blankj.utilcode.util.Utils.getApp().getString(R.string.lds_unknown_factory);
                continue;
            }
            lanDevInfo.manufacture = manufacture;
        }
        // The table is released after the loop and the CardHolder singleton is cleared, so the
        // next scan loads it again instead of holding it in memory.
        CardHolder holder = CardHolder.getInstance();
        if (holder.properties != null) {
            holder.properties = null;
        }
        CardHolder.instance = null;
    }

    public final void onScanComplete() {
        // Posts the main-thread completion runnable (kind 1). It is used for every early exit and
        // for the error path.
        mHandler.post(new ScanRunnable(this, 1));
    }

    public final void onScanDev(LanDevInfo dev, int devCount) {
        mHandler.post(new DevAddRunnable(this, dev, devCount));
    }

    /**
     * Reads the /proc/net/arp layout: the header line (containing "IP") and incomplete entries
     * with an all-zero MAC are skipped, column 0 is the IP and column 3 is the MAC.
     */
    @Deprecated
    private LinkedList<LanDevInfo> parseByArp(@NonNull BufferedReader bufferedReader) {
        LinkedList<LanDevInfo> devs = new LinkedList<>();
        try {
            String content;
            while ((content = bufferedReader.readLine()) != null) {
                if (content.contains("00:00:00:00:00:00") || content.contains("IP")) {
                    continue;
                }
                String[] temp = content.split("\\s+");
                if (temp != null && temp.length >= 4) {
                    LanDevInfo dev = new LanDevInfo();
                    dev.ip = temp[0];
                    dev.mac = temp[3];
                    devs.add(dev);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devs;
    }

    /**
     * ip neighbor
     */
    private LinkedList<LanDevInfo> parseByIpNeighbor(@NonNull BufferedReader bufferedReader) {
        LinkedList<LanDevInfo> devs = new LinkedList<>();
        String content;
        try {
            while ((content = bufferedReader.readLine()) != null) {
                String[] temp = content.split(" ");
                if (temp == null || temp.length < 5) {
                    continue;
                }
                LanDevInfo dev = new LanDevInfo();
                dev.ip = temp[0];
                dev.mac = temp[4];
                if (!checkMacValid(dev.mac)) {
                    continue;
                }
                devs.add(dev);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devs;
    }

    public final void realScan() {
        // With no WifiManager the IP stays empty, and the scan completes at once with no devices.
        WifiManager wifiManager = (WifiManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("wifi");
        String curIp;
        if (wifiManager == null) {
            curIp = "";
        } else {
            curIp = Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress);
        }
        if (TextUtils.isEmpty(curIp)) {
            onScanComplete();
            return;
        }
        String ipPrefix = curIp.substring(0, curIp.lastIndexOf(".") + 1);
        // An empty datagram to the NetBIOS name port (a send to port 0 is refused). Only the sending
        // matters, because addressing a local host makes the system resolve its MAC.
        DatagramPacket dp = new DatagramPacket(new byte[0], 0, 0);
        dp.setPort(137);
        DatagramSocket dsc = null;
        try {
            dsc = new DatagramSocket();
            // Covers .2 to .254, which skips .1 and the .255 broadcast address.
            for (int i = 2; i < 255; ++i) {
                dp.setAddress(InetAddress.getByName(ipPrefix + i));
                dsc.send(dp);
                // 从第 125 个地址起换用新的 socket
                if (i == 124) {
                    IOUtil.close(dsc);
                    dsc = new DatagramSocket();
                }
            }
            IOUtil.close(dsc);
            // Gives pending address resolutions a second to land in the neighbor table before it
            // is read.
            StkThreadUtil.sleep(1000L);
            LinkedList<LanDevInfo> devs = getIpAndMac();
            if (devs == null || devs.size() == 0) {
                // Devices found this way carry only an IP, with no MAC.
                devs = tryOtherMethod(ipPrefix);
            }
            getMacManufacture(devs);
            // From here, completion is reported either by startDevCheckTask on an empty list or
            // through the check tasks.
            startDevCheckTask(devs);
        } catch (Exception e) {
            // Any socket or lookup failure closes the open socket and still reports completion, so
            // the listener is not left waiting.
            e.printStackTrace();
            IOUtil.close(dsc);
            onScanComplete();
        }
    }

    /**
     * For example, 12 devices give a devCount of 12: five are polled and submitted, and the
     * remaining 7 stay in the shared queue passed to each callback. With 3 devices, 3 tasks are
     * submitted and the queue ends up empty.
     */
    private void startDevCheckTask(LinkedList<LanDevInfo> devs) {
        if (null == devs || devs.size() == 0) {
            onScanComplete();
            return;
        }
        int devCount = devs.size();
        int size = Math.min(devCount, THREAD_POOL_SIZE);
        for (int i = 0; i < size; i++) {
            executeDevCheckTask(devs.poll(), devCount, devs);
        }
    }

    /**
     * Probes 253 addresses one by one with a 50 ms timeout each, so a silent subnet takes about
     * 12.65 s. A failure on one address is logged and the loop goes on.
     */
    private LinkedList<LanDevInfo> tryOtherMethod(String ipPrefix) {
        LinkedList<LanDevInfo> list = new LinkedList<>();
        for (int i = 2; i < 255; ++i) {
            try {
                String ipValue = ipPrefix + i;
                if (InetAddress.getByName(ipValue).isReachable(50)) {
                    LanDevInfo lanDevInfo = new LanDevInfo();
                    lanDevInfo.ip = ipValue;
                    list.add(lanDevInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Same as a non-camera scan.
     */
    public void startScan(@NonNull ScanListener listener) {
        startScan(false, listener);
    }

    /**
     * 开始扫描
     *
     * @param isScanCamera 是否是扫描摄像头
     * @param listener     扫描监听
     */
    public void startScan(boolean isScanCamera, @NonNull ScanListener listener) {
        // A call during a running scan is ignored entirely, including its listener.
        if (isScanning) {
            return;
        }
        isScanning = true;
        mCompleteCount = 0;
        mListener = listener;
        this.isScanCamera = isScanCamera;
        createThreadPool();
        // The network work runs off the calling thread. The ScanRunnable is given kind 0, unlike
        // kind 1 in onScanComplete.
        new Thread(new ScanRunnable(this, 0)).start();
    }
}

/*
 * Checks the device page of the main screen against values fed to Android's system services
 * through Robolectric shadows. start() writes one Device's build fields, memory, storage, battery,
 * installed packages, Wi-Fi and telephony state. It then launches the app from its launcher
 * screen, follows the forward to the main screen and selects page 2. openTab clicks one of the
 * page's four tabs and returns its fragment, whose text views each test compares with expected
 * values. Telephony must be set between building the main screen and running its setup, and the
 * two contrasting devices show the values follow the services.
 */
package flc.ast.fragment.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.ServiceFragment;

import java.net.InetAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.view.CircleBarView;

/**
 * The device page (page 2 of the main screen), reached from the launcher: its four tabs, and the
 * values each tab reads from Android's services, for two different devices set through the shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePageTest {

    /** One device, as the shadows report it. */
    private static final class Device {
        /**
         * Plain holder for one device's values. start() pushes each into the matching shadow, and
         * the tests derive expected strings from the same fields.
         */
        String brand, model, maker, device, board, hardware, product, buildId, serial, fingerprint;
        String release, display, simOperator, networkOperator, ssid, ip;
        /**
         * Storage fields are block counts, not bytes. extraApps counts packages installed on top
         * of those already present.
         */
        int sdk, networkType, simState, storageBlocks, storageFreeBlocks, batteryLevel, batteryScale, extraApps;
        /**
         * Memory sizes in bytes.
         */
        long memoryTotal, memoryFree;
        boolean wifiOn, dataOn;
    }

    /**
     * Wi-Fi connected with an SSID and address, mobile data on, SIM ready, LTE network.
     */
    private static Device deviceA() {
        Device d = new Device();
        d.brand = "Acme"; d.model = "A1 Pro"; d.maker = "Acme Devices"; d.device = "falcon"; d.board = "fb01";
        d.hardware = "qcom"; d.product = "falcon_cn"; d.buildId = "AP3A.240905.015"; d.serial = "SN1234A";
        d.fingerprint = "acme/falcon/falcon:15/AP3A.240905.015/7:user/release-keys";
        d.release = "15"; d.sdk = 35; d.display = "AP3A.240905.015 release-keys";
        // 8e9 bytes total with 2e9 free gives 6.00 GB used and 75% used on the overview tab.
        d.memoryTotal = 8_000_000_000L; d.memoryFree = 2_000_000_000L;
        // At 4096 bytes a block, 15,625,000 blocks are 64,000,000,000 bytes (64.00 GB), and
        // 3,906,250 free blocks are 16.00 GB. That puts 75% of storage in use.
        d.storageBlocks = 15_625_000; d.storageFreeBlocks = 3_906_250;
        // Battery 40 of 100. The overview then counts 3 apps: the 2 installed here plus one
        // package already present.
        d.batteryLevel = 40; d.batteryScale = 100; d.extraApps = 2;
        d.simOperator = "Acme Mobile"; d.networkOperator = "Acme Net";
        d.networkType = TelephonyManager.NETWORK_TYPE_LTE; d.simState = TelephonyManager.SIM_STATE_READY;
        d.wifiOn = true; d.ssid = "HomeNet"; d.ip = "192.168.1.23"; d.dataOn = true;
        return d;
    }

    /**
     * Wi-Fi and mobile data off, no SSID, SIM absent and an HSPA network, so the network tab shows
     * its fallback texts.
     */
    private static Device deviceB() {
        Device d = new Device();
        d.brand = "Birch"; d.model = "B7"; d.maker = "Birch Mobile"; d.device = "otter"; d.board = "ot22";
        d.hardware = "mt6789"; d.product = "otter_eea"; d.buildId = "UP1A.231005.007"; d.serial = "X9Y8Z7";
        d.fingerprint = "birch/otter/otter:14/UP1A.231005.007/3:user/release-keys";
        d.release = "14"; d.sdk = 34; d.display = "UP1A.231005.007";
        // 4e9 total and 3e9 free give 1.00 GB used, 25%.
        d.memoryTotal = 4_000_000_000L; d.memoryFree = 3_000_000_000L;
        // 31,250,000 blocks × 4096 = 128e9 bytes, shown as "128 GB". 21,875,000 free blocks are
        // 89.60 GB, so 38.4 GB is used, 30%.
        d.storageBlocks = 31_250_000; d.storageFreeBlocks = 21_875_000;
        // Level 3 on a scale of 4 puts the battery bar at 75, while the raw 3 and 4 are shown as
        // they are.
        d.batteryLevel = 3; d.batteryScale = 4; d.extraApps = 5;
        d.simOperator = "Birch Telecom"; d.networkOperator = "Birch Roam";
        d.networkType = TelephonyManager.NETWORK_TYPE_HSPA; d.simState = TelephonyManager.SIM_STATE_ABSENT;
        // ssid and ip stay null, so start() leaves the WifiInfo as newly created.
        d.wifiOn = false; d.dataOn = false;
        return d;
    }

    /**
     * Sets the device through the shadows, starts the app from its launcher screen and opens page 2.
     */
    private static ServiceFragment start(Device d) throws Exception {
        ShadowBuild.setBrand(d.brand);
        ShadowBuild.setModel(d.model);
        ShadowBuild.setManufacturer(d.maker);
        ShadowBuild.setDevice(d.device);
        ShadowBuild.setBoard(d.board);
        ShadowBuild.setHardware(d.hardware);
        ShadowBuild.setProduct(d.product);
        ShadowBuild.setId(d.buildId);
        ShadowBuild.setSerial(d.serial);
        ShadowBuild.setFingerprint(d.fingerprint);
        ShadowBuild.setVersionRelease(d.release);
        // Build.VERSION.SDK_INT and Build.DISPLAY get no ShadowBuild setter here, so they are
        // written directly as static fields.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", d.sdk);
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", d.display);

        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = d.memoryTotal;
        memory.availMem = d.memoryFree;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Registers total, free and available block counts for the data directory, with free and
        // available given the same count.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), d.storageBlocks, d.storageFreeBlocks, d.storageFreeBlocks);
        // A sticky broadcast stays retrievable after it is sent, so code that registers for
        // ACTION_BATTERY_CHANGED later still gets these level and scale extras.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, d.batteryLevel).putExtra(BatteryManager.EXTRA_SCALE, d.batteryScale));
        // Package names repeat between calls, so a second start() in one test reinstalls test.app0
        // and test.app1 rather than adding more. deviceA then deviceB leaves 5 extra packages, not
        // 7.
        for (int i = 0; i < d.extraApps; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "test.app" + i;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(d.wifiOn);
        // Without an SSID the info keeps its new-instance values, which the network tab shows as
        // "<unknown ssid>" and 0.0.0.0.
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        if (d.ssid != null) {
            shadowOf(wifiInfo).setSSID(d.ssid);
            shadowOf(wifiInfo).setInetAddress(InetAddress.getByName(d.ip));
        }
        shadowOf(wifi).setConnectionInfo(wifiInfo);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the main looper so the splash screen has forwarded. That started intent must name
        // HomeActivity and is reused to build the main screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, next);
        // The telephony service is one per context: the pages read the main screen's.
        TelephonyManager telephony = (TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperatorName(d.simOperator);
        shadowOf(telephony).setNetworkOperatorName(d.networkOperator);
        shadowOf(telephony).setNetworkType(d.networkType);
        shadowOf(telephony).setSimState(d.simState);
        shadowOf(telephony).setDataEnabled(d.dataOn);
        // Create, start and resume run only now, after the telephony values are in place.
        HomeActivity home = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof ServiceFragment) {
                assertTrue(page.getView().isShown());
                return (ServiceFragment) page;
            }
        }
        throw new AssertionError("no device page");
    }

    /** Chooses the page's tab at the given position with a click, and returns the shown tab fragment. */
    private static Fragment openTab(ServiceFragment page, int position) {
        // The id is tablayout in lower case, distinct from the main screen's tabLayout.
        TabLayout tabs = page.getView().findViewById(R.id.tablayout);
        tabs.getTabAt(position).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the child fragments being added in tab order, so list position equals tab
        // position.
        Fragment tab = page.getChildFragmentManager().getFragments().get(position);
        assertTrue(tab.getView().isShown());
        return tab;
    }

    /**
     * Fails with a cast or null error if the id is missing from the tab or is not a TextView.
     */
    private static String text(Fragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheirFragmentAndMoveTheSelectedStyle() throws Exception {
        ServiceFragment page = start(deviceA());
        TabLayout tabs = page.getView().findViewById(R.id.tablayout);
        List<Fragment> fragments = page.getChildFragmentManager().getFragments();
        // Four tabs and four child fragments, all in the flFragment container, each with its own
        // title in the tab's custom view.
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, fragments.size());
        Class<?>[] kinds = {HomeTabFragment.class, ServiceTabFragment.class, SystemTabFragment.class, NetworkTabFragment.class};
        String[] titles = {"概览", "硬件", "系统", "网络"};
        for (int i = 0; i < 4; i++) {
            assertEquals(kinds[i], fragments.get(i).getClass());
            assertEquals(R.id.flFragment, fragments.get(i).getId());
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTitle)).getText().toString());
        }
        // Visits every tab and returns to the first. Only the chosen fragment is not hidden, so
        // tabs switch by show and hide. Its title is #181818 with vSelect visible, while the
        // others get #77181818 (the same colour with alpha 0x77) and an invisible vSelect.
        for (int chosen : new int[] {0, 2, 1, 3, 0}) {
            openTab(page, chosen);
            assertEquals(chosen, tabs.getSelectedTabPosition());
            for (int i = 0; i < 4; i++) {
                assertEquals("fragment " + i + " with tab " + chosen, i != chosen, fragments.get(i).isHidden());
                View tabView = tabs.getTabAt(i).getCustomView();
                int color = ((TextView) tabView.findViewById(R.id.tvTitle)).getCurrentTextColor();
                assertEquals(i == chosen ? Color.parseColor("#181818") : Color.parseColor("#77181818"), color);
                assertEquals(i == chosen ? View.VISIBLE : View.INVISIBLE, tabView.findViewById(R.id.vSelect).getVisibility());
            }
        }
    }

    @Test
    public void overviewShowsDeviceMemoryStorageBatteryAndApps() throws Exception {
        // Columns follow ids: brand, model, release, used memory, free memory, percent used, free
        // storage, total storage, battery level, scale and app count. The numbers are traced at
        // deviceA and deviceB.
        String[][] expected = {
                {"Acme", "A1 Pro", "15", "6.00 GB", "2.00 GB", "75%", "16.00 GB", "64.00 GB", "40", "100", "3"},
                {"Birch", "B7", "14", "1.00 GB", "3.00 GB", "25%", "89.60 GB", "128 GB", "3", "4", "6"}};
        // Per device: memory circle, storage bar, battery bar.
        int[][] bars = {{75, 75, 40}, {25, 30, 75}};
        Device[] devices = {deviceA(), deviceB()};
        int[] ids = {R.id.tvBrand, R.id.tvModel, R.id.tvAndroid, R.id.tvUse, R.id.tvResidue, R.id.tvPercent,
                R.id.tvResidueStorage, R.id.tvStorage, R.id.tvBattery, R.id.tvBatteryTotal, R.id.tvAppCount};
        for (int d = 0; d < 2; d++) {
            // Each device gets a fresh launch after its services are set.
            Fragment tab = openTab(start(devices[d]), 0);
            for (int i = 0; i < ids.length; i++) {
                assertEquals("device " + d + " view " + i, expected[d][i], text(tab, ids[i]));
            }
            View root = tab.getView();
            // CircleBarView progress is a float, hence the tolerance.
            assertEquals(bars[d][0], ((CircleBarView) root.findViewById(R.id.circleView)).getProgress(), 0.01f);
            assertEquals(bars[d][1], ((SeekBar) root.findViewById(R.id.sbStorage)).getProgress());
            assertEquals(bars[d][2], ((SeekBar) root.findViewById(R.id.sbBattery)).getProgress());
            assertEquals("运行内存", text(tab, R.id.tvOption1));
            assertEquals("个", text(tab, R.id.tvOption8));
        }
    }

    @Test
    public void hardwareShowsBuildAndTelephonyValues() throws Exception {
        int[] ids = {R.id.tvBrand, R.id.tvModel, R.id.tvMade, R.id.tvService, R.id.tvZhuban, R.id.tvPinTai,
                R.id.tvPinPai, R.id.tvServiceId, R.id.tvXulieHao, R.id.tvZhiWen, R.id.tvYunYin, R.id.tvType};
        for (Device d : new Device[] {deviceA(), deviceB()}) {
            Fragment tab = openTab(start(d), 1);
            // The generation is "4G" for LTE (deviceA) and "3G" for HSPA (deviceB), the only two
            // types these devices use.
            String[] expected = {d.brand, d.model, d.maker, d.device, d.board, d.hardware, d.product, d.buildId,
                    d.serial, d.fingerprint, d.simOperator, d.networkType == TelephonyManager.NETWORK_TYPE_LTE ? "4G" : "3G"};
            for (int i = 0; i < ids.length; i++) {
                assertEquals(d.brand + " view " + i, expected[i], text(tab, ids[i]));
            }
        }
    }

    @Test
    public void networkGenerationAndSimStateFollowTheirKinds() throws Exception {
        // NR, EDGE and UNKNOWN must show 5G, 2G and the unknown text. A PIN_REQUIRED SIM state
        // must show that same unknown text on the network tab.
        int[] types = {TelephonyManager.NETWORK_TYPE_NR, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_UNKNOWN};
        String[] generations = {"5G", "2G", "未知"};
        for (int i = 0; i < types.length; i++) {
            Device d = deviceA();
            d.networkType = types[i];
            d.simState = TelephonyManager.SIM_STATE_PIN_REQUIRED;
            // start() runs three times in this test on deviceA, with only the network type and SIM
            // state changed.
            ServiceFragment page = start(d);
            assertEquals(generations[i], text(openTab(page, 1), R.id.tvType));
            assertEquals("未知", text(openTab(page, 3), R.id.tvSim));
        }
    }

    @Test
    public void systemShowsVersionApiLevelAndBuild() throws Exception {
        for (Device d : new Device[] {deviceA(), deviceB()}) {
            Fragment tab = openTab(start(d), 2);
            assertEquals(d.release, text(tab, R.id.tvVersion));
            assertEquals(String.valueOf(d.sdk), text(tab, R.id.tvApi));
            // tvSystemVersion shows Build.DISPLAY, which start() sets by reflection.
            assertEquals(d.display, text(tab, R.id.tvSystemVersion));
        }
    }

    @Test
    public void networkShowsWifiAndMobileState() throws Exception {
        String[][] expected = {
                {"已开启", "HomeNet", "192.168.1.23", "已开启", "Acme Net", "已就绪"},
                {"已关闭", "<unknown ssid>", "0.0.0.0", "已关闭", "Birch Roam", "未插入"}};
        int[] ids = {R.id.tvWifi, R.id.tvSsid, R.id.tvIp, R.id.tvYiDong, R.id.tvYidongName, R.id.tvSim};
        Device[] devices = {deviceA(), deviceB()};
        for (int d = 0; d < 2; d++) {
            Fragment tab = openTab(start(devices[d]), 3);
            for (int i = 0; i < ids.length; i++) {
                assertEquals("device " + d + " view " + i, expected[d][i], text(tab, ids[i]));
            }
        }
    }
}

package flc.ast.wifi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.HomeFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.utils.FastClickUtil;

/**
 * What the radio and the system do in these tests: the Wi-Fi and network state the shadows report,
 * the broadcasts that announce it, and the screens the app starts.
 */
final class WifiEnv {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static WifiManager wifi() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main thread until background work has made cond true. */
    static void waitFor(BooleanSupplier cond, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", cond.getAsBoolean());
    }

    /** Runs the main thread's clock on in 10 ms steps until cond is true (at most a minute). */
    static void runUntil(BooleanSupplier cond) {
        for (int i = 0; i < 6000 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("never happened", cond.getAsBoolean());
    }

    /** Lays a list out and gives its row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    static boolean progressShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ProgressDialog && dialog.isShowing();
    }

    static ScanResult network(String ssid, String bssid) {
        return ShadowScanResult.newInstance(ssid, bssid, "[WPA2-PSK-CCMP][ESS]", -50, 2412);
    }

    /** The device's Wi-Fi address: loopback, so nothing the app derives from it leaves the machine. */
    static void loopbackDhcp() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F;
        shadowOf(wifi()).setDhcpInfo(dhcp);
    }

    static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static void connectedTo(String ssid, String bssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(bssid);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi()).setConnectionInfo(info);
        activeNetwork(ConnectivityManager.TYPE_WIFI);
    }

    static void activeNetwork(int type) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    static void sendWifiState(int state) {
        app().sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        idle();
    }

    static void sendNetworkState(NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state);
        app().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
        idle();
    }

    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    static HomeFragment homePage(HomeActivity home) {
        return (HomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    /** Builds the screen that the last click asked for. */
    static <T extends Activity> ActivityController<T> started(Class<T> cls) {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertTrue(next != null && cls.getName().equals(next.getComponent().getClassName()));
        ActivityController<T> screen = Robolectric.buildActivity(cls, next).setup();
        idle();
        return screen;
    }

    /**
     * Lets the next click through the app's 500 ms double-click filter, whose last accepted click
     * (kept in a static) may come from an earlier test with a later clock.
     */
    static void later() {
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", SystemClock.elapsedRealtime() - 1000);
    }
}

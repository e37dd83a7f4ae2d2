/*
 * Robolectric tests for the Wi-Fi page of HomeActivity. openPage builds the home screen with the
 * page's binding before each test. Each test then shapes the Wi-Fi shadow and sends state
 * broadcasts through the helpers imported from WifiEnv, and reads the page through that binding.
 * connectedToHomeWithTwoNetworks sets up two scanned networks while connected to Home. join taps a
 * row, types the password into the popup and confirms it.
 */
package flc.ast.wifi;

import static flc.ast.wifi.WifiEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Dialog;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xhsjtech.wlassit.R;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.NetworkCheckActivity;
import flc.ast.activity.NetworkTestActivity;
import flc.ast.activity.PingActivity;
import flc.ast.activity.ServiceScanActivity;
import flc.ast.activity.WifiOptimizedActivity;
import flc.ast.activity.WifiSpeedActivity;
import flc.ast.databinding.FragmentHomeBinding;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Wi-Fi page: its panels, its network list, joining a network and its tool entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeWifiTest {
    /**
     * Distinct BSSIDs let the connected network be matched to one of the two scan results.
     */
    private static final String HOME = "aa:bb:cc:00:00:01";
    private static final String OFFICE = "aa:bb:cc:00:00:02";
    private HomeActivity home;
    /**
     * The page's binding is kept so assertions read its views directly.
     */
    private FragmentHomeBinding page;

    @Before
    public void openPage() {
        // Set before the page is built; the connected panel is later expected to show 127.0.0.1.
        loopbackDhcp();
        home = home();
        page = homePage(home).mDataBinding;
    }

    private void connectedToHomeWithTwoNetworks() {
        // Location is granted first; without it the page shows the location tip instead of network
        // details.
        grantLocation();
        wifi().setWifiEnabled(true);
        shadowOf(wifi()).setScanResults(Arrays.asList(network("Home", HOME), network("Office", OFFICE)));
        connectedTo("Home", HOME);
        // The broadcast comes last so the page refreshes only once every piece of state is in
        // place.
        sendNetworkState(NetworkInfo.State.CONNECTED);
    }

    private View row(int position) {
        return WifiEnv.row(page.rvWifi, position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void wifiOffThenConnectedShowsPanelsAndNetworkDetails() {
        grantLocation();
        wifi().setWifiEnabled(false);
        sendWifiState(WifiManager.WIFI_STATE_DISABLED);
        sendNetworkState(NetworkInfo.State.DISCONNECTED);
        assertEquals(View.VISIBLE, page.llWifiOff.getVisibility());
        assertEquals(View.GONE, page.llWifiOn.getVisibility());
        assertEquals("Wi-Fi未打开", page.tvWifiName.getText().toString());
        assertEquals(home.getString(R.string.no_open_wifi_tips), page.tvTips.getText().toString());

        connectedToHomeWithTwoNetworks();
        assertEquals(View.GONE, page.llWifiOff.getVisibility());
        assertEquals(View.VISIBLE, page.llWifiOn.getVisibility());
        assertEquals(View.VISIBLE, page.llWifiInfo.getVisibility());
        assertEquals("Home", page.tvWifiName.getText().toString());
        assertEquals("IP地址：127.0.0.1", page.tvWifiIp.getText().toString());
        assertEquals("连接速度：72Mbps", page.tvWifiSpeed.getText().toString());
    }

    @Test
    public void withoutLocationPermissionsOrConnectionTheTipsShow() {
        wifi().setWifiEnabled(true);
        sendNetworkState(NetworkInfo.State.DISCONNECTED);
        assertEquals("Wi-Fi未连接", page.tvWifiName.getText().toString());
        assertEquals(home.getString(R.string.no_open_location_tips), page.tvTips.getText().toString());
        assertEquals(View.VISIBLE, page.llWifiOff.getVisibility());

        wifi().setWifiEnabled(false);
        sendNetworkState(NetworkInfo.State.DISCONNECTED);
        assertEquals("Wi-Fi未打开", page.tvWifiName.getText().toString());
        assertEquals(home.getString(R.string.no_open_wifi_tips), page.tvTips.getText().toString());

        // Only with both location and Wi-Fi on, but no connection, does the on panel show without
        // the info block.
        grantLocation();
        wifi().setWifiEnabled(true);
        sendNetworkState(NetworkInfo.State.DISCONNECTED);
        assertEquals("Wi-Fi未连接", page.tvWifiName.getText().toString());
        assertEquals(View.VISIBLE, page.llWifiOn.getVisibility());
        assertEquals(View.GONE, page.llWifiInfo.getVisibility());
    }

    @Test
    public void scanResultsAreListedWithTheConnectedOneMarked() {
        connectedToHomeWithTwoNetworks();
        // The scan order is kept, and only the row matching the connected BSSID gets the connected
        // label.
        assertEquals(2, page.rvWifi.getAdapter().getItemCount());
        assertEquals("Home", text(row(0), R.id.tvWifiName));
        assertEquals(home.getString(R.string.connect_text), text(row(0), R.id.tvWifiStatus));
        assertEquals("Office", text(row(1), R.id.tvWifiName));
        assertEquals(home.getString(R.string.unconnect_text), text(row(1), R.id.tvWifiStatus));
    }

    /** Taps a listed network and confirms the popup with the password; gives the popup's prompt. */
    private String join(int position, String password) {
        row(position).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The prompt is read through the decor view, before the password is typed.
        String prompt = text(popup.getWindow().getDecorView(), R.id.tvName);
        ((EditText) popup.findViewById(R.id.etPwd)).setText(password);
        popup.findViewById(R.id.tvConfirm).performClick();
        idle();
        // Confirming always closes the popup, whether or not the join goes ahead.
        assertFalse(popup.isShowing());
        return prompt;
    }

    @Test
    public void tappingANetworkJoinsItWithThePassword() {
        connectedToHomeWithTwoNetworks();
        assertEquals("请输入“Office”的密码", join(1, "secret1"));
        WifiConfiguration joined = shadowOf(wifi()).getWifiConfiguration(shadowOf(wifi()).getLastEnabledNetwork().first);
        // The configuration holds SSID and key in double quotes, the WifiConfiguration form for a
        // named network and a text passphrase.
        assertEquals("\"Office\"", joined.SSID);
        assertEquals("\"secret1\"", joined.preSharedKey);
        // The progress stays up until a connected broadcast arrives.
        assertTrue(progressShowing());

        connectedTo("Office", OFFICE);
        sendNetworkState(NetworkInfo.State.CONNECTED);
        assertFalse(progressShowing());
        assertEquals(home.getString(R.string.connect_success_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joiningFailsWithItsCode() {
        connectedToHomeWithTwoNetworks();
        // A password of only spaces is rejected with a tip, and no progress is shown.
        join(1, "   ");
        assertEquals(home.getString(R.string.please_input_pwd_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(progressShowing());

        // Connected to nothing within the 20 s: timeout, 5.
        join(1, "secret1");
        // Idling the full 20 s lets the join's timeout fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(progressShowing());
        assertEquals("连接失败（错误码 5）", ShadowToast.getTextOfLatestToast());

        // Wi-Fi turned on for the session, and the scan no longer finds the network: 8.
        wifi().setWifiEnabled(false);
        join(1, "secret1");
        // Office is dropped from the scan before the enabled broadcast, so the join can no longer
        // find it.
        shadowOf(wifi()).setScanResults(Arrays.asList(network("Home", HOME)));
        sendWifiState(WifiManager.WIFI_STATE_ENABLED);
        assertEquals("连接失败（错误码 8）", ShadowToast.getTextOfLatestToast());

        // Wi-Fi off and not to be turned on: 1.
        wifi().setWifiEnabled(false);
        // With Wi-Fi off and not modifiable, the join fails at once without showing progress.
        shadowOf(wifi()).setWifiModifiable(false);
        join(0, "secret1");
        assertFalse(progressShowing());
        assertEquals("连接失败（错误码 1）", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolEntriesOpenTheirScreens() {
        Object[][] entries = {{page.llWifiSpeed, WifiSpeedActivity.class}, {page.llWifiOptimize, WifiOptimizedActivity.class},
                {page.llPing, PingActivity.class}, {page.llNetworkTest, NetworkTestActivity.class},
                {page.llNetworkCheck, NetworkCheckActivity.class}, {page.llServiceScan, ServiceScanActivity.class}};
        // Each entry pairs a tool's view with the activity it should start; the next started
        // intent is popped each pass, so a missing start fails on that entry.
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            idle();
            assertEquals(((Class<?>) entry[1]).getName(),
                    shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

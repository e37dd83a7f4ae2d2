/*
 * Opens the speed, optimize, ping and network check tools from the home page and checks what each
 * shows. The speed and optimize screens advance on main-thread timers, so runUntil moves the
 * looper clock in 10 ms steps until a state is reached. Ping and the address check do their work
 * off the main thread, so waitFor sleeps in real time and idles the looper until the result view
 * changes. The device address is always loopback, so every host touched is local.
 */
package flc.ast.wifi;

import static flc.ast.wifi.WifiEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import com.xhsjtech.wlassit.R;

import flc.ast.activity.NetworkCheckActivity;
import flc.ast.activity.PingActivity;
import flc.ast.activity.WifiOptimizedActivity;
import flc.ast.activity.WifiSpeedActivity;
import flc.ast.databinding.ActivityNetworkCheckBinding;
import flc.ast.databinding.ActivityPingBinding;
import flc.ast.databinding.ActivityWifiSpeedBinding;
import flc.ast.databinding.FragmentHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The tool screens the Wi-Fi page opens: speed, optimize, ping and network check. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * The loopback address is set before the home screen is built, so the tools read it from the
     * start.
     */
    private static FragmentHomeBinding page() {
        loopbackDhcp();
        return homePage(home()).mDataBinding;
    }

    /**
     * Gives the resource id the image was made from, so a step's icon can be compared with the
     * done icon yhy.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void speedTestStepsToHundredThenCloses() {
        // The screen names the connected SSID, so a Wi-Fi connection to Home is set up first.
        connectedTo("Home", "aa:bb:cc:00:00:01");
        page().llWifiSpeed.performClick();
        idle();
        WifiSpeedActivity speed = started(WifiSpeedActivity.class).get();
        ActivityWifiSpeedBinding b = speed.mDataBinding;
        assertEquals("当前网络：Home", b.tvNetwork.getText().toString());
        // At progress 20 the third step is not marked yet; at 21 it is marked while the fourth is
        // not, so the steps change at set progress values.
        runUntil(() -> b.progressBar.getProgress() >= 20);
        assertTrue(icon(b.ivLoading3) != R.drawable.yhy);
        runUntil(() -> b.progressBar.getProgress() == 21);
        assertEquals("21%", b.tvPercent.getText().toString());
        assertEquals(R.drawable.yhy, icon(b.ivLoading3));
        assertTrue(icon(b.ivLoading4) != R.drawable.yhy);
        // The screen finishes on its own once it reaches 100%, after marking the last step and
        // showing the success toast.
        runUntil(speed::isFinishing);
        assertEquals("100%", b.tvPercent.getText().toString());
        assertEquals(R.drawable.yhy, icon(b.ivLoading6));
        assertEquals(speed.getString(R.string.speed_success1), ShadowToast.getTextOfLatestToast());
        assertTrue(speed.isFinishing());
    }

    @Test
    public void speedTestNamesTheNetwork() {
        // Case 0 is Wi-Fi with an unknown SSID, shown as unknown network; case 1 is a mobile
        // network; case 2 has no active network, since a negative type sets it to null.
        String[] expected = {"未知网络", "移动网络", "暂无网络"};
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                connectedTo("<unknown ssid>", null);
            } else {
                activeNetwork(i == 1 ? ConnectivityManager.TYPE_MOBILE : -1);
            }
            // Each case builds a fresh screen, because the name is read only when the screen is
            // set up.
            WifiSpeedActivity speed = Robolectric.buildActivity(WifiSpeedActivity.class).setup().get();
            assertEquals("当前网络：" + expected[i], speed.mDataBinding.tvNetwork.getText().toString());
        }
    }

    @Test
    public void optimizeStepsToHundredThenCloses() {
        page().llWifiOptimize.performClick();
        idle();
        WifiOptimizedActivity optimize = started(WifiOptimizedActivity.class).get();
        // Optimize marks its steps in the same order, one icon at a time, and finishes by itself.
        runUntil(() -> icon(optimize.mDataBinding.ivLoading3) == R.drawable.yhy);
        assertTrue(icon(optimize.mDataBinding.ivLoading4) != R.drawable.yhy);
        runUntil(optimize::isFinishing);
        assertEquals(R.drawable.yhy, icon(optimize.mDataBinding.ivLoading6));
        assertEquals(optimize.getString(R.string.optimized_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(optimize.isFinishing());
    }

    @Test
    public void pingShowsRepliesLossAndAverage() throws Exception {
        page().llPing.performClick();
        idle();
        PingActivity ping = started(PingActivity.class).get();
        ActivityPingBinding b = ping.mDataBinding;
        b.etHost.setText("127.0.0.1");
        later();
        b.tvStart.performClick();
        idle();
        assertTrue(progressShowing());
        // Ping runs off the main thread, so the test waits in real time, up to 30 s, for four
        // replies from loopback, a zero loss line and an average.
        waitFor(() -> b.llResult.getVisibility() == View.VISIBLE, 30000);
        String result = b.tvResult.getText().toString();
        assertTrue(result, result.contains("来自 127.0.0.1 的回复 #3: 成功：响应 时间 "));
        assertTrue(result, result.contains("数据包：已发送=4，已接收=4，丢失=0（0.00% 丢失）\n平均延迟："));
        assertEquals(ping.getString(R.string.check_success_tips), b.tvCheckTip.getText().toString());
        // Success shows its tip in green, failure in red.
        assertEquals(Color.parseColor("#00B61C"), b.tvCheckTip.getCurrentTextColor());
        assertTrue(!progressShowing());
    }

    @Test
    public void pingRefusesBadInputAndShowsAFailure() throws Exception {
        PingActivity ping = Robolectric.buildActivity(PingActivity.class).setup().get();
        ActivityPingBinding b = ping.mDataBinding;
        // A host with brackets and a space is refused before any ping: a toast appears and no
        // result is shown.
        b.etHost.setText("[no host]");
        later();
        b.tvStart.performClick();
        idle();
        assertEquals(ping.getString(R.string.please_input_right_content_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.llResult.getVisibility());

        // Calling pingHost directly skips the screen's input check; the run fails and the result
        // names the argument.
        ping.pingHost("-c1");
        waitFor(() -> b.llResult.getVisibility() == View.VISIBLE, 10000);
        assertEquals("无法 ping 目标: -c1", b.tvResult.getText().toString());
        assertEquals(ping.getString(R.string.check_failure_tips), b.tvCheckTip.getText().toString());
        assertEquals(Color.parseColor("#FF6969"), b.tvCheckTip.getCurrentTextColor());

        // The result is hidden again so the wait below sees the new run. A name in the reserved
        // .invalid domain never resolves, so the ping fails.
        b.llResult.setVisibility(View.GONE);
        b.etHost.setText("no.such.host.invalid");
        later();
        b.tvStart.performClick();
        waitFor(() -> b.llResult.getVisibility() == View.VISIBLE, 10000);
        assertEquals("无法 ping 目标: no.such.host.invalid", b.tvResult.getText().toString());
        assertEquals(ping.getString(R.string.check_failure_tips), b.tvCheckTip.getText().toString());
    }

    /**
     * Clears the result first, so the wait can only end on text from this check.
     */
    private static String check(ActivityNetworkCheckBinding b, String address) throws Exception {
        later();
        b.tvResult.setText("");
        b.etAddress.setText(address);
        b.tvStart.performClick();
        waitFor(() -> b.tvResult.length() > 0, 10000);
        return b.tvResult.getText().toString();
    }

    @Test
    public void networkCheckFillsSamplesAndChecksTheAddress() throws Exception {
        page().llNetworkCheck.performClick();
        idle();
        NetworkCheckActivity activity = started(NetworkCheckActivity.class).get();
        ActivityNetworkCheckBinding b = activity.mDataBinding;
        // Each radio button fills the address field with its own sample, a domain or an IP.
        activity.findViewById(R.id.rbYuming).performClick();
        assertEquals(activity.getString(R.string.init_url), b.etAddress.getText().toString());
        activity.findViewById(R.id.rbIp).performClick();
        assertEquals(activity.getString(R.string.init_ip), b.etAddress.getText().toString());

        // The result gives the name, the resolved address (or a dash if none) and whether the
        // check succeeded.
        assertEquals("localhost（127.0.0.1）：检测成功", check(b, "localhost"));
        assertEquals("[no host]（-）：检测失败", check(b, "[no host]"));
    }
}

package flc.ast.wifi;

import static flc.ast.wifi.WifiEnv.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.valtaza.landevscanner.lib.model.LanDevScanner;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.ServiceScanActivity;
import flc.ast.databinding.ActivityWifiSignalBinding;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The LAN scan screen, on a neighbour table and hosts that the test gives, all on loopback. */
@RunWith(RobolectricTestRunner.class)
public class LanScanTest {

    @Test
    public void openingTheScreenListsEachNeighbourWithNameIpAndVendor() throws Exception {
        // The scan runs "ip neighbor" and probes every host listed. The build puts a stand-in ip
        // first on the PATH that prints this file instead of the machine's table, and the Wi-Fi
        // address is loopback, so nothing but these loopback hosts is ever probed.
        String ipDir = Arrays.stream(System.getenv("PATH").split(File.pathSeparator))
                .filter(dir -> new File(dir, "ip").canExecute()).findFirst().orElse("");
        assertTrue("the stand-in ip must come first on the PATH: " + ipDir, ipDir.endsWith("bin") && ipDir.contains("test"));
        String table = System.getenv("LAN_NEIGHBOURS");
        assertNotNull(table);
        Files.write(Paths.get(table), ("127.0.0.1 dev lo lladdr 00:0c:29:12:34:56 REACHABLE\n"
                + "127.0.0.2 dev lo lladdr 52:54:00:ab:cd:ef STALE\n"
                + "127.0.0.3 dev lo FAILED\n").getBytes(UTF_8));
        loopbackDhcp();
        homePage(home()).mDataBinding.llServiceScan.performClick();
        idle();
        ServiceScanActivity screen = started(ServiceScanActivity.class).get();
        assertTrue(progressShowing());
        waitFor(() -> !LanDevScanner.getInstance().isScanning, 60000);
        assertFalse(progressShowing());

        ActivityWifiSignalBinding b = screen.mDataBinding;
        assertEquals("2", b.tvCount.getText().toString());
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i < 2; i++) {
            View row = row(b.rvList, i);
            shown.put(((TextView) row.findViewById(R.id.tvNum)).getText().toString(),
                    ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        }
        assertEquals(2, shown.size());
        assertEquals("localhost", shown.get("127.0.0.1"));
        assertEquals(screen.getString(R.string.unknow_service_tips), shown.get("127.0.0.2"));
        Map<String, String> vendors = new HashMap<>();
        for (LanDevInfo dev : ServiceScanActivity.getServiceAdapter(screen).getData()) {
            vendors.put(dev.ip, dev.manufacture);
        }
        assertEquals("VMware", vendors.get("127.0.0.1"));
        assertEquals("QEMU", vendors.get("127.0.0.2"));
    }
}

/*
 * Starts the app as a launcher tap would, then checks the main screen and every declared activity
 * under Robolectric. startFromLauncher resolves the single launcher activity, runs it, and builds
 * the HomeActivity from the intent it hands on; the page test and the screenshot test both begin
 * there. The manifest test builds each declared activity, using the app's own static start methods
 * for those that need extras, then waits for the LAN scan to stop. The screenshot test prints the
 * visible texts and draws the decor view to a PNG.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.landevscanner.lib.model.LanDevScanner;
import com.valtaza.nfc.lib.NfcOperateRecActivity;
import com.valtaza.nfc.lib.NfcReadRetActivity;
import com.valtaza.nfc.lib.NfcTagDetailActivity;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.AddConnectActivity;
import flc.ast.activity.AddPwdActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PasswordDetailActivity;
import flc.ast.activity.PasswordListActivity;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.activity.SelTypeActivity;
import flc.ast.bean.PasswordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Starts the app the way Android does: the Application, the launcher (splash) screen, then the
 * main screen that the splash hands on to.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static HomeActivity startFromLauncher() {
        // Resolves the launcher entry as a home screen would, with ACTION_MAIN and
        // CATEGORY_LAUNCHER limited to this package; exactly one activity must match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        Class<? extends Activity> splashClass;
        try {
            splashClass = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity splash = Robolectric.buildActivity(splashClass, launch).setup().get();
        // Drains the main looper so that work the splash posted while starting runs, then expects
        // the splash to have started the next screen and to be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash went on to no screen", next);
        assertTrue(splash.isFinishing());
        // The handed-on intent is used as is, so any extras the splash set reach the main screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Keeps only the fragments placed in the content container, in the order the fragment manager
     * lists them, and leaves out any others it holds.
     */
    private static List<Fragment> pages(HomeActivity home) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.flContent) {
                pages.add(f);
            }
        }
        return pages;
    }

    @Test
    public void startsFromLauncherToMainScreenAndSwitchesPages() {
        HomeActivity home = startFromLauncher();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<Fragment> pages = pages(home);
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, pages.size());
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < 4; j++) {
                // Choosing tab i must leave page i alone visible; for i = 2, pages 0, 1 and 3 are
                // hidden.
                assertEquals("page " + j + " after choosing tab " + i, i != j, pages.get(j).isHidden());
            }
            // Page types count from 1, so tab i holds the page of type i + 1.
            assertEquals(i + 1, ((BaseNoModelFragment<?>) pages.get(i)).getPageType());
            assertTrue(pages.get(i).getView().isShown());
        }
        assertFalse(home.isFinishing());
    }

    /**
     * Every activity the manifest declares is started the way the app starts it (with the extras
     * its start method gives) and is created without an exception.
     */
    @Test
    public void everyManifestActivityStartsWithTheExtrasItsStartGives() throws Exception {
        // The LAN scan screen scans at once: only a loopback host from the test's neighbour table.
        Files.write(Paths.get(System.getenv("LAN_NEIGHBOURS")), "127.0.0.1 dev lo lladdr 00:0c:29:12:34:56 REACHABLE\n".getBytes());
        // Gives the Wi-Fi manager fixed DHCP info before any screen reads it.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        NfcOperateBean record = new NfcOperateBean();
        record.tagId = "01020304";
        // A one-sector dump of four zero blocks, used by both the NFC result screen and the editor
        // screen.
        record.data = "+Sector: 0\n" + String.join("\n", Collections.nCopies(4, "00000000000000000000000000000000"));
        // Activities that need extras are started through their own start methods, keyed by class
        // name; every other activity gets an intent that only names its class.
        Map<String, Consumer<Activity>> starts = new HashMap<>();
        starts.put(ReadRecordActivity.class.getName(), host -> ReadRecordActivity.start(host, NfcOpType.WRITE));
        starts.put(NfcOperateRecActivity.class.getName(), host -> NfcOperateRecActivity.start(host, NfcOpType.FORMAT));
        starts.put(AddPwdActivity.class.getName(), host -> AddPwdActivity.start(host, 2));
        starts.put(AddConnectActivity.class.getName(), host -> AddConnectActivity.start(host, 1));
        starts.put(ReadCardActivity.class.getName(), host -> ReadCardActivity.start(host, "读卡"));
        starts.put(SelTypeActivity.class.getName(), host -> SelTypeActivity.startForRet(host, 1));
        starts.put(PasswordListActivity.class.getName(), host -> PasswordListActivity.start(host, "WiFi密码", 1));
        starts.put(PasswordDetailActivity.class.getName(), host -> PasswordDetailActivity.start(host, new PasswordBean(1L, 1, "家", "me", "pw", "")));
        starts.put(NfcReadRetActivity.class.getName(), host -> NfcReadRetActivity.start(host, record));
        starts.put(NfcTagDetailActivity.class.getName(), host -> NfcTagDetailActivity.startForRet(host, record, 1));
        // The host is built directly rather than through the launcher, since it only needs to
        // start the other screens.
        Activity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityInfo[] activities = host.getPackageManager().getPackageInfo(host.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName(host, info.name);
            if (starts.containsKey(info.name)) {
                starts.get(info.name).accept(host);
                // Takes the intent the start method issued and checks that it names the activity
                // under test, so the extras the app would send are the ones used.
                intent = shadowOf(host).getNextStartedActivity();
                assertEquals(info.name, intent.getComponent().getClassName());
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(info.name, activity);
        }
        // Polls in wall-clock time for up to 30 seconds, every 50 ms, and drains the main looper
        // between polls until the scanner stops; the assertion below fails if it is still scanning
        // then.
        for (long end = System.currentTimeMillis() + 30000; LanDevScanner.getInstance().isScanning && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(LanDevScanner.getInstance().isScanning);
    }

    /**
     * README's start command: prints what the main screen shows and saves its screenshot.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsMainScreen() throws Exception {
        HomeActivity home = startFromLauncher();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Builds the printout: the class name, then the tab titles joined by " | ", e.g. "Pages: A
        // | B" for two tabs.
        StringBuilder out = new StringBuilder("Main screen: ").append(home.getClass().getSimpleName()).append("\nPages:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.append(i == 0 ? " " : " | ").append(tabs.getTabAt(i).getText());
        }
        out.append("\nVisible texts:\n");
        View root = home.getWindow().getDecorView();
        appendTexts(root, out);
        // Written under the buildDir system property, or under target when that property is unset.
        File png = new File(System.getProperty("buildDir", "target"), "main-screen.png");
        // The native graphics mode makes draw render real pixels into this bitmap, which is sized
        // to the laid-out decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.append("Screenshot: ").append(png.getPath());
        System.out.println(out);
        assertTrue(png.length() > 0);
    }

    /**
     * Walks the view tree depth first and stops at any view that is not shown, so texts on hidden
     * pages and their children are left out. Only non-empty TextView texts are printed, one per
     * line.
     */
    private static void appendTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

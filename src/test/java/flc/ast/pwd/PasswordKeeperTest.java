/*
 * Robolectric tests that start the app from its own launcher activity, follow its hand-off to
 * HomeActivity and select the third tab. They then drive the password page and each screen it
 * opens through real clicks. startOnPasswordPage fills homeController, home and page, which
 * pageView and pageText read, so it has to run before them. Navigation is checked by popping the
 * application's next started intent and then either reading its extras or building that activity
 * with open. Entries are seeded and read through the PasswordManager singleton. setUp resets the
 * double-tap guard and sets the default zone to UTC, and restoreZone puts the zone back after each
 * test.
 */
package flc.ast.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.h_2;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.AddPwdActivity;
import flc.ast.activity.CreatePwdActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PasswordDetailActivity;
import flc.ast.activity.PasswordListActivity;
import flc.ast.activity.PasswordTypeActivity;
import flc.ast.activity.RecPwdActivity;
import flc.ast.activity.SelTypeActivity;
import flc.ast.bean.PasswordBean;
import flc.ast.fragment.PasswordFragment;
import flc.ast.manager.PasswordManager;

import m.j;

import stark.common.basic.utils.FastClickUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.TimeZone;

/**
 * The password page (page 3) and the screens it opens, driven from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordKeeperTest {
    /**
     * Milliseconds in one day; used to backdate the package file by exactly three days so the
     * page's day counter should read 3.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Category names in resource order: index n pairs with type code n + 1, so types[0] goes with
     * type 1 and types[2] with type 3, as the list intents assert.
     */
    private final String[] types = app.getResources().getStringArray(R.array.password_type);
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;
    private PasswordFragment page;
    /**
     * The default zone as found before setUp, kept so restoreZone can put it back and later test
     * classes don't inherit UTC.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        // The double-tap guard's last tap outlives a test, while the clock starts anew in each.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", Long.MIN_VALUE / 2);
        // Calendar days are counted in the default zone; UTC has no daylight-saving hour to lose.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        // Runs after every test, including failed ones, so the UTC default never leaks out of this
        // class.
        TimeZone.setDefault(zone);
    }

    private static void idle() {
        // Advances the paused main looper by one second and runs everything due in that span, so
        // posted work and short delays finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Idles first so pending layout and posted work settle. performClick returns true only when a
     * click listener is set, so the assertion fails on a view that isn't wired. Idling afterwards
     * lets whatever the click posted or started run.
     */
    private static void click(View view) {
        idle();
        assertTrue(view.performClick());
        idle();
    }

    /** Launcher screen, then the main screen it hands on to, on the password tab. */
    private PasswordFragment startOnPasswordPage() throws Exception {
        // A launcher intent restricted to this package resolves to the app's own entry screen, so
        // the test doesn't hardcode which activity that is.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String splash = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        // setup runs create, start and resume; the idle that follows lets the launcher screen
        // start its successor.
        Activity first = Robolectric.buildActivity(Class.forName(splash).asSubclass(Activity.class), launch).setup().get();
        idle();
        // HomeActivity is built from the very intent the launcher screen started, so any extras it
        // passes on reach the home screen.
        homeController = Robolectric.buildActivity(HomeActivity.class, shadowOf(first).getNextStartedActivity()).setup();
        home = homeController.get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        // More than one fragment can be attached at once; only the PasswordFragment that isn't
        // hidden is the one on screen.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PasswordFragment && !f.isHidden()) {
                page = (PasswordFragment) f;
                return page;
            }
        }
        throw new AssertionError("no password page shown");
    }

    private View pageView(int id) {
        // requireView throws if the fragment has no view, for example when startOnPasswordPage
        // hasn't run.
        return page.requireView().findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String pageText(int id) {
        return ((TextView) pageView(id)).getText().toString();
    }

    /** The next screen started, built and shown; its class must be the expected one. */
    private static <T extends Activity> T open(Class<T> cls) {
        // Pops the application's next started intent, so each started screen is checked only once.
        // A missing start makes getComponent throw.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The activity is built with the started intent itself, so extras such as type and title
        // reach it.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.rvList);
        // Rows only get view holders after a layout pass, so the list is measured and laid out by
        // hand at 1080 × 5000 px, tall enough for the nine category rows. A position that wasn't
        // laid out gives a null holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity a) {
        // Counts the adapter's items, so rows that never got laid out are included.
        return ((RecyclerView) a.findViewById(R.id.rvList)).getAdapter().getItemCount();
    }

    private static Dialog shownDialog() {
        // getLatestDialog returns the last dialog created even after it is dismissed; asserting
        // isShowing keeps a stale popup from passing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static List<PasswordBean> stored() {
        // The tests read this list in place and rely on its order, for example Home staying before
        // QQ after a deletion.
        return PasswordManager.getInstance().getCollectList();
    }

    private static void store(int type, String title) {
        // Every field is derived from the title, so "Home" gives "Home-user", "Home-pwd" and
        // "Home-memo", the values the detail test expects.
        PasswordManager.getInstance().add(new PasswordBean(System.currentTimeMillis(), type, title, title + "-user", title + "-pwd", title + "-memo"));
    }

    @Test
    public void overviewCountsEntriesAndDaysAndOpensEachScreen() throws Exception {
        // Robolectric's package file is created at sourceDir and backdated three days; the day
        // counter is expected to follow its modification time and read "3".
        File apk = new File(app.getApplicationInfo().sourceDir);
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        assertTrue(apk.setLastModified(System.currentTimeMillis() - 3 * DAY));
        startOnPasswordPage();
        assertEquals("0", pageText(R.id.tvTotalCount));
        assertEquals(app.getString(R.string.zero_record_text), pageText(R.id.tvWifiCount));
        assertEquals(app.getString(R.string.zero_record_text), pageText(R.id.tvAppCount));
        assertEquals("3", pageText(R.id.tvDayCount));

        store(1, "Home");
        store(2, "QQ");
        store(2, "Mail app");
        store(5, "Wallet");
        // The counts are re-read on resume, so this pause and resume is what brings the four new
        // entries onto the page. Type 5 ("Wallet") adds only to the total.
        homeController.pause().resume();
        idle();
        assertEquals("4", pageText(R.id.tvTotalCount));
        assertEquals("1" + app.getString(R.string.tjl_text), pageText(R.id.tvWifiCount));
        assertEquals("2" + app.getString(R.string.tjl_text), pageText(R.id.tvAppCount));

        // Same order as types: position n should open the list titled types[n] with type n + 1.
        // For example, tvMoney at index 4 gives type 5.
        int[] categories = {R.id.llWifiPwd, R.id.llAppPwd, R.id.tvUser, R.id.tvEmail, R.id.tvMoney, R.id.tvCard, R.id.tvGame, R.id.tvWebSite, R.id.tvOther};
        for (int n = 0; n < categories.length; n++) {
            click(pageView(categories[n]));
            Intent list = shadowOf(app).getNextStartedActivity();
            assertEquals(PasswordListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(types[n], list.getStringExtra("title"));
            assertEquals(n + 1, list.getIntExtra("type", 0));
        }
        click(pageView(R.id.llPwdCreate));
        assertEquals(CreatePwdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(pageView(R.id.llAllPassword));
        assertEquals(PasswordTypeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(pageView(R.id.llPwdQuery));
        // The query popup is recognised by its Wi-Fi code row being shown.
        assertTrue(shownDialog().findViewById(R.id.llWifiCode).isShown());
    }

    @Test
    public void categoriesShowCountsAndOpenListAndAdd() throws Exception {
        store(1, "Home");
        store(1, "Office");
        store(3, "Forum");
        startOnPasswordPage();
        click(pageView(R.id.llAllPassword));
        PasswordTypeActivity categories = open(PasswordTypeActivity.class);
        // The category screen always lists the nine types, whatever is stored.
        assertEquals(9, rows(categories));
        // Two type-1 entries (Home, Office) and one type-3 entry (Forum) give "2" at index 0 and
        // "1" at index 2.
        String[] counts = {"2", "0", "1", "0", "0", "0", "0", "0", "0"};
        for (int n = 0; n < 9; n++) {
            View row = row(categories, n);
            assertEquals(types[n], ((TextView) row.findViewById(R.id.tvName)).getText().toString());
            assertEquals(counts[n], ((TextView) row.findViewById(R.id.tvCount)).getText().toString());
        }
        // Row 2 opens the list for type 3.
        click(row(categories, 2));
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(PasswordListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(types[2], list.getStringExtra("title"));
        assertEquals(3, list.getIntExtra("type", 0));
        click(categories.findViewById(R.id.ivAdd));
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(AddPwdActivity.class.getName(), add.getComponent().getClassName());
        // Adding from the category screen starts with type 1.
        assertEquals(1, add.getIntExtra("type", 0));
    }

    @Test
    public void addPicksTypeAndSavesEntryThatSurvivesNewStart() throws Exception {
        startOnPasswordPage();
        click(pageView(R.id.llAllPassword));
        click(open(PasswordTypeActivity.class).findViewById(R.id.ivAdd));
        AddPwdActivity add = open(AddPwdActivity.class);
        assertEquals(types[0], text(add, R.id.tvType));

        click(add.findViewById(R.id.llSelType));
        // The type picker is started for a result, so it is read from the for-result queue rather
        // than with getNextStartedActivity.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(SelTypeActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelTypeActivity sel = Robolectric.buildActivity(SelTypeActivity.class, pick.intent).setup().get();
        idle();
        assertEquals(9, rows(sel));
        // Row 3 is the fourth type, which is why the saved entry has type 4.
        click(row(sel, 3));
        assertTrue(sel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        // Results aren't delivered between separately built activities, so the picker's result
        // intent is handed back to the add screen by hand.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        assertEquals(types[3], text(add, R.id.tvType));

        ((EditText) add.findViewById(R.id.etName)).setText("Gmail");
        ((EditText) add.findViewById(R.id.etUsername)).setText("me@example.com");
        ((EditText) add.findViewById(R.id.etPwd)).setText("s3cret");
        ((EditText) add.findViewById(R.id.etIntro)).setText("personal");
        click(add.findViewById(R.id.tvConfirm));
        assertTrue(add.isFinishing());
        assertEquals(1, stored().size());
        PasswordBean saved = stored().get(0);
        assertEquals(4, saved.getPasswordType());
        assertEquals("Gmail", saved.getTitle());
        assertEquals("me@example.com", saved.getName());
        assertEquals("s3cret", saved.getPwd());
        assertEquals("personal", saved.getMemo());

        // A second start builds fresh activities, so a total of "1" shows the entry is kept by the
        // manager rather than by the old screens.
        startOnPasswordPage();
        assertEquals("1", pageText(R.id.tvTotalCount));
    }

    @Test
    public void addChecksFieldsInOrderAndDefaultsToWifiType() {
        // Built without an intent, so there is no type extra; the saved entry is expected to fall
        // back to type 1.
        AddPwdActivity add = Robolectric.buildActivity(AddPwdActivity.class).setup().get();
        int[] fields = {R.id.etName, R.id.etUsername, R.id.etPwd};
        int[] tips = {R.string.no_input_name_tips, R.string.no_input_username_tips, R.string.no_input_pwd_tips};
        // Each confirm is expected to stop at the first empty field, in the order name, username,
        // password. The loop fills that field only after checking its toast, so the fourth confirm
        // has all three set, and the empty memo is saved as "".
        for (int n = 0; n < fields.length; n++) {
            click(add.findViewById(R.id.tvConfirm));
            assertEquals(app.getString(tips[n]), ShadowToast.getTextOfLatestToast());
            assertFalse(add.isFinishing());
            assertTrue(stored().isEmpty());
            ((EditText) add.findViewById(fields[n])).setText("x" + n);
        }
        click(add.findViewById(R.id.tvConfirm));
        assertEquals(app.getString(R.string.add_success_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored().get(0).getPasswordType());
        assertEquals("", stored().get(0).getMemo());
    }

    @Test
    public void listShowsOneTypeOpensDetailAndDeleteKeepsOtherTypes() throws Exception {
        store(1, "Home");
        store(1, "Office");
        store(2, "QQ");
        startOnPasswordPage();
        click(pageView(R.id.llWifiPwd));
        PasswordListActivity list = open(PasswordListActivity.class);
        assertEquals(types[0], text(list, R.id.tvTitle));
        assertEquals(2, rows(list));
        assertEquals(View.GONE, list.findViewById(R.id.tvNotData).getVisibility());

        // Row 0 is Home, the first type-1 entry stored.
        click(row(list, 0).findViewById(R.id.rlAll));
        PasswordDetailActivity detail = open(PasswordDetailActivity.class);
        assertEquals("Home", text(detail, R.id.tvTitle));
        assertEquals("Home-user", text(detail, R.id.tvName));
        assertEquals("Home-pwd", text(detail, R.id.tvPwd));
        assertEquals("Home-memo", text(detail, R.id.tvMemo));
        // Clearing the static entry forces the rebuilt detail screen to find the entry through its
        // intent alone; it must still show Home's password.
        ReflectionHelpers.setStaticField(PasswordDetailActivity.class, "sPasswordBean", null);
        detail = Robolectric.buildActivity(PasswordDetailActivity.class, detail.getIntent()).setup().get();
        assertEquals("Home-pwd", text(detail, R.id.tvPwd));

        // Row 1 is Office. QQ (type 2) is never in this list and must survive both deletions.
        click(row(list, 1).findViewById(R.id.ivDelete));
        Dialog confirm = shownDialog();
        click(confirm.findViewById(R.id.tvConfirm));
        assertFalse(confirm.isShowing());
        assertEquals(2, stored().size());
        assertEquals("Home", stored().get(0).getTitle());
        assertEquals("QQ", stored().get(1).getTitle());
        assertEquals(1, rows(list));

        click(row(list, 0).findViewById(R.id.ivDelete));
        click(shownDialog().findViewById(R.id.tvConfirm));
        assertEquals(1, stored().size());
        assertEquals("QQ", stored().get(0).getTitle());
        // Once the last row goes, the empty-state view replaces the list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNotData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rvList).getVisibility());

        click(list.findViewById(R.id.ivAdd));
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(AddPwdActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("type", 0));
    }

    @Test
    public void createMakesRandomPasswordOfChosenLength() throws Exception {
        startOnPasswordPage();
        click(pageView(R.id.llPwdCreate));
        CreatePwdActivity create = open(CreatePwdActivity.class);
        ((SeekBar) create.findViewById(R.id.sbLength)).setProgress(12);
        assertEquals("12位", text(create, R.id.tvLength));
        click(create.findViewById(R.id.tvCreate));
        String first = text(create, R.id.tvPwd);
        assertTrue(first, first.matches("[A-Za-z0-9]{12}"));
        click(create.findViewById(R.id.tvCreate));
        String second = text(create, R.id.tvPwd);
        assertTrue(second, second.matches("[A-Za-z0-9]{12}"));
        // With 62 possible characters over 12 places, two equal draws would point to a fixed
        // output rather than chance.
        assertFalse(first.equals(second));
    }

    /** Query popup, Wi-Fi code row, the permission's description and the system's answer. */
    private RecPwdActivity openScanScreen() throws Exception {
        // Goes query popup, Wi-Fi code row, permission description dialog, system answer, and then
        // opens the scan screen.
        click(pageView(R.id.llPwdQuery));
        Dialog query = shownDialog();
        click(query.findViewById(R.id.llWifiCode));
        assertFalse(query.isShowing());
        UtilsTransActivity asking = open(UtilsTransActivity.class);
        Dialog desc = shownDialog();
        // Button extends TextView, so the search skips buttons to reach the description text
        // rather than a button label.
        assertEquals(app.getString(R.string.camera_req_tips), find(desc.getWindow().getDecorView(), TextView.class, false).getText().toString());
        click(find(desc.getWindow().getDecorView(), Button.class, true));
        assertFalse(desc.isShowing());
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // The grant is recorded first and the result is then delivered by hand, since no real
        // system prompt answers the request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        return open(RecPwdActivity.class);
    }

    private static <T extends View> T find(View view, Class<T> cls, boolean button) {
        // Depth-first search in child order that returns the first match, or null when nothing
        // matches. With button false a Button is passed over even when cls is TextView.
        if (cls.isInstance(view) && (button || !(view instanceof Button))) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                T found = find(((ViewGroup) view).getChildAt(n), cls, button);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void queryPopupClosesOpensWifiSettingsAndAsksCameraBeforeScan() throws Exception {
        startOnPasswordPage();
        click(pageView(R.id.llPwdQuery));
        Dialog query = shownDialog();
        click(query.findViewById(R.id.ivClose));
        assertFalse(query.isShowing());

        click(pageView(R.id.llPwdQuery));
        click(shownDialog().findViewById(R.id.llScanPwd));
        Dialog code = shownDialog();
        click(code.findViewById(R.id.ivClose));
        assertFalse(code.isShowing());
        // Closing this popup must start nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        click(pageView(R.id.llPwdQuery));
        click(shownDialog().findViewById(R.id.llScanPwd));
        code = shownDialog();
        click(code.findViewById(R.id.tvWifiSetting));
        assertFalse(code.isShowing());
        // The Wi-Fi settings button starts the system Wi-Fi settings action rather than an app
        // screen.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        openScanScreen();
    }

    @Test
    public void cameraDeniedOpensNoScan() throws Exception {
        startOnPasswordPage();
        click(pageView(R.id.llPwdQuery));
        click(shownDialog().findViewById(R.id.llWifiCode));
        UtilsTransActivity asking = open(UtilsTransActivity.class);
        click(find(shownDialog().getWindow().getDecorView(), Button.class, true));
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // Drains every intent started after the denial. Implicit intents have no component, so
        // only a component naming RecPwdActivity fails the test.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertTrue(next.getComponent() == null || !next.getComponent().getClassName().equals(RecPwdActivity.class.getName()));
        }
    }

    @Test
    public void scanReadsQrImageBackAsItsTextAndBackCloses() throws Exception {
        startOnPasswordPage();
        RecPwdActivity scan = openScanScreen();
        // A standard Wi-Fi QR payload, encoded at 300 × 300 and expected back verbatim in the
        // result popup.
        String text = "WIFI:S:home;T:WPA;P:pa55word;;";
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // The bitmap is filled row-major (index y × 300 + x): set modules become opaque
                // black and the rest opaque white.
                pixels[y * 300 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        ((h_2) scan.getCameraScan()).analyze(Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888));
        // The decode result is handled through posted work, so the looper runs it before the popup
        // is looked up.
        idle();
        Dialog result = shownDialog();
        assertEquals(text, ((TextView) result.findViewById(R.id.tvPwd)).getText().toString());
        click(result.findViewById(R.id.ivClose));
        assertFalse(result.isShowing());

        View torch = scan.findViewById(R.id.ivFlashlight);
        click(torch);
        // Each tap toggles the torch button's selected state.
        assertTrue(torch.isSelected());
        click(torch);
        assertFalse(torch.isSelected());

        click(scan.findViewById(R.id.ivBack));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void scanWithoutContentShowsTips() {
        RecPwdActivity scan = Robolectric.buildActivity(RecPwdActivity.class).setup().get();
        // A null result and a result with empty text are expected to give different tips, and
        // neither may open a popup.
        scan.onScanResultCallback(null);
        assertEquals(app.getString(R.string.no_scan_content_tips), ShadowToast.getTextOfLatestToast());
        scan.onScanResultCallback(new j(""));
        assertEquals(app.getString(R.string.scan_result_empty_tips), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}

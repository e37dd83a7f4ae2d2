/*
 * Drives the NFC read, dump editor, write and format screens end to end under Robolectric. Each
 * screen is started from an intent and given a card's tag through newIntent, the way a discovered
 * tag reaches a running activity. NfcTestSupport prepares and clears the shared state around every
 * test and supplies the card, the taps, the toast checks and the stored-record queries. Outcomes
 * are read from the intent a screen starts, its result code and intent, the latest toast, the
 * card's blocks and the records table. Screens are chained by hand, with an intent one screen
 * starts used to build the next.
 */
package com.valtaza.nfc.lib;

import static com.valtaza.nfc.lib.NfcTestSupport.assertToast;
import static com.valtaza.nfc.lib.NfcTestSupport.card;
import static com.valtaza.nfc.lib.NfcTestSupport.click;
import static com.valtaza.nfc.lib.NfcTestSupport.dumpOf;
import static com.valtaza.nfc.lib.NfcTestSupport.idle;
import static com.valtaza.nfc.lib.NfcTestSupport.records;
import static com.valtaza.nfc.lib.NfcTestSupport.str;
import static com.valtaza.nfc.lib.NfcTestSupport.tagIntent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import device.nfc.MifareClassicCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The NFC library's own screens, started by intent, on a stand-in card.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcLibScreensTest {

    @Before
    public void setUp() {
        NfcTestSupport.setUp();
    }

    /**
     * Closes the database and drops the cached singletons, so the next test starts with no records
     * and no tag.
     */
    @After
    public void tearDown() {
        NfcTestSupport.tearDown();
    }

    /**
     * Creates, starts and resumes the screen, then drains the main looper so that posted work has
     * run before the test inspects it.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    private static ActivityController<NfcTagDetailActivity> detail(NfcOperateBean bean) {
        return start(NfcTagDetailActivity.class, new Intent().putExtra("data", bean));
    }

    /**
     * Counts only EditText children, since n-- runs only after the instanceof check passes, so the
     * title and message TextViews are skipped. For example, n = 1 returns the second editor, which
     * holds sector 1; if there are fewer than n + 1 editors, the test fails.
     */
    private static EditText editor(NfcTagDetailActivity detail, int n) {
        LinearLayout container = detail.mDataBinding.llContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof EditText && n-- == 0) {
                return (EditText) container.getChildAt(i);
            }
        }
        throw new AssertionError("no editor");
    }

    /**
     * Hands the tag to a running read screen and returns the record it passes on as the data
     * extra, or null when the read started no screen.
     */
    private static NfcOperateBean readWithReadScreen(Tag tag) {
        ActivityController<NfcReadActivity> read = start(NfcReadActivity.class, new Intent());
        read.newIntent(tagIntent(tag));
        idle();
        Intent next = shadowOf(read.get()).getNextStartedActivity();
        return next == null ? null : (NfcOperateBean) next.getSerializableExtra("data");
    }

    @Test
    public void readScreenReadsAndTheDumpEditorSavesBack() {
        // With NFC hardware and the system feature present the adapter exists, so the screen's
        // foreground dispatch can be checked.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ActivityController<NfcReadActivity> read = start(NfcReadActivity.class, new Intent());
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(read.get());
        // The screen enables dispatch for itself while resumed and disables it on pause; it is
        // resumed again before the tag arrives.
        assertSame(read.get(), shadowOf(adapter).getEnabledActivity());
        read.pause();
        assertSame(read.get(), shadowOf(adapter).getDisabledActivity());
        read.resume();
        MifareClassicCard card = card();
        read.newIntent(tagIntent(card.tag()));
        idle();
        Intent retIntent = shadowOf(read.get()).getNextStartedActivity();
        assertEquals(NfcReadRetActivity.class.getName(), retIntent.getComponent().getClassName());
        NfcReadRetActivity ret = start(NfcReadRetActivity.class, retIntent).get();
        // The tag id is the card's four id bytes in hex, and 1024 bytes is 16 sectors of 4 blocks
        // of 16 bytes, the layout dumpOf walks.
        assertEquals("1A2B3C4D", ((TextView) ret.mDataBinding.tvTagId).getText().toString());
        assertEquals("1024byte", ((TextView) ret.mDataBinding.tvTagSize).getText().toString());

        click(ret.mDataBinding.detailView);
        // The detail screen is opened for a result, and the same request intent is used further
        // down to return that result.
        ShadowActivity.IntentForResult forResult = shadowOf(ret).getNextStartedActivityForResult();
        NfcTagDetailActivity detail = start(NfcTagDetailActivity.class, forResult.intent).get();
        // Sector 1 is blocks 4 to 7, and the second editor shows them as hex lines joined by
        // newlines.
        String[] sector1 = new String[4];
        for (int b = 0; b < 4; b++) {
            sector1[b] = ConvertUtils.bytes2HexString(card.blocks[4 + b]);
        }
        assertEquals(String.join("\n", sector1), editor(detail, 1).getText().toString());
        LinearLayout container = detail.mDataBinding.llContainer;
        // Children come in pairs per sector, a title and then a body. Sectors 0 to 2 take indexes
        // 0 to 5, so index 6 is sector 3's title and index 7 its body, which for the locked sector
        // is the no-key message rather than an editor.
        assertEquals(str(R.string.nfc_sector) + ": 3", ((TextView) container.getChildAt(6)).getText().toString());
        assertEquals("   " + str(R.string.nfc_no_key_io_error), ((TextView) container.getChildAt(7)).getText().toString());
        assertFalse(detail.mDumpChanged);
        // Replaces block 5's line; editing the text is what sets mDumpChanged.
        sector1[1] = "0123456789ABCDEF0123456789ABCDEF";
        editor(detail, 1).setText(String.join("\n", sector1));
        assertTrue(detail.mDumpChanged);
        // Pressing back with unsaved changes raises a dialog, and its positive button saves.
        detail.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertToast(R.string.save_success);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        Intent result = shadowOf(detail).getResultIntent();
        String saved = ((NfcOperateBean) result.getSerializableExtra("data")).data;
        // The edited lines must sit between the sector 1 and sector 2 titles of the saved dump,
        // and the stored read record must now hold that same text.
        assertTrue(saved.contains("+Sector: 1\n" + String.join("\n", sector1) + "\n+Sector: 2"));
        assertEquals(saved, records(NfcOpType.READ).get(0).data);

        // Passing the result back to the read result screen makes its next detail tap send the
        // saved dump instead of the first read.
        shadowOf(ret).receiveResult(forResult.intent, Activity.RESULT_OK, result);
        click(ret.mDataBinding.detailView);
        assertEquals(saved, ((NfcOperateBean) shadowOf(ret).getNextStartedActivityForResult().intent.getSerializableExtra("data")).data);
    }

    @Test
    public void readReportsTagsItCannotRead() {
        // A plain mock tag is not MIFARE Classic, and the removed card loses its tag mid-read;
        // neither case starts a screen or stores a read record.
        assertNull(readWithReadScreen(ShadowNfcAdapter.createMockTag()));
        assertToast(R.string.nfc_not_mifare_classic);
        MifareClassicCard card = card();
        card.remove();
        assertNull(readWithReadScreen(card.tag()));
        assertToast(R.string.nfc_tag_lost);
        assertTrue(records(NfcOpType.READ).isEmpty());
    }

    @Test
    public void dumpEditorChecksTheDumpAndItsEdits() {
        NfcOperateBean bad = new NfcOperateBean();
        // A title followed by one two-digit line is not a valid dump, so the editor reports it and
        // closes at once.
        bad.data = "+Sector: 0\n00";
        NfcTagDetailActivity invalid = detail(bad).get();
        assertToast(R.string.nfc_data_err);
        assertTrue(invalid.isFinishing());

        MifareClassicCard card = card();
        NfcOperateBean bean = readWithReadScreen(card.tag());
        NfcTagDetailActivity detail = detail(bean).get();
        String sector0 = editor(detail, 0).getText().toString();
        // Each edit breaks sector 0 in one way. Its first 65 characters are two 32-digit lines
        // plus a newline, giving two blocks instead of four. A leading G is not hex. Dropping the
        // first character leaves a 31-digit line.
        Object[][] edits = {{sector0.substring(0, 65), R.string.nfc_dump_block_count_err},
                {"G" + sector0.substring(1), R.string.nfc_dump_char_err}, {sector0.substring(1), R.string.nfc_dump_length_err}};
        // Each save attempt must be refused with its own toast, and the editor must stay open.
        for (Object[] edit : edits) {
            editor(detail, 0).setText((String) edit[0]);
            detail.onBackPressed();
            click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
            assertToast((Integer) edit[1]);
            assertFalse(detail.isFinishing());
        }
        // The negative button keeps the editor open. The neutral one leaves without saving: the
        // result is cancelled, and the stored read record still equals the card's dump.
        detail.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(detail.isFinishing());
        detail.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL));
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
        assertEquals(dumpOf(card), records(NfcOpType.READ).get(0).data);
    }

    @Test
    public void writeScreenWritesABlockAndRefusesBadWrites() {
        ActivityController<NfcWriteActivity> controller = start(NfcWriteActivity.class, new Intent());
        NfcWriteActivity write = controller.get();
        EditText sector = write.mDataBinding.etSector, block = write.mDataBinding.etBlock, content = write.mDataBinding.etContent;
        // With no sector typed, the screen asks for one and moves focus there; with a sector but
        // no block, it does the same for the block. No tag is needed for these checks.
        click(write.mDataBinding.tvWrite);
        assertToast(R.string.nfc_no_set_sector);
        assertTrue(sector.hasFocus());
        sector.setText("1");
        click(write.mDataBinding.tvWrite);
        assertToast(R.string.nfc_no_set_block);
        assertTrue(block.hasFocus());

        MifareClassicCard card = card();
        controller.newIntent(tagIntent(card.tag()));
        String hex = "A0A1A2A3A4A5A6A7A8A9AAABACADAEAF";
        // Each case must be refused. Sector 3 is locked with an unknown key, block 3 is a sector's
        // trailer, and block 4 is past a sector's last block. Four hex digits are too short, and
        // 9999999999 is above the int maximum of 2147483647 yet must still give the range message.
        Object[][] bad = {{"3", "0", hex, R.string.nfc_no_key_io_error}, {"1", "3", hex, R.string.nfc_write_trailer_err},
                {"1", "4", hex, R.string.nfc_sector_block_err}, {"1", "0", "A0A1", R.string.nfc_write_data_err},
                {"1", "9999999999", hex, R.string.nfc_sector_block_err}};
        for (Object[] w : bad) {
            sector.setText((String) w[0]);
            block.setText((String) w[1]);
            content.setText((String) w[2]);
            click(write.mDataBinding.tvWrite);
            assertToast((Integer) w[3]);
        }
        // None of the refused writes may change the card, which must still match a freshly made
        // one; none may start a screen or store a write record.
        assertEquals(dumpOf(card()), dumpOf(card));
        assertNull(shadowOf(write).getNextStartedActivity());
        assertTrue(records(NfcOpType.WRITE).isEmpty());

        // Sector 1 block 0 is card block 4 (1 × 4 + 0), which the assertions below read back.
        sector.setText("1");
        block.setText("0");
        content.setText(hex);
        click(write.mDataBinding.tvWrite);
        assertToast(R.string.nfc_write_success);
        assertEquals(hex, ConvertUtils.bytes2HexString(card.blocks[4]));
        assertEquals(hex, records(NfcOpType.WRITE).get(0).data);
        assertEquals(NfcOpType.WRITE, shadowOf(write).getNextStartedActivity().getSerializableExtra("type"));
    }

    @Test
    public void formatScreenFormatsAfterTheConfirmDialog() {
        MifareClassicCard card = card();
        // Keeps sector 0's trailer so that every trailer can be compared with it after the format.
        byte[] trailer = card.blocks[3].clone();
        ActivityController<NfcFormatActivity> controller = start(NfcFormatActivity.class, new Intent());
        NfcFormatActivity format = controller.get();
        controller.newIntent(tagIntent(card.tag()));
        // The format runs only after the confirm dialog's positive button; with sector 3 still
        // locked it fails with the no-key message, stores nothing and opens nothing.
        click(format.findViewById(R.id.tvFormat));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertToast(R.string.nfc_no_key_io_error);
        assertTrue(records(NfcOpType.FORMAT).isEmpty());
        assertNull(shadowOf(format).getNextStartedActivity());

        // Giving sector 3 the default keys lets the whole card be formatted.
        card.setKeys(3, MifareClassic.KEY_DEFAULT, MifareClassic.KEY_DEFAULT);
        click(format.findViewById(R.id.tvFormat));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertToast(R.string.nfc_format_success);
        // Starting at 1 leaves block 0 unchecked. Every fourth block (3, 7, … 63) must equal the
        // kept trailer, and every other block must be zeros, so block 8, filled in card(), ends up
        // empty.
        for (int b = 1; b < 64; b++) {
            assertArrayEquals("block " + b, b % 4 == 3 ? trailer : new byte[16], card.blocks[b]);
        }
        assertEquals(1, records(NfcOpType.FORMAT).size());
        Intent next = shadowOf(format).getNextStartedActivity();
        assertEquals(NfcOpType.FORMAT, next.getSerializableExtra("type"));
        // Started with the FORMAT type, the records screen must open on page 2, which is titled as
        // the format tab.
        ViewPager pager = start(NfcOperateRecActivity.class, next).get().findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(str(R.string.nfc_format_tag), pager.getAdapter().getPageTitle(2));
    }

    @Test
    public void titleBarsCloseTheScreenOrOpenItsRecords() {
        Object[][] screens = {{NfcReadActivity.class, NfcOpType.READ}, {NfcWriteActivity.class, NfcOpType.WRITE},
                {NfcFormatActivity.class, NfcOpType.FORMAT}};
        for (Object[] screen : screens) {
            Activity activity = start((Class<? extends Activity>) screen[0], new Intent()).get();
            // In each title bar, child 2 opens the records of that screen's type, and child 1
            // closes the screen.
            ViewGroup bar = activity.findViewById(R.id.titleBar);
            click(bar.getChildAt(2));
            assertEquals(screen[1], shadowOf(activity).getNextStartedActivity().getSerializableExtra("type"));
            click(bar.getChildAt(1));
            assertTrue(activity.isFinishing());
        }
    }
}

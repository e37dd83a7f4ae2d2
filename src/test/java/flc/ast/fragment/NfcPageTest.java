/*
 * Drives the NFC page of the main screen through Robolectric. Each test selects that page, clicks
 * one of its entries and starts the screen named by the resulting intent. Cards from
 * NfcTestSupport are delivered as tag intents to the read screen. Results are checked through the
 * card's block arrays and through the operation records stored by NfcDbManager. The write and
 * format screens act on the card the read screen last received, so their tests hand a card to the
 * read screen first. idle() is called after each step whose effects the next assertions read.
 */
package flc.ast.fragment;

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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.nfc.tech.MifareClassic;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.NfcTestSupport;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import device.nfc.MifareClassicCard;
import flc.ast.activity.AddBankActivity;
import flc.ast.activity.BankActivity;
import flc.ast.activity.FormatCardActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.activity.WriteCardActivity;
import flc.ast.manager.BankManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The NFC page of the main screen and the app screens it opens, run on a stand-in card.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcPageTest {
    /**
     * The main screen, built fresh for every test with its fourth tab (index 3) selected so the
     * NfcFragment is on screen.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        NfcTestSupport.setUp();
        // setup() takes the activity through create, start and resume, so the tab layout and its
        // pages exist before a tab is selected.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Lets the tab switch finish so the NfcFragment's view exists when open() looks it up.
        idle();
    }

    @After
    public void tearDown() {
        NfcTestSupport.tearDown();
    }

    /**
     * Clicks the view with the given id on every NfcFragment attached to the main screen. It
     * returns the next activity intent the main screen started, or null if none was started.
     * getNextStartedActivity consumes that intent, so calling open twice for the same view yields
     * two separate intents.
     */
    private Intent open(int viewId) {
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof NfcFragment) {
                click(page.getView().findViewById(viewId));
            }
        }
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Fails unless the intent names cls. It then builds that activity from the intent, runs it to
     * resumed and settles pending work, so the caller sees the screen as the app's own navigation
     * would open it.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    // The write and format screens work on the card last held to the read screen.
    private void holdToReadScreen(MifareClassicCard card) {
        // The controller is not kept, because only the read screen's handling of the new tag
        // intent matters for the later write or format screen.
        ActivityController<ReadCardActivity> read = Robolectric.buildActivity(ReadCardActivity.class, open(R.id.ivReadCard)).setup();
        read.newIntent(tagIntent(card.tag()));
        idle();
    }

    /**
     * Settles pending work first because a RecyclerView only has view holders after layout.
     * findViewHolderForAdapterPosition returns null for a position not laid out, which would end
     * in a NullPointerException here.
     */
    private static View row(RecyclerView list, int position, int viewId) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /**
     * The read card, door card and bus entries all open the read screen with a title extra naming
     * the card kind. The other entries open their own screens, and the records entry also passes
     * READ as the record type.
     */
    @Test
    public void nfcPageOpensItsScreens() {
        assertEquals(str(R.string.read_card_title), open(R.id.ivReadCard).getStringExtra("title"));
        assertEquals(str(R.string.door_card_text), open(R.id.llDoor).getStringExtra("title"));
        assertEquals(str(R.string.bus_text), open(R.id.llBus).getStringExtra("title"));
        assertEquals(WriteCardActivity.class.getName(), open(R.id.ivWriteCard).getComponent().getClassName());
        assertEquals(FormatCardActivity.class.getName(), open(R.id.llFormat).getComponent().getClassName());
        assertEquals(BankActivity.class.getName(), open(R.id.llBank).getComponent().getClassName());
        Intent records = open(R.id.llRecord);
        assertEquals(ReadRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(NfcOpType.READ, records.getSerializableExtra("type"));
    }

    @Test
    public void readCardReadsTheCardAndOpensTheDumpEditor() {
        // Opened through the bus entry, so the bus title extra must reach the screen's title view.
        ActivityController<ReadCardActivity> controller = Robolectric.buildActivity(ReadCardActivity.class, open(R.id.llBus)).setup();
        ReadCardActivity read = controller.get();
        assertEquals(str(R.string.bus_text), ((TextView) read.findViewById(R.id.tvTitle)).getText().toString());
        // Pressing read before any card arrives only shows the hint toast and starts nothing.
        click(read.findViewById(R.id.tvRead));
        assertToast(R.string.card_close_tips);
        assertNull(shadowOf(read).getNextStartedActivity());

        MifareClassicCard card = card();
        // Delivering the card as a new intent is what makes the screen read it. The dump editor is
        // then started for a result.
        controller.newIntent(tagIntent(card.tag()));
        idle();
        Intent detail = shadowOf(read).getNextStartedActivityForResult().intent;
        assertEquals("com.valtaza.nfc.lib.NfcTagDetailActivity", detail.getComponent().getClassName());
        NfcOperateBean bean = (NfcOperateBean) detail.getSerializableExtra("data");
        assertEquals(dumpOf(card), bean.data);
        // The values fit 16 sectors of 4 blocks: 16 × 4 = 64 blocks, and 64 blocks × 16 bytes =
        // 1024.
        assertEquals("1A2B3C4D 1024 16 64", bean.tagId + " " + bean.tagSize + " " + bean.sectorCount + " " + bean.blockCount);
        // The read is also saved as a READ record holding the same dump.
        assertEquals(dumpOf(card), records(NfcOpType.READ).get(0).data);
        // The latest dialog the read screen showed must be closed once the read has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void writeCardChecksItsFieldsAndWritesTheBlock() {
        MifareClassicCard card = card();
        holdToReadScreen(card);
        WriteCardActivity write = start(WriteCardActivity.class, open(R.id.ivWriteCard));
        EditText sector = write.findViewById(R.id.etSector);
        EditText block = write.findViewById(R.id.etBlock);
        // The fields are checked in order: an empty sector field is reported and focused before
        // the block field is looked at.
        click(write.findViewById(R.id.tvConfirm));
        assertToast(R.string.nfc_no_set_sector);
        assertTrue(sector.hasFocus());
        sector.setText("2");
        click(write.findViewById(R.id.tvConfirm));
        assertToast(R.string.nfc_no_set_block);
        assertTrue(block.hasFocus());

        block.setText("1");
        ((EditText) write.findViewById(R.id.etData)).setText("00112233445566778899aabbccddeeff");
        // Sector 2, block 1 is absolute block 2 × 4 + 1 = 9, so the write must land in
        // card.blocks[9]. The lowercase hex input reads back in the uppercase form bytes2HexString
        // produces.
        click(write.findViewById(R.id.tvConfirm));
        assertEquals("00112233445566778899AABBCCDDEEFF", ConvertUtils.bytes2HexString(card.blocks[9]));
        assertToast(R.string.nfc_write_success);
        // A successful write adds one WRITE record and then opens the records screen on the WRITE
        // type.
        assertEquals(1, records(NfcOpType.WRITE).size());
        Intent next = shadowOf(write).getNextStartedActivity();
        assertEquals(ReadRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NfcOpType.WRITE, next.getSerializableExtra("type"));
    }

    @Test
    public void formatCardClearsTheDataBlocksAfterThePopup() {
        MifareClassicCard card = card();
        card.setKeys(3, MifareClassic.KEY_DEFAULT, MifareClassic.KEY_DEFAULT);
        // Copies taken before the format. Block 0 must come through unchanged, and every trailer
        // must afterwards equal sector 0's trailer as it is here.
        byte[] first = card.blocks[0].clone();
        byte[] trailer = card.blocks[3].clone();
        holdToReadScreen(card);
        FormatCardActivity format = start(FormatCardActivity.class, open(R.id.llFormat));
        // Formatting waits for a popup and only starts on its confirm button.
        click(format.findViewById(R.id.tvFormat));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // Blocks with b % 4 == 3 (3, 7, 11 … 63) are sector trailers and must match the saved
        // trailer. Every other block from 1 to 63 must be 16 zero bytes.
        for (int b = 1; b < 64; b++) {
            assertArrayEquals("block " + b, b % 4 == 3 ? trailer : new byte[16], card.blocks[b]);
        }
        assertArrayEquals(first, card.blocks[0]);
        assertToast(R.string.nfc_format_success);
        // A format adds one FORMAT record and opens the records screen on that type.
        assertEquals(1, records(NfcOpType.FORMAT).size());
        assertEquals(NfcOpType.FORMAT, shadowOf(format).getNextStartedActivity().getSerializableExtra("type"));
    }

    @Test
    public void recordsListEachTypeAndDeleteOne() {
        // Stores two READ records (AA, BB) and one WRITE record (CC) straight through the DAO, so
        // the records screen must load them from the database.
        for (String id : new String[]{"AA", "BB", "CC"}) {
            NfcOperateBean bean = new NfcOperateBean();
            bean.tagId = id;
            // type holds the enum's ordinal, not the enum itself.
            bean.type = id.equals("CC") ? NfcOpType.WRITE.ordinal() : NfcOpType.READ.ordinal();
            NfcDbManager.getInstance().nfcOperateDao().insert(bean);
        }
        ReadRecordActivity rec = start(ReadRecordActivity.class, open(R.id.llRecord));
        ViewPager pager = rec.findViewById(R.id.viewPager);
        TabLayout tabs = rec.findViewById(R.id.tabLayout);
        // The screen starts on its first page, with only the first tab's background shown.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.ivBg).getVisibility());
        NfcOperateRecFragment read = page(rec, NfcOpType.READ);
        // Both READ records are listed, and the empty-state layout is gone.
        assertEquals(2, read.mAdapter.getItemCount());
        assertEquals(View.GONE, read.mDataBinding.layoutCommonNoData.getRoot().getVisibility());
        // The WRITE page's first row is CC, the only WRITE record.
        assertEquals("CC", ((TextView) row(page(rec, NfcOpType.WRITE).mDataBinding.rvRecord, 0, R.id.tvTagId)).getText().toString());

        // Deleting asks first. The record leaves the database and the list only after the positive
        // button.
        click(row(read.mDataBinding.rvRecord, 0, R.id.ivDel));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(str(R.string.sure_del_this_record), shadowOf(dialog).getMessage().toString());
        // The tag id of the row being deleted, read before the click, so the test can confirm the
        // remaining record is the other one whatever order the adapter uses.
        String deleted = read.mAdapter.getItem(0).tagId;
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, records(NfcOpType.READ).size());
        assertNotEquals(deleted, records(NfcOpType.READ).get(0).tagId);
        assertEquals(1, read.mAdapter.getItemCount());

        // Selecting the third tab (index 2) shows its background, and the first tab's background
        // becomes invisible rather than gone.
        tabs.getTabAt(2).select();
        idle();
        assertEquals(View.VISIBLE, tabs.getTabAt(2).getCustomView().findViewById(R.id.ivBg).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.ivBg).getVisibility());
        // No FORMAT records were stored, so that page has zero items and shows its empty-state
        // layout.
        NfcOperateRecFragment format = page(rec, NfcOpType.FORMAT);
        assertEquals(0, format.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, format.mDataBinding.layoutCommonNoData.getRoot().getVisibility());
    }

    /**
     * Returns the record page for the given type and fails with an AssertionError if none matches.
     * Every fragment of the records screen is cast to NfcOperateRecFragment, so any other kind of
     * fragment there would fail the cast.
     */
    private static NfcOperateRecFragment page(ReadRecordActivity rec, NfcOpType type) {
        for (Fragment f : rec.getSupportFragmentManager().getFragments()) {
            if (((NfcOperateRecFragment) f).getOpType() == type) {
                return (NfcOperateRecFragment) f;
            }
        }
        throw new AssertionError("no page for " + type);
    }

    @Test
    public void bankCardsAddCopyAndDelete() {
        // With no bank cards stored, the screen shows only the add prompt and hides the list.
        ActivityController<BankActivity> controller = Robolectric.buildActivity(BankActivity.class, open(R.id.llBank)).setup();
        BankActivity bank = controller.get();
        assertEquals(View.VISIBLE, bank.findViewById(R.id.tvAdd).getVisibility());
        assertEquals(View.GONE, bank.findViewById(R.id.rvBank).getVisibility());
        // Adds two cards: the first through the empty-state prompt, the second through the add
        // icon.
        for (int n = 1; n <= 2; n++) {
            click(bank.findViewById(n == 1 ? R.id.tvAdd : R.id.ivAdd));
            AddBankActivity add = start(AddBankActivity.class, shadowOf(bank).getNextStartedActivity());
            // The add screen checks the name first, then the number. The password is filled before
            // the final click.
            click(add.findViewById(R.id.tvAdd));
            assertToast(R.string.no_input_bank_tips);
            ((EditText) add.findViewById(R.id.etBankName)).setText("Bank " + n);
            click(add.findViewById(R.id.tvAdd));
            assertToast(R.string.no_input_bank_num_tips);
            ((EditText) add.findViewById(R.id.etBankNum)).setText("62220000" + n);
            ((EditText) add.findViewById(R.id.etBankPwd)).setText("pwd" + n);
            click(add.findViewById(R.id.tvAdd));
            assertToast(R.string.add_success_tips1);
            // A successful add finishes the add screen.
            assertTrue(add.isFinishing());
            // The bank screen is paused and resumed so its list shows the card just added.
            controller.pause().resume();
            idle();
        }
        RecyclerView list = bank.findViewById(R.id.rvBank);
        assertEquals(2, list.getAdapter().getItemCount());
        // Cards are listed in the order added, so row 1 is Bank 2.
        assertEquals("Bank 2", ((TextView) row(list, 1, R.id.tvBankName)).getText().toString());
        ClipboardManager clipboard = (ClipboardManager) bank.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the number or the password copies that text to the clipboard: "62220000" + 2
        // gives 622200002.
        click(row(list, 1, R.id.tvBankNum));
        assertEquals("622200002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertToast(R.string.copy_success_tips);
        click(row(list, 1, R.id.tvBankPwd));
        assertEquals("pwd2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Deleting row 0 removes Bank 1, the first card added, once the popup is confirmed.
        // BankManager then holds only Bank 2.
        click(row(list, 0, R.id.ivDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals(1, BankManager.getInstance().getCollectList().size());
        assertEquals("Bank 2", BankManager.getInstance().getCollectList().get(0).getBankName());
        click(row(list, 0, R.id.ivDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // With the last card gone, the screen returns to its empty state: prompt shown, list gone.
        assertTrue(BankManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, bank.findViewById(R.id.tvAdd).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}

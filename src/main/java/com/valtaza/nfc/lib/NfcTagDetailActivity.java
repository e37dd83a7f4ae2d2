/*
 * Shows a tag dump as editable text, with one title per sector and one monospace editor for that
 * sector's blocks, and saves edits back to the stored record. initView reads the record from the
 * intent, shows its counts and size, and splits its data into lines for initEditor, which rejects
 * invalid dumps and rebuilds the container. On save, checkDumpAndUpdateLines turns the container
 * back into dump lines, and save stores them and returns the updated record as the activity
 * result. Back press asks about saving only while mDumpChanged is set.
 */
package com.valtaza.nfc.lib;

import editor.EditorTextWatcher;

import flc.ast.activity.NfcDetailDialogListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Y_2;
import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcTagDetailBinding;
import com.valtaza.nfc.lib.model.NfcUtil;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.StatusBarUtils;

public class NfcTagDetailActivity extends BaseTitleBarActivity<ActivityNfcTagDetailBinding> {

    private static final String TAG = "NfcTagDetailActivity";
    /**
     * Marks sector titles that have an editor after them, and only those titles are written back
     * on save.
     */
    private static final String HEADER = "real_header";

    private NfcOperateBean mOperateBean;

    /**
     * onBackPressed reads this to decide whether to ask about unsaved edits, and initEditor
     * restores its earlier value after refilling the editors.
     */
    public boolean mDumpChanged = false;
    /**
     * Set only by a successful checkDumpAndUpdateLines and then joined into the stored data by
     * save.
     */
    private String[] mLines;

    /**
     * Returns 0 on success, 1 when an editor does not hold exactly 4 or 16 lines, 2 for a
     * character outside hex digits and '-', and 3 for a line that is not 32 characters long, such
     * as 16 bytes written as hex. The first failure returns at once and leaves mLines unchanged.
     */
    private int checkDumpAndUpdateLines() {
        List<String> data = new ArrayList<String>();

        for (int i = 0; i < mDataBinding.llContainer.getChildCount(); i++) {
            View view = mDataBinding.llContainer.getChildAt(i);

            // EditText is checked first because it is itself a TextView, and the TextView branch
            // would otherwise catch the editors.
            if (view instanceof EditText) {
                EditText blockView = (EditText) view;
                String sectorBlock = blockView.getText().toString();
                // On Android the line separator is "\n", which matches the "\n" used to join block
                // lines in initEditor.
                String[] splits = sectorBlock.split(System.getProperty("line.separator"));
                if (splits.length != 4 && splits.length != 16) {
                    return 1;
                }
                for (int j = 0; j < splits.length; j++) {
                    if (!splits[j].matches("[0-9A-Fa-f-]+")) {
                        return 2;
                    }
                    if (splits[j].length() != 32) {
                        return 3;
                    }
                    splits[j] = splits[j].toUpperCase(Locale.getDefault());
                    data.add(splits[j]);
                }
            } else if (view instanceof TextView) {
                TextView sectorTitleView = (TextView) view;
                String tag = (String) sectorTitleView.getTag();
                // Error rows are tagged "error", and titles without an editor have no tag, so
                // neither one reaches the rebuilt dump. For example, a title "Sector: 3" becomes
                // "+Sector: 3".
                if (tag != null && tag.equals(HEADER)) {
                    String[] splits = sectorTitleView.getText().toString().split(": ");
                    data.add("+Sector: " + splits[1]);
                }
            }
        }

        mLines = data.toArray(new String[0]);
        return 0;
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_tag_detail;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView() {
        super.initView();

        try {
            mOperateBean = (NfcOperateBean) getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mOperateBean == null) {
            return;
        }

        // The empty string turns the int into text, because setText(int) would treat the number as
        // a resource id.
        mDataBinding.tvSectorCount.setText(mOperateBean.sectorCount + "");
        mDataBinding.tvBlockCount.setText(mOperateBean.blockCount + "");
        mDataBinding.tvTagSize.setText(mOperateBean.tagSize + "byte");
        initEditor(NfcUtil.str2StrArray(mOperateBean.data));
    }

    @Override
    public void initData() {
    }

    private void initEditor(String[] lines) {
        // A nonzero result means the dump cannot be laid out, so the screen shows a toast and
        // closes without building any editor.
        int res = NfcUtil.isValidDump(lines, true);
        if (res != 0) {
            Y_2.c(R.string.nfc_data_err);
            finish();
            return;
        }

        // The flag is saved here and restored at the end, so filling the editors below leaves it
        // as it was, whatever their attached TextWatchers do.
        boolean dumpChanged = mDumpChanged;

        mDataBinding.llContainer.removeAllViews();

        // Collects the current sector's block lines until its last line is reached.
        List<CharSequence> blockList = new ArrayList<CharSequence>(4);
        boolean isFirstBlock = false;
        EditText sectorBlocks = null;

        for (int i = 0; i < lines.length; i++) {
            // Line kinds are: "+" for a sector title, "*" for an unreadable sector, the line
            // before the next title or the end as the sector's last block, and every other line as
            // a data block.
            if (lines[i].startsWith("+")) {
                // A title ending in " 0" marks the sector, and the flag is passed only to that
                // sector's first data block and then reset.
                isFirstBlock = lines[i].endsWith(" 0");
                String sectorNo = lines[i].split(": ")[1];
                TextView sectorView = new TextView(this);
                sectorView.setTextColor(ResUtil.color(R.color.nfc_blue));
                sectorView.setText(getString(R.string.nfc_sector) + ": " + sectorNo);
                mDataBinding.llContainer.addView(sectorView);
                // An editor is created only when another line follows and it is not a "*" error
                // line, and only then is the title tagged HEADER for saving.
                if (i + 1 != lines.length && !lines[i + 1].startsWith("*")) {
                    sectorBlocks = new EditText(this);
                    sectorBlocks.setLayoutParams(
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT));
                    // The caps filter and input flags keep typed text upper-case without
                    // suggestions, to match the hex format the checker expects.
                    sectorBlocks.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    sectorBlocks.setInputType(
                            sectorBlocks.getInputType()
                                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                    | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    sectorBlocks.setTypeface(Typeface.MONOSPACE);
                    // The text size is copied from a default TextView so the editor matches the
                    // sector titles.
                    sectorBlocks.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX, new TextView(this).getTextSize());
                    sectorBlocks.addTextChangedListener(new EditorTextWatcher(this, 1));
                    mDataBinding.llContainer.addView(sectorBlocks);
                    sectorView.setTag(HEADER);
                }
            } else if (lines[i].startsWith("*")) {
                TextView errorView = new TextView(this);
                errorView.setTextColor(ResUtil.color(R.color.nfc_red));
                errorView.setText("   " + getString(R.string.nfc_no_key_io_error));
                errorView.setTag("error");
                mDataBinding.llContainer.addView(errorView);
            } else if (i + 1 == lines.length || lines[i + 1].startsWith("+")) {
                blockList.add(NfcUtil.colorSectorTrailer(lines[i]));
                CharSequence blocksString = "";
                int j;
                for (j = 0; j < blockList.size() - 1; j++) {
                    blocksString = TextUtils.concat(blocksString, blockList.get(j), "\n");
                }
                sectorBlocks.setText(TextUtils.concat(blocksString, blockList.get(j)), TextView.BufferType.SPANNABLE);
                // A new list is started for the next sector.
                blockList = new ArrayList<CharSequence>(4);
            } else {
                blockList.add(NfcUtil.colorDataBlock(lines[i], isFirstBlock));
                isFirstBlock = false;
            }
        }

        mDumpChanged = dumpChanged;
    }

    // Entry point for the dialog's save button.
    public static void onSaveChangesClick(NfcTagDetailActivity activity, DialogInterface dialog, int which) {
        activity.saveChanges(dialog, which);
    }

    // Entry point for the dialog's "don't save" button.
    public static void onDiscardChangesClick(NfcTagDetailActivity activity, DialogInterface dialog, int which) {
        activity.discardChanges(dialog, which);
    }

    private void saveChanges(DialogInterface dialog, int which) {
        save();
    }

    private void discardChanges(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * When validation fails, a toast is shown and the screen stays open with nothing stored.
     */
    private void save() {
        int checkTagRet = checkDumpAndUpdateLines();
        if (checkTagRet != 0) {
            NfcUtil.isValidDumpErrorToast(checkTagRet);
            return;
        }

        mOperateBean.data = NfcUtil.strArray2Str(mLines);
        // The record is updated in the database first, and the same record is then returned under
        // "data" to the caller, which takes it in onActivityResult.
        NfcDbManager.getInstance().nfcOperateDao().update(mOperateBean);
        Y_2.c(R.string.save_success);
        Intent intent = new Intent();
        intent.putExtra("data", mOperateBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showSaveChangeDialog() {
        String title = getString(R.string.nfc_change_no_save);
        String msg = getString(R.string.nfc_save_change_content);
        String cancel = getString(R.string.cancel);
        String notSave = getString(R.string.dont_save);
        String save = getString(R.string.save);
        // Cancel has no listener, so it only closes the dialog and leaves the unsaved edits on
        // screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton(save, new NfcDetailDialogListener(this, 0))
                .setNeutralButton(notSave, new NfcDetailDialogListener(this, 1))
                .setNegativeButton(cancel, null);
        builder.show();
    }

    @Override
    public void onBackPressed() {
        if (mDumpChanged) {
            showSaveChangeDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The result returns to the caller's onActivityResult with reqCode, and RESULT_OK is set only
     * after a successful save.
     */
    public static void startForRet(@NonNull Activity activity, @NonNull NfcOperateBean data, int reqCode) {
        Intent intent = IntentUtil.getIntent(activity, NfcTagDetailActivity.class);
        intent.putExtra("data", data);
        activity.startActivityForResult(intent, reqCode);
    }
}

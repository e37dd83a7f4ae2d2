/*
 * Reads a detected NFC tag and shows the outcome. When a valid tag is found it opens a progress
 * dialog and starts a read through NfcTagAccessor, passing a dispatcher built with this activity.
 * The result arrives at onReadResult, which shows any message, opens the result screen when data
 * came back, and closes the dialog.
 */
package com.valtaza.nfc.lib;

import lan.scanner.CardHolder;

import app.nfc.CallbackDispatcher;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Y_2;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadBinding;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.xhsjtech.wlassit.R;

import stark.common.basic.utils.StatusBarUtils;

public class NfcReadActivity extends NfcBaseActivity<ActivityNfcReadBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_read;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.b(new CardHolder(this, 5));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDetectValidTag() {
        showDialog(getString(R.string.nfc_reading_tip));
        NfcTagAccessor.instance().read(new CallbackDispatcher(this, 1));
    }

    // Entry point for the read callback.
    public static void onReadResult(NfcReadActivity activity, NfcOperateRet ret) {
        activity.processReadResult(ret);
    }

    private void processReadResult(NfcOperateRet ret) {
        // An empty or null message gives no toast, and a result can carry both a message and data.
        if (!TextUtils.isEmpty(ret.msg)) {
            Y_2.a(ret.msg, Toast.LENGTH_SHORT);
        }
        if (ret.data != null) {
            NfcReadRetActivity.start(this, ret.data);
        }
        // Runs for every result, including failures with no data, so the progress dialog never
        // stays open after a result.
        dismissDialog();
    }
}

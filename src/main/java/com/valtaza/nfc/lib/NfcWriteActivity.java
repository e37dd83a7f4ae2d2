/*
 * Writes user-entered content to one block of a tag and reports the outcome. A write click checks
 * the sector and block fields, shows a progress dialog, and calls NfcTagAccessor.writeBlock with a
 * dispatcher built with this activity. The result arrives at onWriteResult, which closes the
 * dialog, shows any message, and on success opens the WRITE history.
 */
package com.valtaza.nfc.lib;

import lan.scanner.CardHolder;

import app.nfc.CallbackDispatcher;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Y_2;
import com.valtaza.nfc.lib.databinding.ActivityNfcWriteBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.xhsjtech.wlassit.R;

import stark.common.basic.utils.StatusBarUtils;

public class NfcWriteActivity extends NfcBaseActivity<ActivityNfcWriteBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_write;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.b(new CardHolder(this, 6));
        mDataBinding.tvWrite.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Sector and block must not be empty, and focus moves to the first empty one. The content may
     * be empty.
     */
    private void handleWriteClick() {
        String sectorStr = mDataBinding.etSector.getText().toString().trim();
        if (TextUtils.isEmpty(sectorStr)) {
            Y_2.c(R.string.nfc_no_set_sector);
            mDataBinding.etSector.requestFocus();
            return;
        }
        String blockStr = mDataBinding.etBlock.getText().toString().trim();
        if (TextUtils.isEmpty(blockStr)) {
            Y_2.c(R.string.nfc_no_set_block);
            mDataBinding.etBlock.requestFocus();
            return;
        }
        String content = mDataBinding.etContent.getText().toString().trim();
        // Text that is not a decimal int, such as a number too long for one, is out of range.
        int sectorPos;
        int blockPos;
        try {
            sectorPos = Integer.parseInt(sectorStr);
            blockPos = Integer.parseInt(blockStr);
        } catch (NumberFormatException e) {
            Y_2.c(R.string.nfc_sector_block_err);
            return;
        }

        // 开始写数据
        showDialog(getString(R.string.nfc_writing_data_tip));
        NfcTagAccessor.instance().writeBlock(
                sectorPos, blockPos, content, new CallbackDispatcher(this, 2));
    }

    // Entry point for the write callback.
    public static void onWriteResult(NfcWriteActivity activity, NfcOperateRet ret) {
        activity.processWriteResult(ret);
    }

    private void processWriteResult(NfcOperateRet ret) {
        // The dialog is closed before anything else, so it closes for failed writes too.
        dismissDialog();
        if (!TextUtils.isEmpty(ret.msg)) {
            Y_2.a(ret.msg, Toast.LENGTH_SHORT);
        }
        if (ret.data != null) {
            // 写成功后跳转到写记录页面
            NfcOperateRecActivity.start(this, NfcOpType.WRITE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvWrite) {
            handleWriteClick();
        }
    }
}

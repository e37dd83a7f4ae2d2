/*
 * Screen that formats an NFC tag after confirmation: tapping the format text opens a confirm
 * dialog whose confirm action is an NfcFormatListener bound to this activity. Another
 * NfcFormatListener is given to the title bar.
 */
package com.valtaza.nfc.lib;

import app.nfc.NfcFormatListener;

import android.view.View;

import com.valtaza.nfc.lib.databinding.ActivityNfcFormatBinding;
import com.xhsjtech.wlassit.R;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StatusBarUtils;

public class NfcFormatActivity extends NfcBaseActivity<ActivityNfcFormatBinding> {

    private void showFormatDialog() {
        String title = getString(R.string.prompt);
        String tip = getString(R.string.nfc_format_confirm_tip);
        String cancel = getString(R.string.cancel);
        String confirm = getString(R.string.nfc_format_tag);
        DialogUtil.asConfirm(this, title, tip, cancel, confirm, new NfcFormatListener(this), null,
            false);
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.b(new NfcFormatListener(this));
        // The click is handled by onClickCallback, which matches the view against tvFormat.
        mDataBinding.tvFormat.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvFormat) {
            showFormatDialog();
        }
    }

    @Override
    public int onCreate() {
        // The status bar is set up before the layout id is returned to the base class.
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_format;
    }

    @Override
    public void initData() {

    }
}

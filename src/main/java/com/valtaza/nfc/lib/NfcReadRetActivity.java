/*
 * Shows the fields of one read result passed in the intent and links to its dump editor and to the
 * read history. The record arrives as a Serializable extra under "data". The detail screen is
 * opened for a result, and when it reports a save the returned record replaces the one held here.
 */
package com.valtaza.nfc.lib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadRetBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;

public class NfcReadRetActivity extends BaseTitleBarActivity<ActivityNfcReadRetBinding> {

    /**
     * Request code used to match the detail screen's result in onActivityResult.
     */
    private static final int REQ_DETAIL = 1;

    private NfcOperateBean mOperateBean;

    /**
     * The "data" key must match the key read in initView and in NfcTagDetailActivity.
     */
    public static void start(@NonNull Context context, @NonNull NfcOperateBean data) {
        Intent intent = IntentUtil.getIntent(context, NfcReadRetActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_read_ret;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView() {
        super.initView();
        mOperateBean = (NfcOperateBean) getIntent().getSerializableExtra("data");
        // Without a record there is nothing to show, and the return keeps the following lines from
        // using a null field.
        if (mOperateBean == null) {
            finish();
            return;
        }
        mDataBinding.tvTagName.setText(mOperateBean.tagName);
        mDataBinding.tvTagId.setText(mOperateBean.tagId);
        // For example, a size of 1024 is shown as "1024byte".
        mDataBinding.tvTagSize.setText(mOperateBean.tagSize + "byte");
        String date = TimeUtil.timeByPattern(mOperateBean.createTime, "yyyy-MM-dd HH:mm:ss");
        mDataBinding.tvCreateTime.setText(date);
        // The detail entry is hidden when the record has no dump data, so the editor cannot be
        // opened for an empty dump.
        if (TextUtils.isEmpty(mOperateBean.data)) {
            mDataBinding.detailView.setVisibility(View.GONE);
        }
        mDataBinding.detailView.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRightClick(View v) {
        // The title bar's right button opens the READ operation history.
        NfcOperateRecActivity.start(this, NfcOpType.READ);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.detailView) {
            NfcTagDetailActivity.startForRet(this, mOperateBean, REQ_DETAIL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful save replaces the record, so opening the editor again starts from the
        // saved dump. The labels set in initView are not rewritten here.
        if (requestCode == REQ_DETAIL && resultCode == RESULT_OK) {
            NfcOperateBean savedBean = (NfcOperateBean) data.getSerializableExtra("data");
            if (savedBean != null) {
                mOperateBean = savedBean;
            }
        }
    }
}

/*
 * Takes a sector number, a block number and a data text from the user and hands them to
 * NfcTagAccessor to write one block of an NFC tag. A progress dialog stays up until the write
 * callback arrives. A result carrying data opens ReadRecordActivity in WRITE mode.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Y_2;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWriteCardBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 写入模式
 */
public class WriteCardActivity extends BaseAc<ActivityWriteCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_write_card;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the title row below the status bar.
        mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        // onClick passes tvConfirm on to super.onClick. The write itself starts from
        // onClickCallback.
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                handleWriteClick();
                break;
        }
    }

    /**
     * 处理卡片数据写入
     */
    private void handleWriteClick() {
        // Sector and block are checked in that order. The first empty one gets its Y_2.c message
        // and the input focus, and nothing is written.
        String strSector = mDataBinding.etSector.getText().toString().trim();
        if (TextUtils.isEmpty(strSector)) {
            Y_2.c(R.string.nfc_no_set_sector);
            mDataBinding.etSector.requestFocus();
            return;
        }

        String strBlock = mDataBinding.etBlock.getText().toString().trim();
        if (TextUtils.isEmpty(strBlock)) {
            Y_2.c(R.string.nfc_no_set_block);
            mDataBinding.etBlock.requestFocus();
            return;
        }

        String strData = mDataBinding.etData.getText().toString().trim();
        // Only emptiness is checked above, so the trimmed text must already be a decimal integer
        // for parseInt.
        int sector = Integer.parseInt(strSector);
        int block = Integer.parseInt(strBlock);
        showDialog(getString(R.string.nfc_writing_data_tip));
        // The dialog shown just before stays up until onWriteResult calls dismissDialog.
        NfcTagAccessor.instance().writeBlock(sector, block, strData, ret -> onWriteResult(ret));
    }

    /**
     * 解析卡片数据写入结果
     */
    private void onWriteResult(NfcOperateRet ret) {
        dismissDialog();
        // Message and data are handled separately. A result with both shows the message and also
        // opens the record screen.
        if (!TextUtils.isEmpty(ret.msg)) {
            Y_2.a(ret.msg, Toast.LENGTH_SHORT);
        }
        if (ret.data != null) {
            ReadRecordActivity.start(mContext, NfcOpType.WRITE);
        }
    }
}

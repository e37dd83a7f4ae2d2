/*
 * Shows the stored NFC operation records of one operation type in a vertical list and lets the
 * user delete a record after confirming. newInstance sets the type, initView builds the adapter
 * from it, and initData observes the database query for that type, passing each update to a
 * RecordListObserver built with this fragment. Tapping a row's delete icon opens a confirm dialog
 * whose listener is built with this fragment and the tapped record.
 */
package com.valtaza.nfc.lib;

import app.ui.MultiCallbackListener;

import app.nfc.ItemSpacingDecoration;
import app.nfc.RecordListObserver;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.nfc.lib.databinding.FragmentNfcOperateRecBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.ResUtil;

public class NfcOperateRecFragment extends BaseNoModelFragment<FragmentNfcOperateRecBinding> {

    /**
     * This is a plain field, not a fragment argument, so an instance made by the default
     * constructor lists READ records.
     */
    private NfcOpType mOpType = NfcOpType.READ;

    public NfcOperateRecAdapter mAdapter;

    public static NfcOperateRecFragment newInstance(@NonNull NfcOpType opType) {
        NfcOperateRecFragment fragment = new NfcOperateRecFragment();
        fragment.mOpType = opType;
        return fragment;
    }

    public NfcOpType getOpType() {
        return mOpType;
    }

    /**
     * Starts from the read title and swaps it only for WRITE or FORMAT, so READ and any other type
     * get the read title.
     */
    public String getTitle() {
        String title = ResUtil.getStr(R.string.nfc_read_tag);
        if (mOpType == NfcOpType.WRITE) {
            title = ResUtil.getStr(R.string.nfc_write_tag);
        } else if (mOpType == NfcOpType.FORMAT) {
            title = ResUtil.getStr(R.string.nfc_format_tag);
        }
        return title;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_nfc_operate_rec;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvRecord.setLayoutManager(layoutManager);
        mDataBinding.rvRecord.addItemDecoration(new ItemSpacingDecoration());
        mAdapter = new NfcOperateRecAdapter(mOpType);
        // Registers the delete icon so that taps on it reach onItemClickCallback through the
        // listener set on the next line.
        mAdapter.addChildClickViewIds(R.id.ivDel);
        mAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvRecord.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Records are matched by the enum's ordinal, so reordering the NfcOpType constants would
        // change which stored records each list shows.
        NfcDbManager.getInstance().nfcOperateDao()
                .getLiveDataByType(mOpType.ordinal())
                .observe(this, new RecordListObserver(this));
    }

    /**
     * Reached only after the user confirms in the delete dialog.
     */
    private void delRecord(NfcOperateBean nfcBean) {
        NfcDbManager.getInstance().nfcOperateDao().del(nfcBean);
    }

    // Entry point for the confirm callback of the delete dialog.
    public static void onDeleteConfirmed(NfcOperateRecFragment fragment, NfcOperateBean nfcBean) {
        fragment.confirmDeleteRecord(nfcBean);
    }

    private void confirmDeleteRecord(NfcOperateBean nfcBean) {
        delRecord(nfcBean);
    }

    private void showDelDialog(NfcOperateBean nfcBean) {
        String title = getString(R.string.prompt);
        String msg = getString(R.string.sure_del_this_record);
        String cancel = getString(R.string.cancel);
        String sure = getString(R.string.confirm);
        DialogUtil.asConfirm(
                getContext(), title, msg, cancel, sure, new MultiCallbackListener(1, this, nfcBean), null, false);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the delete icon is handled, and other child views are ignored; the cast assumes
        // every adapter item is an NfcOperateBean.
        if (view.getId() == R.id.ivDel) {
            showDelDialog((NfcOperateBean) adapter.getItem(position));
        }
    }
}

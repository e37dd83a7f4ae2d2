/*
 * Shows NFC operation records in three tabs: read, write and format. start() puts the requested
 * NfcOpType in the intent under "type". initView reads it back, builds one NfcOperateRecFragment
 * per type in a fixed order, and attaches them through RecordPagerAdapter to a ViewPager linked
 * with the TabLayout. It then selects the page whose fragment has the requested type.
 */
package com.valtaza.nfc.lib;

import app.nfc.RecordPagerAdapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.hjq.bar.TitleBar;
import com.valtaza.nfc.lib.databinding.ActivityNfcOperateRecBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.xhsjtech.wlassit.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Nfc操作记录
 */
public class NfcOperateRecActivity extends BaseTitleBarActivity<ActivityNfcOperateRecBinding> {

    /**
     * Null until initView, which fills it in the order READ, WRITE, FORMAT. That order sets the
     * tab positions.
     */
    public List<NfcOperateRecFragment> mFragmentList;

    public static void start(@NonNull Context context, @NonNull NfcOpType type) {
        Intent intent = IntentUtil.getIntent(context, NfcOperateRecActivity.class);
        // Sent as a Serializable extra and read back in initView with getSerializableExtra under
        // the same key.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView() {
        super.initView();
        // Falls back to READ, the first tab, when the extra is missing or cannot be cast.
        NfcOpType type = NfcOpType.READ;
        try {
            NfcOpType t = (NfcOpType) getIntent().getSerializableExtra("type");
            if (t != null) {
                type = t;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFragmentList = new ArrayList<>();
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.READ));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.WRITE));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.FORMAT));

        int curIndex = 0;
        // Finds the position of the fragment whose type matches. For example, FORMAT gives
        // curIndex 2, and READ or a missing extra gives 0.
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (mFragmentList.get(i).getOpType() == type) {
                curIndex = i;
            }
        }

        mDataBinding.viewPager.setAdapter(new RecordPagerAdapter(this, getSupportFragmentManager(), 0));
        // Links the tabs to the pager after the adapter is set, so the tabs reflect its pages.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // Runs after setAdapter, so the pager has pages to select from.
        mDataBinding.viewPager.setCurrentItem(curIndex);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_nfc_operate_rec;
    }

    @Override
    public void initData() {

    }
}

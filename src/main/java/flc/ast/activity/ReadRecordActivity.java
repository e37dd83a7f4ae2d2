/*
 * Shows NFC operation history in three tabs, for read, write and format, each backed by an
 * NfcOperateRecFragment. The fragments sit in a ViewPager tied to a TabLayout. start passes an
 * NfcOpType in the "type" extra, and initView opens the tab whose fragment has that type, with
 * READ as the default. Every tab gets a custom view from layout_record_tab. The first selected tab
 * is highlighted directly here, and later tab changes go to TabHighlightListener.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityReadRecordBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * NFC操作记录列表
 */
public class ReadRecordActivity extends BaseAc<ActivityReadRecordBinding> {

    /**
     * Fixed order READ, WRITE, FORMAT. A page index here is also the tab index, which the adapter,
     * getTabView and the pageIdx lookup all rely on.
     */
    private List<NfcOperateRecFragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.activity_read_record;
    }

    @Override
    public void initView() {
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        NfcOpType opType = NfcOpType.READ;
        // The cast sits inside the try, so an extra of the wrong type falls back to READ instead
        // of crashing.
        try {
            NfcOpType type = (NfcOpType) getIntent().getSerializableExtra("type");
            if (type != null) {
                opType = type;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mFragmentList = new ArrayList<>();
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.READ));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.WRITE));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.FORMAT));


        // Stays 0 when no fragment matches. For example, FORMAT gives 2.
        int pageIdx = 0;
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (mFragmentList.get(i).getOpType() == opType) {
                pageIdx = i;
            }
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // pages stop at STARTED.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mFragmentList.get(position).getTitle();
            }
        });
        // setupWithViewPager creates the tabs from getPageTitle. The custom views must therefore
        // be set afterwards, which the loop below does.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.setCurrentItem(pageIdx);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        mDataBinding.ivBack.setOnClickListener(this);
        // getCustomView is non-null here only because the loop above set a custom view on every
        // tab. The first highlight is applied by hand because the listener is added later and does
        // not see this selection.
        View customView = mDataBinding.tabLayout.getTabAt(pageIdx).getCustomView();
        ImageView ivBg = customView.findViewById(R.id.ivBg);
        ivBg.setVisibility(View.VISIBLE);
        TextView tvInfoHomeTitle = customView.findViewById(R.id.tvInfoHomeTitle);
        // The same colour string must match what TabHighlightListener applies, or the first tab
        // will look different from later selections.
        tvInfoHomeTitle.setTextColor(Color.parseColor("#181818"));

        // Added last, so it handles only selections made after the initial page is set.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabHighlightListener());
    }

    @Override
    public void initData() {
    }


    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    private View getTabView(int position) {
        // Inflated with a null parent; the tab supplies its own layout parameters when the view is
        // attached.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_record_tab, null);
        TextView title = tabView.findViewById(R.id.tvInfoHomeTitle);
        title.setText(mFragmentList.get(position).getTitle());
        return tabView;
    }

    /**
     * 跳转界面
     */
    public static void start(@NonNull Context context, @NonNull NfcOpType opType) {
        // The "type" key must match the one read in initView.
        Intent i = IntentUtil.getIntent(context, ReadRecordActivity.class);
        i.putExtra("type", opType);
        context.startActivity(i);
    }
}

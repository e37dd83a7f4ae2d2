/*
 * The library's default about page: the app's name and version above the rows handed to it in the
 * starting intent (EXTRA_ITEMS, a list of AboutItem). Tapping a row opens its address in the
 * browser; the back control closes the page.
 */
package com.valtaza.more.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.DispatchClickListener;
import app.ui.MultiCallbackListener;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.more.databinding.ActivityMoreDefAboutBinding;
import com.valtaza.more.entity.AboutItem;
import com.xhsjtech.wlassit.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public class DefAboutActivity extends BaseNoModelActivity<ActivityMoreDefAboutBinding> {
    public static final String EXTRA_ITEMS = "about_items";
    private DefAboutItemAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more_def_about;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new DispatchClickListener(this, 0));
        mAdapter = new DefAboutItemAdapter();
        mAdapter.setOnItemClickListener(new MultiCallbackListener(0, this, mAdapter));
        mDataBinding.rvAbout.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvAbout.setAdapter(mAdapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        mDataBinding.tvAppName.setText(AppUtils.getAppName());
        mDataBinding.tvVersion.setText(getString(R.string.about_version, AppUtils.getAppVersionName()));
        mAdapter.setList((List<AboutItem>) getIntent().getSerializableExtra(EXTRA_ITEMS));
    }

    // Click of the back control.
    public static void handleViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }

    // Click of a row: its address opens in the browser.
    public static void handleItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
            BaseQuickAdapter adapter, View view, int position) {
        AboutItem item = itemAdapter.getItem(position);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
    }
}

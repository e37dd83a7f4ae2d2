/*
 * Shows the title, name, password and memo of one PasswordBean. The bean is passed through a
 * static field: start stores it and then launches the activity, and initView reads it. The
 * activity must therefore be opened through start, which also puts the bean in the intent, so a
 * screen recreated in a new process, with the field empty, reads it from there.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityPasswordDetailBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PasswordDetailActivity extends BaseAc<ActivityPasswordDetailBinding> {

    /**
     * Set by start before each launch, or from the intent when empty, and read in initView; it
     * stays set after the screen closes.
     */
    private static PasswordBean sPasswordBean;

    @Override
    public int onCreate() {
        return R.layout.activity_password_detail;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the title row below the status bar.
        mDataBinding.rlTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        if (sPasswordBean == null) {
            sPasswordBean = (PasswordBean) getIntent().getSerializableExtra("bean");
        }
        mDataBinding.tvTitle.setText(sPasswordBean.getTitle());
        mDataBinding.tvName.setText(sPasswordBean.getName());
        mDataBinding.tvPwd.setText(sPasswordBean.getPwd());
        mDataBinding.tvMemo.setText(sPasswordBean.getMemo());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    public static void start(Context context, PasswordBean passwordBean) {
        Intent intent = IntentUtil.getIntent(context, PasswordDetailActivity.class);
        // Assigned before startActivity so the field is filled by the time initView runs.
        sPasswordBean = passwordBean;
        intent.putExtra("bean", passwordBean);
        context.startActivity(intent);
    }
}

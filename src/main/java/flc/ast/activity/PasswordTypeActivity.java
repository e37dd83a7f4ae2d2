/*
 * Shows the nine password categories, each with how many saved entries belong to it, and opens
 * either the matching list or the add screen. The category rows are rebuilt on every onResume.
 * Each row's count comes from scanning PasswordManager's collect list for type codes 1 to 9, so
 * counts change after edits made in the screens opened from here. Clicks that pass the fast-click
 * check and are not the back icon go on to the base class's onClick. Row taps arrive in
 * onItemClickCallback.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PasswordAdapter;
import flc.ast.bean.PasswordBean;
import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ActivityPasswordTypeBinding;
import flc.ast.manager.PasswordManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 密码管家 点击类型跳转对应密码列表
 */
public class PasswordTypeActivity extends BaseAc<ActivityPasswordTypeBinding> {

    /**
     * Created once in initView and refilled by getTypeListData. A row's position plus one is the
     * type code it stands for.
     */
    private PasswordAdapter passwordAdapter;


    @Override
    public int onCreate() {
        return R.layout.activity_password_type;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);
        // Pushes the title bar down by the status bar height so its content is not drawn under the
        // status bar.
        mDataBinding.titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);

        passwordAdapter = new PasswordAdapter();
        mDataBinding.rvPasswordType.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvPasswordType.setAdapter(passwordAdapter);
        // The activity itself is the item listener, so row taps reach onItemClickCallback below.
        passwordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Drops taps that FastClickUtil reports as too quick, so a double tap does not open a
        // screen twice.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View child) {
        if (child.getId() == R.id.ivAdd) {
            AddPwdActivity.start(mContext, 1);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PasswordAdapter) {
            // The type code is derived from the row position: row 0 gives type 1, which matches
            // getTypeCount(1) used for the first row. This holds only while rows keep the order of
            // their type codes.
            PasswordListActivity.start(mContext, passwordAdapter.getItem(position).getTitle(), position + 1);
        }
    }

    /**
     * Builds the nine rows in a fixed order, so the password_type array needs at least nine
     * entries or the indexing throws. Each row's count is a separate pass over the collect list.
     */
    private void getTypeListData() {
        List<PasswordTypeBean> typeBeans = new ArrayList<>();
        String[] types = getResources().getStringArray(R.array.password_type);
        typeBeans.add(new PasswordTypeBean(R.drawable.wifimma, types[0], getTypeCount(1)));
        typeBeans.add(new PasswordTypeBean(R.drawable.appmma, types[1], getTypeCount(2)));
        typeBeans.add(new PasswordTypeBean(R.drawable.zh, types[2], getTypeCount(3)));
        typeBeans.add(new PasswordTypeBean(R.drawable.yx, types[3], getTypeCount(4)));
        typeBeans.add(new PasswordTypeBean(R.drawable.qb, types[4], getTypeCount(5)));
        typeBeans.add(new PasswordTypeBean(R.drawable.kh, types[5], getTypeCount(6)));
        typeBeans.add(new PasswordTypeBean(R.drawable.yxi, types[6], getTypeCount(7)));
        typeBeans.add(new PasswordTypeBean(R.drawable.wz, types[7], getTypeCount(8)));
        typeBeans.add(new PasswordTypeBean(R.drawable.qt, types[8], getTypeCount(9)));
        passwordAdapter.setList(typeBeans);
    }

    /**
     * Counts entries whose password type equals the given code. For example, with saved entries of
     * types 1, 1 and 3, type 1 gives 2 and type 2 gives 0.
     */
    private int getTypeCount(int type) {
        int count = 0;
        List<PasswordBean> passwordBeans = PasswordManager.getInstance().getCollectList();
        // 如果为空，则返回0
        if (CollectionUtils.isEmpty(passwordBeans)) {
            return count;
        }
        for (PasswordBean passwordBean : passwordBeans) {
            if (passwordBean.getPasswordType() == type) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the counts after returning from the add
        // or list screens.
        getTypeListData();
    }
}

/*
 * Lets the user pick one of nine password categories and returns the choice to the caller.
 * startForRet launches the screen with the caller's request code. The rows are built once in
 * initData. Tapping a row puts that row's stored code into the "type" extra, sets RESULT_OK and
 * closes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelTypeAdapter;
import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ActivitySelTypeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 选择类型
 */
public class SelTypeActivity extends BaseAc<ActivitySelTypeBinding> {

    /**
     * The caller gets the chosen code in its onActivityResult under reqCode.
     */
    public static void startForRet(Activity activity, int reqCode) {
        Intent to = IntentUtil.getIntent(activity, SelTypeActivity.class);
        activity.startActivityForResult(to, reqCode);
    }

    private SelTypeAdapter selTypeAdapter;
    @Override
    public int onCreate() {
        return R.layout.activity_sel_type;
    }

    @Override
    public void initView() {
       mDataBinding.ivBack.setOnClickListener(this);

       mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(this),0,0);
       mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
       selTypeAdapter = new SelTypeAdapter();
       mDataBinding.rvList.setAdapter(selTypeAdapter);
       selTypeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Built once, since the rows carry fixed codes rather than counts that could change.
        getTypeListData();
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof SelTypeAdapter) {
            Intent data = new Intent();
            // Here getCount holds the type code 1 to 9 set in getTypeListData, not an entry count
            // as on the category screen. For example, tapping the third row returns 3.
            data.putExtra("type", ((PasswordTypeBean) selTypeAdapter.getItem(position)).getCount());
            // setResult must come before onBackPressed, because the result is delivered as the
            // activity finishes. Leaving with the back icon instead returns the default
            // RESULT_CANCELED.
            setResult(Activity.RESULT_OK, data);
            onBackPressed();
        }
    }

    /**
     * The order and codes must stay in line with PasswordTypeActivity's rows, so that a chosen
     * code matches the one counted and listed there. The password_type array needs at least nine
     * entries.
     */
    private void getTypeListData() {
        List<PasswordTypeBean> typeBeans = new ArrayList<>();
        String[] types = getResources().getStringArray(R.array.password_type);
        typeBeans.add(new PasswordTypeBean(R.drawable.wifimma, types[0], 1));
        typeBeans.add(new PasswordTypeBean(R.drawable.appmma, types[1], 2));
        typeBeans.add(new PasswordTypeBean(R.drawable.zh, types[2], 3));
        typeBeans.add(new PasswordTypeBean(R.drawable.yx, types[3], 4));
        typeBeans.add(new PasswordTypeBean(R.drawable.qb, types[4], 5));
        typeBeans.add(new PasswordTypeBean(R.drawable.kh, types[5], 6));
        typeBeans.add(new PasswordTypeBean(R.drawable.yxi, types[6], 7));
        typeBeans.add(new PasswordTypeBean(R.drawable.wz, types[7], 8));
        typeBeans.add(new PasswordTypeBean(R.drawable.qt, types[8], 9));
        selTypeAdapter.setList(typeBeans);
    }
}

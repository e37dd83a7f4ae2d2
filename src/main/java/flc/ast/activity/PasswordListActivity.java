/*
 * Lists the saved passwords of one type, which is passed in as an intent extra along with an
 * optional title. Every onResume reloads PasswordManager's saved list and filters it by that type,
 * so rows added through AddPwdActivity show on return. Tapping a row opens PasswordDetailActivity.
 * The delete icon asks for confirmation in a popup, and the add button opens AddPwdActivity for
 * the same type.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PasswordListAdapter;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityPasswordListBinding;
import flc.ast.manager.PasswordManager;
import flc.ast.popup.DeletePopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PasswordListActivity extends BaseAc<ActivityPasswordListBinding> {

    private PasswordListAdapter passwordListAdapter;
    /**
     * Type filter taken from the "type" extra, 0 when absent; it is also passed to AddPwdActivity.
     */
    private int currentType;
    /**
     * The whole stored list as last loaded; the rows shown are its entries of currentType.
     */
    private List<PasswordBean> collectList;

    @Override
    public int onCreate() {
        return R.layout.activity_password_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        // An empty or missing title leaves the layout's own title text in place.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.tvTitle.setText(title);
        }
        mDataBinding.ivBack.setOnClickListener(this);
        currentType = getIntent().getIntExtra("type", 0);

        mDataBinding.rlTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        passwordListAdapter = new PasswordListAdapter();
        mDataBinding.rvPasswordList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvPasswordList.setAdapter(passwordListAdapter);
        // Rows report child clicks only for ivDelete and rlAll; onItemClickCallback tells them
        // apart by view id.
        passwordListAdapter.addChildClickViewIds(R.id.ivDelete,R.id.rlAll);
        passwordListAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            AddPwdActivity.start(mContext, currentType);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PasswordListAdapter) {
            // The bean is looked up before the view id is checked, so both branches act on the
            // same item.
            PasswordBean passwordBean = passwordListAdapter.getItem(position);
            int id = view.getId();
            // ivDelete asks for confirmation first; rlAll opens the detail screen with this bean.
            if (id == R.id.ivDelete) {
                showDeletePopup(passwordBean);
            } else if (id == R.id.rlAll) {
                PasswordDetailActivity.start(mContext, passwordBean);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData keeps the list current after returning from the
        // add or detail screens.
        getPassListData();
    }

    // Shows only the saved passwords of the current type
    private void getPassListData() {
        collectList = PasswordManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            List<PasswordBean> passwordBeanList = new ArrayList<>();
            for (PasswordBean passwordBean : collectList) {
                // Compares getPasswordType() with currentType; with type 1, only beans of type 1
                // are copied.
                if (passwordBean.getPasswordType() == currentType){
                    passwordBeanList.add(passwordBean);
                }
            }
            if (!CollectionUtils.isEmpty(passwordBeanList)) {
                passwordListAdapter.setList(passwordBeanList);
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.rvPasswordList.setVisibility(View.VISIBLE);
            } else {
                // No matching bean and an empty saved list both hide the list and show llNoData;
                // the adapter keeps its earlier rows, hidden.
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvPasswordList.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvPasswordList.setVisibility(View.GONE);
        }
    }

    private void showDeletePopup(PasswordBean passwordBean) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(() -> {
            // Removes by object rather than by position, so the bean captured when the popup
            // opened is the one deleted.
            passwordListAdapter.remove(passwordBean);
            collectList.remove(passwordBean);
            // Saves the whole stored list without this entry, other types included, then reloads
            // so the empty view appears once none are left.
            PasswordManager.getInstance().saveCollectList(collectList);
            getPassListData();
        });
        // Shaded, not closable by outside taps, and destroyed on dismiss, so every delete builds a
        // fresh popup.
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(deletePopup).show();
    }

    public static void start(Context context, String title, int type) {
        Intent intent = IntentUtil.getIntent(context, PasswordListActivity.class);
        // The keys "title" and "type" must match the ones initView reads.
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}

/*
 * Lists saved bank cards from BankManager in a RecyclerView and switches to an empty placeholder
 * when there are none. initData does nothing; the list is loaded on every onResume, so cards added
 * in AddBankActivity show up on return. Row child clicks either copy a value with a toast or open
 * a DeletePopup whose DeleteListener gets this activity, the row position and mode 3.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Y_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BankAdapter;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ActivityBankBinding;
import flc.ast.manager.BankManager;
import flc.ast.popup.DeletePopup;

import listener.DeleteListener;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class BankActivity extends BaseAc<ActivityBankBinding> {
    /**
     * Created in initView; it is null before that, which the item-click guard allows for.
     */
    private BankAdapter bankAdapter;

    /**
     * Static accessors let code holding a BankActivity read its adapter or reload its list.
     */
    public static BankAdapter getAdapter(BankActivity bankActivity) {
        return bankActivity.bankAdapter;
    }

    /**
     * When CollectionUtils.isEmpty is true for the list, the empty state shows the text add button
     * and hides the icon add button. The adapter keeps its old rows in the hidden list in that
     * case. Otherwise the list replaces the adapter data and the icon button is shown.
     */
    private void getBankListData() {
        List<BankBean> collectList = BankManager.getInstance().getCollectList();
        if (CollectionUtils.isEmpty(collectList)) {
            this.mDataBinding.ivAdd.setVisibility(View.GONE);
            this.mDataBinding.tvAdd.setVisibility(View.VISIBLE);
            this.mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            this.mDataBinding.rvBank.setVisibility(View.GONE);
            return;
        }
        this.bankAdapter.setList(collectList);
        this.mDataBinding.rvBank.setVisibility(View.VISIBLE);
        this.mDataBinding.ivNoData.setVisibility(View.GONE);
        this.mDataBinding.tvAdd.setVisibility(View.GONE);
        this.mDataBinding.ivAdd.setVisibility(View.VISIBLE);
    }

    public static void refreshBankList(BankActivity bankActivity) {
        bankActivity.getBankListData();
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(this.mContext);
        // The listener receives this activity, the clicked position and mode 3.
        deletePopup.setListener(new DeleteListener(this, position, 3));
        XPopup.Builder builder = new XPopup.Builder(this.mContext);
        Boolean bool = Boolean.TRUE;
        // The popup is destroyed on dismiss, so each delete builds a new one.
        builder.hasShadowBg(bool).isDestroyOnDismiss(bool).asCustom(deletePopup).show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_bank;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both the icon and the text add control open the same add screen.
        if (id != R.id.ivAdd && id != R.id.tvAdd) {
            return;
        }
        startActivity(AddBankActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (this.bankAdapter == null) {
            return;
        }
        // The clicked card's password is passed to ClipboardUtils.copyText, then the copy toast is
        // shown.
        if (view.getId() == R.id.tvBankPwd) {
            ClipboardUtils.copyText(this.bankAdapter.getItem(position).getBankPwd());
            Y_2.a(getString(R.string.copy_success_tips), Toast.LENGTH_SHORT);
        } else if (view.getId() == R.id.tvBankNum) {
            ClipboardUtils.copyText(this.bankAdapter.getItem(position).getBankNum());
            Y_2.a(getString(R.string.copy_success_tips), Toast.LENGTH_SHORT);
        } else if (view.getId() != R.id.ivDelete) {
        } else {
            showDeletePopup(position);
        }
    }

    @Override
    public void initView() {
        this.mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.tvAdd.setOnClickListener(this);
        this.mDataBinding.ivAdd.setOnClickListener(this);
        this.bankAdapter = new BankAdapter();
        this.mDataBinding.rvBank.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.mDataBinding.rvBank.setAdapter(this.bankAdapter);
        // Child clicks reach onItemClickCallback only for the ids registered here.
        this.bankAdapter.addChildClickViewIds(R.id.tvBankPwd, R.id.tvBankNum, R.id.ivDelete);
        this.bankAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() != R.id.ivBack) {
                super.onClick(view);
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the only place the list loads. It runs on first show and again after returning
        // from the add screen.
        getBankListData();
    }
}

/*
 * Form screen that takes a bank name, card number and password and adds them as one BankBean to
 * the BankManager singleton, then closes. The back icon is handled in onClick; the add button
 * reaches onClickCallback.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ActivityAddBankBinding;
import flc.ast.manager.BankManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class AddBankActivity extends BaseAc<ActivityAddBankBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_add_bank;
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add button is handled here; every other id is ignored.
        if (view.getId() != R.id.tvAdd) {
            return;
        }
        // The name is checked before the number, so an empty name shows only the name tip. The
        // password is never checked and may be stored empty.
        if (TextUtils.isEmpty(this.mDataBinding.etBankName.getText())) {
            Y_2.c(R.string.no_input_bank_tips);
        } else if (TextUtils.isEmpty(this.mDataBinding.etBankNum.getText())) {
            Y_2.c(R.string.no_input_bank_num_tips);
        } else {
            BankManager.getInstance().add(new BankBean(this.mDataBinding.etBankName.getText().toString(), this.mDataBinding.etBankNum.getText().toString(), this.mDataBinding.etBankPwd.getText().toString()));
            Y_2.c(R.string.add_success_tips1);
            // After one successful add the screen closes, so a second tap cannot store a duplicate
            // from this screen.
            onBackPressed();
        }
    }

    @Override
    public void initView() {
        this.mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // FastClickUtil drops a tap that comes too soon after the last one. Back closes the screen
        // directly; other views go to the base handler.
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() != R.id.ivBack) {
                super.onClick(view);
            } else {
                onBackPressed();
            }
        }
    }
}

/*
 * Form screen for saving a password entry under one of nine categories. The category starts from
 * the "type" extra (default 1) and can be changed by picking in SelTypeActivity, whose result
 * comes back through onActivityResult. changeSelType keeps the stored category and its icon and
 * label in step. Confirm checks name, username and password in turn, then adds a PasswordBean
 * stamped with the current time to the PasswordManager singleton and closes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityAddPwdBinding;
import flc.ast.manager.PasswordManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class AddPwdActivity extends BaseAc<ActivityAddPwdBinding> {
    /**
     * Category saved with the entry. Values 1 to 9 have an icon and a label; set through
     * changeSelType.
     */
    private int selType;
    /**
     * Request code passed to SelTypeActivity; onActivityResult accepts only results carrying this
     * code.
     */
    private int select_type_req_code = 1100;

    /**
     * Maps category i to its icon and to label i-1 of R.array.password_type; for example, 4 shows
     * the yx icon and the fourth label. The array needs at least nine entries. A value outside 1
     * to 9 is still stored in selType, but the icon and label keep their previous values.
     */
    private void changeSelType(int type) {
        this.selType = type;
        String[] stringArray = getResources().getStringArray(R.array.password_type);
        switch (type) {
            case 1:
                this.mDataBinding.ivType.setImageResource(R.drawable.wifimma);
                this.mDataBinding.tvType.setText(stringArray[0]);
                return;
            case 2:
                this.mDataBinding.ivType.setImageResource(R.drawable.appmma);
                this.mDataBinding.tvType.setText(stringArray[1]);
                return;
            case 3:
                this.mDataBinding.ivType.setImageResource(R.drawable.zh);
                this.mDataBinding.tvType.setText(stringArray[2]);
                return;
            case 4:
                this.mDataBinding.ivType.setImageResource(R.drawable.yx);
                this.mDataBinding.tvType.setText(stringArray[3]);
                return;
            case 5:
                this.mDataBinding.ivType.setImageResource(R.drawable.qb);
                this.mDataBinding.tvType.setText(stringArray[4]);
                return;
            case 6:
                this.mDataBinding.ivType.setImageResource(R.drawable.kh);
                this.mDataBinding.tvType.setText(stringArray[5]);
                return;
            case 7:
                this.mDataBinding.ivType.setImageResource(R.drawable.yxi);
                this.mDataBinding.tvType.setText(stringArray[6]);
                return;
            case 8:
                this.mDataBinding.ivType.setImageResource(R.drawable.wz);
                this.mDataBinding.tvType.setText(stringArray[7]);
                return;
            case 9:
                this.mDataBinding.ivType.setImageResource(R.drawable.qt);
                this.mDataBinding.tvType.setText(stringArray[8]);
                return;
            default:
                return;
        }
    }

    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, AddPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_pwd;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // llSelType opens the category picker and tvConfirm saves; any other id does nothing.
        if (id == R.id.llSelType) {
            SelTypeActivity.startForRet(this, this.select_type_req_code);
        } else if (id != R.id.tvConfirm) {
        } else {
            // Name, username and password are checked in that order, and the first empty one shows
            // its tip and stops. The description may be empty.
            String name = this.mDataBinding.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                Y_2.c(R.string.no_input_name_tips);
                return;
            }
            String username = this.mDataBinding.etUsername.getText().toString();
            if (TextUtils.isEmpty(username)) {
                Y_2.c(R.string.no_input_username_tips);
                return;
            }
            String pwd = this.mDataBinding.etPwd.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                Y_2.c(R.string.no_input_pwd_tips);
                return;
            }
            String intro = this.mDataBinding.etIntro.getText().toString();
            // The current time in milliseconds comes first in the bean, followed by the category
            // and the four text fields.
            PasswordManager.getInstance().add(new PasswordBean(System.currentTimeMillis(), this.selType, name, username, pwd, intro));
            Y_2.c(R.string.add_success_tips);
            onBackPressed();
        }
    }

    @Override
    public void initView() {
        this.mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // Defaults to category 1 when the screen is opened without a "type" extra.
        this.selType = getIntent().getIntExtra("type", 1);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.llSelType.setOnClickListener(this);
        this.mDataBinding.tvConfirm.setOnClickListener(this);
        // Runs after the listeners are set, so the first icon and label match the starting
        // category.
        changeSelType(this.selType);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result without a "type" extra gives 0, which changes selType but not the icon or label.
        if (resultCode == RESULT_OK && requestCode == this.select_type_req_code) {
            changeSelType(intent.getIntExtra("type", 0));
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped. Back closes the screen; other views go to the base
        // handler.
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() != R.id.ivBack) {
                super.onClick(view);
            } else {
                onBackPressed();
            }
        }
    }
}

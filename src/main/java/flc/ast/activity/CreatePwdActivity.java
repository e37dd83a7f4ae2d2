/*
 * Makes a random password. The seek bar sets its length through CreatePwdSeekBarListener, which
 * also shows the length as "N位"; the create control fills tvPwd with that many characters drawn
 * at random from letters and digits.
 */
package flc.ast.activity;

import android.view.View;

import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCreatePwdBinding;

import java.security.SecureRandom;

import stark.common.basic.utils.FastClickUtil;

public class CreatePwdActivity extends BaseAc<ActivityCreatePwdBinding> {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    private int length;

    public static void setLength(CreatePwdActivity activity, Integer length) {
        activity.length = length;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_create_pwd;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCreate.setOnClickListener(this);
        mDataBinding.sbLength.setOnSeekBarChangeListener(new CreatePwdSeekBarListener(this));
        // Set after the listener, so the starting length is stored and shown like a user's choice.
        mDataBinding.sbLength.setProgress(8);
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

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvCreate) {
            StringBuilder pwd = new StringBuilder();
            for (int n = 0; n < length; n++) {
                pwd.append(CHARS.charAt(random.nextInt(CHARS.length())));
            }
            mDataBinding.tvPwd.setText(pwd);
        }
    }
}

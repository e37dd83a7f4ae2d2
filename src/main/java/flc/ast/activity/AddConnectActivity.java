/*
 * Form screen that records a connection entry of a given type (name, host and port) in the
 * NetTestManager singleton. The type comes from the "type" extra set by start and is read in
 * initView, before any tap can save. A valid add stamps the entry with the current time, shows a
 * toast and closes the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.bean.NetTestBean;
import flc.ast.databinding.ActivityAddConnectBinding;
import flc.ast.manager.NetTestManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class AddConnectActivity extends BaseAc<ActivityAddConnectBinding> {
    /**
     * Type stored in every saved entry. It is taken from the launch intent and is 0 when start was
     * not used.
     */
    private int currentType;

    /**
     * Arguments go to NetTestBean in this order: type, current time in milliseconds, name, host,
     * port. Each call adds a new entry.
     */
    private void addNetTestData(String name, String host, String port) {
        NetTestManager.getInstance().add(new NetTestBean(this.currentType, System.currentTimeMillis(), name, host, port));
        Y_2.c(R.string.add_success_tips2);
        onBackPressed();
    }

    /**
     * The int passed here becomes the "type" extra that initView reads.
     */
    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, AddConnectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_connect;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.tvAdd) {
            return;
        }
        // All three fields are read first and checked in the order name, host, port. The first
        // empty one shows its own tip and stops the save. The port stays as typed text; only
        // emptiness is checked.
        String name = this.mDataBinding.etName.getText().toString();
        String zhuji = this.mDataBinding.etHost.getText().toString();
        String port = this.mDataBinding.etPort.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Y_2.c(R.string.name_not_empty_tips);
            return;
        } else if (TextUtils.isEmpty(zhuji)) {
            Y_2.c(R.string.zhuji_not_empty_tips);
            return;
        } else if (TextUtils.isEmpty(port)) {
            Y_2.c(R.string.port_not_empty_tips);
            return;
        }
        addNetTestData(name, zhuji, port);
    }

    @Override
    public void initView() {
        this.currentType = getIntent().getIntExtra("type", 0);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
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

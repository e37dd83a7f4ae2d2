/*
 * Checks a network address. The radio group fills the address field with a sample IP or domain
 * through NetworkCheckRadioListener; the start control resolves the typed address off the main
 * thread, checks whether the host answers, and shows the address, what it resolved to and the
 * outcome.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetworkCheckBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.net.InetAddress;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class NetworkCheckActivity extends BaseAc<ActivityNetworkCheckBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_network_check;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.rgType.setOnCheckedChangeListener(new NetworkCheckRadioListener(this));
    }

    @Override
    public void initData() {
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
    public void onClickCallback(View view) {
        // Only the start control runs a check; any other view that reaches here is ignored.
        if (view.getId() != R.id.tvStart) {
            return;
        }
        // The text is trimmed first, so a field of only spaces counts as empty and shows the input
        // tip instead of starting a lookup.
        String address = mDataBinding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            Y_2.c(R.string.please_input_right_content_tips);
            return;
        }
        // The progress dialog stays up until accept calls dismissDialog. doBackground emits a line
        // on both its success and its exception path, so every finished check leads to that call.
        showDialog(getString(R.string.jiexi_ing_tips));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String outcome;
                try {
                    InetAddress host = InetAddress.getByName(address);
                    // Even when the host does not answer within 3000 ms, the resolved IP is still
                    // shown in the result, paired with the failure tip.
                    int tip = host.isReachable(3000) ? R.string.check_success_tips : R.string.check_failure_tips;
                    outcome = getString(R.string.network_check_result, address, host.getHostAddress(), getString(tip));
                } catch (Exception e) {
                    // Any exception, for example an unknown host, still gives a result line, with
                    // "-" where the resolved address would be.
                    outcome = getString(R.string.network_check_result, address, "-", getString(R.string.check_failure_tips));
                }
                emitter.onNext(outcome);
            }

            @Override
            public void accept(String outcome) {
                dismissDialog();
                mDataBinding.tvResult.setText(outcome);
            }
        });
    }
}

/*
 * Fills etAddress with a sample target that matches the chosen radio button: init_ip for rbIp and
 * init_url for rbYuming.
 */
package flc.ast.activity;

import android.widget.RadioGroup;

import com.xhsjtech.wlassit.R;

public final class NetworkCheckRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final NetworkCheckActivity activity;

    public NetworkCheckRadioListener(NetworkCheckActivity networkCheckActivity) {
        this.activity = networkCheckActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        NetworkCheckActivity networkCheckActivity = this.activity;
        // Choosing a button replaces whatever the user typed. Any other checked id, including -1
        // when the group is cleared, leaves the text unchanged.
        switch (checkedId) {
            case R.id.rbIp:
                networkCheckActivity.mDataBinding.etAddress.setText(R.string.init_ip);
                return;
            case R.id.rbYuming:
                networkCheckActivity.mDataBinding.etAddress.setText(R.string.init_url);
                return;
            default:
                return;
        }
    }
}

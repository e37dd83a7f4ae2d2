/*
 * System tab of the device page: the Android version, the API level and the system build
 * (Build.DISPLAY).
 */
package flc.ast.fragment.service;

import android.os.Build;

import com.xhsjtech.wlassit.R;

import flc.ast.databinding.FragmentSystemTabBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class SystemTabFragment extends BaseNoModelFragment<FragmentSystemTabBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_system_tab;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        mDataBinding.tvVersion.setText(Build.VERSION.RELEASE);
        mDataBinding.tvApi.setText(String.valueOf(Build.VERSION.SDK_INT));
        mDataBinding.tvSystemVersion.setText(Build.DISPLAY);
    }
}

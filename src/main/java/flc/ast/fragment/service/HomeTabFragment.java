/*
 * Overview tab of the device page: brand, model and Android version from Build; used and free
 * memory with the used percent on the circle view; free and total storage of the data partition
 * with the used share on its bar; the battery level out of its scale with its bar; and the number
 * of installed packages. The option labels keep their layout text.
 */
package flc.ast.fragment.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.xhsjtech.wlassit.R;

import flc.ast.databinding.FragmentHomeTabBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class HomeTabFragment extends BaseNoModelFragment<FragmentHomeTabBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
    }

    @Override
    public void initData() {
        mDataBinding.tvBrand.setText(Build.BRAND);
        mDataBinding.tvModel.setText(Build.MODEL);
        mDataBinding.tvAndroid.setText(Build.VERSION.RELEASE);

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        long usedMemory = memory.totalMem - memory.availMem;
        // A float share: an unreported total (0) gives NaN, which the int cast turns into 0.
        int memoryPercent = (int) (usedMemory * 100f / memory.totalMem);
        mDataBinding.tvUse.setText(Formatter.formatFileSize(mContext, usedMemory));
        mDataBinding.tvResidue.setText(Formatter.formatFileSize(mContext, memory.availMem));
        mDataBinding.tvPercent.setText(memoryPercent + "%");
        mDataBinding.circleView.setProgress(memoryPercent);

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        long available = statFs.getAvailableBytes();
        mDataBinding.tvResidueStorage.setText(Formatter.formatFileSize(mContext, available));
        mDataBinding.tvStorage.setText(Formatter.formatFileSize(mContext, total));
        mDataBinding.sbStorage.setProgress((int) ((total - available) * 100f / total));

        // The sticky battery broadcast; a host that has sent none leaves the battery card empty.
        Intent battery = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            mDataBinding.tvBattery.setText(String.valueOf(level));
            mDataBinding.tvBatteryTotal.setText(String.valueOf(scale));
            mDataBinding.sbBattery.setProgress(level * 100 / scale);
        }

        mDataBinding.tvAppCount.setText(String.valueOf(mContext.getPackageManager().getInstalledPackages(0).size()));
    }
}

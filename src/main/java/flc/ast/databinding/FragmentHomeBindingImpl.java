/*
 * The binding of the Wi-Fi home page. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xhsjtech.wlassit.R;

/**
 * Implements the Wi-Fi home page binding with a single dirty bit: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings reads it, and executeBindings clears it without writing to any
 * of the fifteen views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Filled once at class load: ids map to 1 through 15 in the same order as the constructor's
     * view parameters, from ivWifi at 1 to tvWifiSpeed at 15.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Only 0x1L or 0 is stored by this class, each time under synchronized (this).
     */
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivWifi, 1);
        viewIdMap.put(R.id.llNetworkCheck, 2);
        viewIdMap.put(R.id.llNetworkTest, 3);
        viewIdMap.put(R.id.llPing, 4);
        viewIdMap.put(R.id.llServiceScan, 5);
        viewIdMap.put(R.id.llWifiInfo, 6);
        viewIdMap.put(R.id.llWifiOff, 7);
        viewIdMap.put(R.id.llWifiOn, 8);
        viewIdMap.put(R.id.llWifiOptimize, 9);
        viewIdMap.put(R.id.llWifiSpeed, 10);
        viewIdMap.put(R.id.rvWifi, 11);
        viewIdMap.put(R.id.tvTips, 12);
        viewIdMap.put(R.id.tvWifiIp, 13);
        viewIdMap.put(R.id.tvWifiName, 14);
        viewIdMap.put(R.id.tvWifiSpeed, 15);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivWifi, LinearLayout llNetworkCheck, LinearLayout llNetworkTest, LinearLayout llPing, LinearLayout llServiceScan, LinearLayout llWifiInfo, LinearLayout llWifiOff, LinearLayout llWifiOn, LinearLayout llWifiOptimize, LinearLayout llWifiSpeed, RecyclerView rvWifi, TextView tvTips, TextView tvWifiIp, TextView tvWifiName, TextView tvWifiSpeed) {
        super(bindingComponent, root, ivWifi, llNetworkCheck, llNetworkTest, llPing, llServiceScan, llWifiInfo, llWifiOff, llWifiOn, llWifiOptimize, llWifiSpeed, rvWifi, tvTips, tvWifiIp, tvWifiName, tvWifiSpeed);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the bit is already 1, so the later pass finds pending
        // work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores any id and value, since this layout declares no variables, and reports true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every input, in line with the 0 observed fields given to ViewDataBinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Example: after invalidateAll the bit is 1 and hasPendingBindings is true; this reset
            // makes it 0 and false.
            mDirtyFlags = 0;
        }
    }
}

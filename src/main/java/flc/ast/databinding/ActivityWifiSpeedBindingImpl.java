/*
 * Binds the Wi-Fi speed screen, including a progress bar, progress label, network name and four
 * router images. The class keeps only a dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view, all
 * under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ActivityWifiSpeedBindingImpl extends ActivityWifiSpeedBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // Nine entries, 1 through 9 in insertion order: tvProgress is 3, sbProgress 4 and
        // ivRouter4 9; unknown ids return 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivRotate, 2);
        viewIdMap.put(R.id.tvProgress, 3);
        viewIdMap.put(R.id.sbProgress, 4);
        viewIdMap.put(R.id.tvNetworkWifiName, 5);
        viewIdMap.put(R.id.ivRouter1, 6);
        viewIdMap.put(R.id.ivRouter2, 7);
        viewIdMap.put(R.id.ivRouter3, 8);
        viewIdMap.put(R.id.ivRouter4, 9);
    }

    /**
     * Receives views sorted by parameter name rather than in viewIdMap order and forwards them
     * unchanged in that order.
     */
    public ActivityWifiSpeedBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivRotate, ImageView ivRouter1, ImageView ivRouter2, ImageView ivRouter3, ImageView ivRouter4,
            SeekBar sbProgress, TextView tvNetworkWifiName, TextView tvProgress) {
        super(bindingComponent, root, ivBack, ivRotate, ivRouter1, ivRouter2, ivRouter3, ivRouter4, sbProgress,
                tvNetworkWifiName, tvProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for any id, yet nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

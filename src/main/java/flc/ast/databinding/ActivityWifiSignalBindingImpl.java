/*
 * Binds the Wi-Fi signal screen with no variables; invalidateAll marks it dirty and requests a
 * rebind, and executeBindings just clears the mark.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityWifiSignalBindingImpl extends ActivityWifiSignalBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // Insertion order sets the values: ivBack 1, tvCount 2, rvList 3, whereas the constructor
        // takes rvList before tvCount.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvCount, 2);
        viewIdMap.put(R.id.rvList, 3);
    }

    public ActivityWifiSignalBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvList, TextView tvCount) {
        super(bindingComponent, root, ivBack, rvList, tvCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Stored while holding the lock so a concurrent hasPendingBindings sees it.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so field changes are ignored.
     */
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

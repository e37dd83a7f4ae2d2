/*
 * Binds the Wi-Fi optimized screen's back, rotate and four router images; no data flows into them,
 * so a rebind only clears the dirty bit that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ActivityWifiOptimizedBindingImpl extends ActivityWifiOptimizedBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // ivBack is 1, ivRotate 2, and ivRouter1 to ivRouter4 take 3 to 6; an id outside these six
        // returns 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivRotate, 2);
        viewIdMap.put(R.id.ivRouter1, 3);
        viewIdMap.put(R.id.ivRouter2, 4);
        viewIdMap.put(R.id.ivRouter3, 5);
        viewIdMap.put(R.id.ivRouter4, 6);
    }

    /**
     * Passes the six images to the base in the order received.
     */
    public ActivityWifiOptimizedBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivRotate, ImageView ivRouter1, ImageView ivRouter2, ImageView ivRouter3, ImageView ivRouter4) {
        super(bindingComponent, root, ivBack, ivRotate, ivRouter1, ivRouter2, ivRouter3, ivRouter4);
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
     * Accepts every variable without storing it.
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
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

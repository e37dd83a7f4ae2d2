/*
 * The binding of the network test list screen. It binds no variables, so its only state is the one dirty bit that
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
 * Adds the rebind bookkeeping to the network test list binding: invalidateAll raises a dirty bit
 * and calls requestRebind, hasPendingBindings reads it, and executeBindings lowers it with no view
 * updates.
 */
public class ActivityNetworkTestBindingImpl extends ActivityNetworkTestBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Guarded by this object's monitor in every method here; 0x1L is the only nonzero value
     * written.
     */
    public long mDirtyFlags;
    static {
        // Set up once at class load; the six ids map to 1 through 6, following the constructor's
        // view order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.llNoData, 2);
        viewIdMap.put(R.id.rvTestList, 3);
        viewIdMap.put(R.id.rvTestType, 4);
        viewIdMap.put(R.id.tvAdd, 5);
        viewIdMap.put(R.id.tvEdit, 6);
    }

    public ActivityNetworkTestBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, LinearLayout llNoData, RecyclerView rvTestList, RecyclerView rvTestType, TextView tvAdd, TextView tvEdit) {
        super(bindingComponent, root, ivBack, llNoData, rvTestList, rvTestType, tvAdd, tvEdit);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: a fresh binding calls invalidateAll, the bit becomes 1 and
            // hasPendingBindings turns true; after executeBindings it is 0 and false again.
            mDirtyFlags = 0x1L;
        }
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

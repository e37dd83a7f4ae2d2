/*
 * Binds the type selection screen without variables; the only state is mDirtyFlags, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each inside
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelTypeBindingImpl extends ActivitySelTypeBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // llTop, ivBack and rvList map to 1, 2 and 3 in that order; other ids return 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.rvList, 3);
    }

    public ActivitySelTypeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            LinearLayout llTop, StkRecycleView rvList) {
        super(bindingComponent, root, ivBack, llTop, rvList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock; returns true only while 0x1 is set, that is between
     * invalidateAll and the next executeBindings.
     */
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
     * With no observed fields, no change can mark the binding dirty.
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

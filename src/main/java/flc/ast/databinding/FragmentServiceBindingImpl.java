/*
 * Supplies the tab layout binding with its id map and its dirty-flag bookkeeping. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

public class FragmentServiceBindingImpl extends FragmentServiceBinding  {

    /**
     * flFragment is numbered as 2 even though the constructor receives no view for it, so no field
     * holds that container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.flFragment, 2);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root
        , TabLayout tablayout
        ) {
        super(bindingComponent, root
        , tablayout
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock covers only the flag
        // write.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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

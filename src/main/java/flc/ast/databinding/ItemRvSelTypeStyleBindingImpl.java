/*
 * Completes the type selection row binding with an id map and a pending-rebind flag. The
 * constructor passes icon and nameText up to ItemRvSelTypeStyleBinding. invalidateAll sets
 * mDirtyFlags and schedules a rebind, and executeBindings clears it without changing either view.
 * hasPendingBindings reads the flag, and all three hold the instance lock while doing so.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ItemRvSelTypeStyleBindingImpl extends ItemRvSelTypeStyleBinding  {

    /**
     * ivIcon is index 1 and tvName is index 2, matching the order in which the constructor takes
     * icon and nameText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ItemRvSelTypeStyleBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , TextView nameText
        ) {
        super(bindingComponent, root
        , icon
        , nameText
        );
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
     * Returns true for any id without storing the value, so callers see every variable as set.
     */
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

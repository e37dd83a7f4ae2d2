/*
 * Completes the bank row binding with an id map and a dirty flag. The constructor forwards the
 * container and three TextViews to ItemRvBankStyleBinding. invalidateAll marks the binding dirty
 * and schedules a rebind, and executeBindings then resets the flag without touching any view.
 * hasPendingBindings reads the flag, and all three hold the instance lock while doing so.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvBankStyleBindingImpl extends ItemRvBankStyleBinding  {

    /**
     * Numbers six ids, but only llAll and the three TextViews reach the constructor. rlAll and
     * ivDelete have indexes 2 and 6 and no field holds them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.rlAll, 2);
        sViewsWithIds.put(R.id.tvBankName, 3);
        sViewsWithIds.put(R.id.tvBankNum, 4);
        sViewsWithIds.put(R.id.tvBankPwd, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ItemRvBankStyleBindingImpl(DataBindingComponent bindingComponent, View root
        , StkLinearLayout llAll
        , TextView tvBankName
        , TextView tvBankNum
        , TextView tvBankPwd
        ) {
        super(bindingComponent, root
        , llAll
        , tvBankName
        , tvBankNum
        , tvBankPwd
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 marks the whole binding dirty. Later calls write the same value,
            // so repeating the call leaves the same state.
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

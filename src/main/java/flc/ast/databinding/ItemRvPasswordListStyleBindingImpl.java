/*
 * Completes the password list row binding with an id map and a flag recording whether a rebind is
 * pending. The constructor forwards the scroll view, layout and two TextViews to
 * ItemRvPasswordListStyleBinding. The three state methods share mDirtyFlags under the instance
 * lock, and a rebind only resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemRvPasswordListStyleBindingImpl extends ItemRvPasswordListStyleBinding  {

    /**
     * Numbers six ids. ivIcon and ivDelete get indexes 3 and 6, but no field or constructor
     * argument holds them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.rlAll, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ItemRvPasswordListStyleBindingImpl(DataBindingComponent bindingComponent, View root
        , StkHorizontalScrollView allScrollView
        , StkRelativeLayout allLayout
        , TextView titleText
        , TextView descText
        ) {
        super(bindingComponent, root
        , allScrollView
        , allLayout
        , titleText
        , descText
        );
    }

    /**
     * Writes the flag under the lock, then calls requestRebind after leaving it, so the lock is
     * never held while the rebind is scheduled.
     */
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change can set mDirtyFlags.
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

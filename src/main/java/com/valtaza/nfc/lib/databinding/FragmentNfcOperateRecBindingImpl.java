/*
 * Supplies the concrete binding for the record list fragment and keeps the included layout's
 * binding in step: invalidation, execution, pending checks and the lifecycle owner all pass on to
 * it. Its own dirty bits are 0x1 for an include change and 0x2 for a full invalidation.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.common.res.databinding.LayoutCommonNoDataBinding;
import com.xhsjtech.wlassit.R;

public class FragmentNfcOperateRecBindingImpl extends FragmentNfcOperateRecBinding {

    /**
     * Sized for three bound views: the root, the include and the recycler view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, uses tag layout_common_no_data and gets slot
        // 1; rvRecord then takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_data"},
            new int[] {1},
            new int[] {R.layout.layout_common_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecord, 2);
    }

    public FragmentNfcOperateRecBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutCommonNoDataBinding layoutCommonNoData, RecyclerView rvRecord) {
        super(bindingComponent, root, layoutCommonNoData, rvRecord);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include has its own flags, so it is executed separately; skipping this would leave
        // its views stale.
        ViewDataBinding.executeBindingsOn(layoutCommonNoData);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (layoutCommonNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCommonNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed, and only field id 0 sets bit 0x1 and
        // returns true.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonNoData.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): layoutCommonNoData
        flag 1 (0x2L): null
    flag mapping end*/
}

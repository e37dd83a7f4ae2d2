/*
 * Supplies the concrete binding for the format screen. It has no variables or expressions, so its
 * dirty-flag cycle only goes from set by invalidateAll to cleared by executeBindings.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkTextView;

public class ActivityNfcFormatBindingImpl extends ActivityNfcFormatBinding {

    /**
     * Maps each view id to its slot in the bound-view array: titleBar is slot 1 and tvFormat is
     * slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvFormat, 2);
    }

    public ActivityNfcFormatBindingImpl(DataBindingComponent bindingComponent, View root, TitleBar titleBar, StkTextView tvFormat) {
        super(bindingComponent, root, titleBar, tvFormat);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from expressions, so running the bindings just clears the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}

/*
 * Supplies the concrete binding for the read screen, with only the title bar mapped. It keeps one
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.xhsjtech.wlassit.R;

public class ActivityNfcReadBindingImpl extends ActivityNfcReadBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // titleBar takes slot 1 of the bound-view array.
        sViewsWithIds.put(R.id.titleBar, 1);
    }

    public ActivityNfcReadBindingImpl(DataBindingComponent bindingComponent, View root, TitleBar titleBar) {
        super(bindingComponent, root, titleBar);
    }

    @Override
    public final void executeBindings() {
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value, since this binding holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}

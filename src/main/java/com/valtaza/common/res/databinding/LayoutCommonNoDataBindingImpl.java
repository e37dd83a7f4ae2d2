/*
 * The concrete binding of the no-data layout. It binds no variables, so its only state is the one
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.valtaza.common.res.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutCommonNoDataBindingImpl extends LayoutCommonNoDataBinding {
    public long mDirtyFlags;

    public LayoutCommonNoDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

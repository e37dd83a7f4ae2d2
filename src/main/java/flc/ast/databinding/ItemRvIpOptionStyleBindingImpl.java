/*
 * Implements ItemRvIpOptionStyleBinding with only a pending-rebind flag, and unlike its sibling
 * bindings it declares no view id map. invalidateAll sets mDirtyFlags and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemRvIpOptionStyleBindingImpl extends ItemRvIpOptionStyleBinding  {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ItemRvIpOptionStyleBindingImpl(DataBindingComponent bindingComponent, View root
        , StkTextView textView
        ) {
        super(bindingComponent, root
        , textView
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, and the StkTextView is never written here. Its text must be set by
     * whoever holds the binding.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

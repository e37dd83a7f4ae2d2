/*
 * Completes the item binding with no variables or expressions. A single dirty flag records whether
 * invalidateAll asked for a rebind, and executeBindings only clears it, touching no views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemRvTestStyleBindingImpl extends ItemRvTestStyleBinding {
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0, each under the instance lock.
     */
    public long mDirtyFlags;

    public ItemRvTestStyleBindingImpl(DataBindingComponent component, View view, StkTextView stkTextView) {
        super(component, view, stkTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports any variable id as accepted and ignores the value, so nothing is stored or
        // rebound.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

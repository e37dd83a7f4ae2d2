/*
 * Binds the delete popup layout, which declares no variables. A static table indexes the cancel
 * and confirm view ids. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the mark without changing either text view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkTextView;

public class PopupDeleteStyleBindingImpl extends PopupDeleteStyleBinding {
    /**
     * Filled once at class load: tvCancel gets index 1 and tvConfirm index 2, matching the
     * constructor's argument order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 means nothing to bind and 1 means a rebind is pending; the methods here lock the instance
     * while accessing it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    public PopupDeleteStyleBindingImpl(DataBindingComponent component, View view, StkTextView stkTextView, StkTextView stkTextView2) {
        super(component, view, stkTextView, stkTextView2);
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
        // Called after leaving the synchronized block, so scheduling the rebind happens without
        // holding the monitor.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports success for any id and keeps no reference to the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

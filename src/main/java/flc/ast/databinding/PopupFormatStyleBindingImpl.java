/*
 * Binds the format popup layout with no variables or expressions. The ids of the cancel and
 * confirm views are indexed in a static table. invalidateAll sets a dirty flag and requests a
 * rebind, and executeBindings resets the flag, which is the whole of the binding work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkTextView;

public class PopupFormatStyleBindingImpl extends PopupFormatStyleBinding {
    /**
     * tvCancel maps to 1 and tvConfirm to 2; the table is built once, when the class is first
     * loaded.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The methods here use the instance lock when they set or clear it: 1 after invalidateAll, 0
     * after executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    public PopupFormatStyleBindingImpl(DataBindingComponent component, View view, StkTextView stkTextView, StkTextView stkTextView2) {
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
            // A nonzero flag means a rebind was requested but executeBindings has not run yet.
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
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

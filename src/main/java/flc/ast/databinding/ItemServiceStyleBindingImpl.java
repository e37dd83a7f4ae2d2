/*
 * Binds the service item layout without any variables. A static table maps each named child id to
 * a small index. A dirty flag records a rebind requested by invalidateAll, and executeBindings
 * then clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ItemServiceStyleBindingImpl extends ItemServiceStyleBinding {
    /**
     * Filled once when the class loads: tvName maps to 1 and tvNum to 2, following the put order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 means up to date and 1 means a rebind is pending; the methods here read and write it under
     * the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
    }

    public ItemServiceStyleBindingImpl(DataBindingComponent component, View view, TextView textView, TextView textView2) {
        super(component, view, textView, textView2);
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
        // Runs after the lock is released, asking the base class to schedule executeBindings,
        // which resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every id is reported as accepted, and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

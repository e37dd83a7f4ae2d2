/*
 * Binds the Wi‑Fi item layout, which has no variables. A static table gives each named child id an
 * index. invalidateAll marks the binding dirty and requests a rebind, and executeBindings simply
 * clears the mark.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ItemWifiBindingImpl extends ItemWifiBinding {
    /**
     * Built once in the static block: tvWifiName maps to 1 and tvWifiStatus to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; both writes happen while holding
     * this instance's monitor.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvWifiName, 1);
        sViewsWithIds.put(R.id.tvWifiStatus, 2);
    }

    public ItemWifiBindingImpl(DataBindingComponent component, View view, TextView textView, TextView textView2) {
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
            // Any nonzero value counts as pending, so the single value written by invalidateAll is
            // enough.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The base class schedules the rebind; here that only resets the flag.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

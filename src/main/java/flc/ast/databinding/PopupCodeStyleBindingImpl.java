/*
 * Binds the popup layout that has a close icon and a Wi‑Fi setting text, with no variables or
 * expressions. Ids of those two views are indexed in a static table. A dirty flag set by
 * invalidateAll marks a pending rebind, and executeBindings clears it while leaving every view
 * untouched.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkTextView;

public class PopupCodeStyleBindingImpl extends PopupCodeStyleBinding {
    /**
     * tvWifiSetting gets index 1 and ivClose index 2, the reverse of the constructor's argument
     * order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 1 marks a requested rebind and 0 a completed one; it is changed here under the instance
     * lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvWifiSetting, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public PopupCodeStyleBindingImpl(DataBindingComponent component, View view, ImageView imageView, StkTextView stkTextView) {
        super(component, view, imageView, stkTextView);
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
        // Once the flag is set, asks the base class to schedule executeBindings; with no
        // expressions, the rebind only sets the flag back to 0.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and ignores the object passed.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

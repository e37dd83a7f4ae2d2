/*
 * Binds the password query popup layout without any variables or expressions. A static table
 * indexes the ids of its two linear layouts and its close icon. invalidateAll sets a dirty flag
 * and requests a rebind, and executeBindings clears that flag without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkLinearLayout;

public class PopupPasswordQueryStyleBindingImpl extends PopupPasswordQueryStyleBinding {
    /**
     * Built once when the class loads: llWifiCode is 1, llScanPwd is 2 and ivClose is 3, nearly
     * the reverse of the constructor's order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings, each inside a block synchronized on
     * this instance.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llWifiCode, 1);
        sViewsWithIds.put(R.id.llScanPwd, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public PopupPasswordQueryStyleBindingImpl(DataBindingComponent component, View view, ImageView imageView, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2) {
        super(component, view, imageView, stkLinearLayout, stkLinearLayout2);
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
        // Asks the base class to schedule executeBindings after the flag change has been published
        // under the lock.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

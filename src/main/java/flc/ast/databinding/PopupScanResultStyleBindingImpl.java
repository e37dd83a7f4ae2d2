/*
 * Binds the scan result popup layout, which has no variables. A static table indexes three child
 * view ids. A dirty flag set by invalidateAll marks a pending rebind, and executeBindings only
 * resets it without touching the close icon or the result text.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class PopupScanResultStyleBindingImpl extends PopupScanResultStyleBinding {
    /**
     * Filled once when the class loads: tvName maps to 1, tvPwd to 2 and ivClose to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 1 after invalidateAll and 0 after executeBindings; the methods here read and write it under
     * the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPwd, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public PopupScanResultStyleBindingImpl(DataBindingComponent component, View view, ImageView imageView, TextView textView) {
        super(component, view, imageView, textView);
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
        // Triggers the base class's rebind scheduling once the flag has been set outside the lock.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

/*
 * Binds the input popup layout, which has no variables. A static table gives each of its four
 * named child ids an index. A dirty flag set by invalidateAll marks a pending rebind, and
 * executeBindings only clears it, leaving the edit field's text and the labels untouched.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class PopupInputStyleBindingImpl extends PopupInputStyleBinding {
    /**
     * The indexes follow the put order: tvName 1, etPwd 2, tvCancel 3, tvConfirm 4. They do not
     * follow the constructor's argument order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 means no rebind is pending and 1 means one was requested; the methods here change it under
     * the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.etPwd, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    public PopupInputStyleBindingImpl(DataBindingComponent component, View view, StkEditText stkEditText, StkTextView stkTextView, StkTextView stkTextView2, TextView textView) {
        super(component, view, stkEditText, stkTextView, stkTextView2, textView);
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
        // requestRebind is called outside the lock after the flag is raised; the resulting
        // executeBindings resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id is reported as set, and the object is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

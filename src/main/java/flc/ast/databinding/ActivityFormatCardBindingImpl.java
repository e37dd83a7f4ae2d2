/*
 * Binds the format card screen's title row, back control and format button; it binds no
 * variables, so its only state is the pending-rebind bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkTextView;

/**
 * Adds the rebind bookkeeping to the format card binding: invalidateAll sets the bit and calls
 * requestRebind, hasPendingBindings tests it, and executeBindings resets it.
 */
public class ActivityFormatCardBindingImpl extends ActivityFormatCardBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // Filled once at class load with three ids: llBg at 1, ivBack at 2 and tvFormat at 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvFormat, 3);
    }

    /**
     * The llBg argument is passed on as the parent's title-row parameter, so it ends up in the
     * llTitle field.
     */
    public ActivityFormatCardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            LinearLayout llBg, StkTextView tvFormat) {
        super(bindingComponent, root, ivBack, llBg, tvFormat);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; by then the bit is already 1, so a concurrent
        // hasPendingBindings sees the pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * The binding of the password generator screen. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

/**
 * Tracks one pending-rebind bit for the password generator binding: invalidateAll raises it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings lowers it, writing nothing
 * to the views.
 */
public class ActivityCreatePwdBindingImpl extends ActivityCreatePwdBinding {

    /**
     * Static and filled once: the five view ids map to 1 through 5, matching the order of the
     * constructor's view parameters.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Read and written in this class only under synchronized (this), so a flag set on one thread
     * is visible to a later read on another.
     */
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.sbLength, 2);
        viewIdMap.put(R.id.tvCreate, 3);
        viewIdMap.put(R.id.tvLength, 4);
        viewIdMap.put(R.id.tvPwd, 5);
    }

    public ActivityCreatePwdBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, SeekBar sbLength, TextView tvCreate, TextView tvLength, TextView tvPwd) {
        super(bindingComponent, root, ivBack, sbLength, tvCreate, tvLength, tvPwd);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // No variable is declared for this layout; the id and value are ignored and the call
        // reports true.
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

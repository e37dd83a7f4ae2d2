/*
 * The binding of the network check screen. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

/**
 * Implements the network check binding with one pending-rebind bit: invalidateAll sets it before
 * requesting a rebind, and executeBindings clears it while leaving every view alone.
 */
public class ActivityNetworkCheckBindingImpl extends ActivityNetworkCheckBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Only 0 and 0x1L are written by this class, and always inside synchronized (this).
     */
    public long mDirtyFlags;
    static {
        // Static, filled once: the five view ids map to 1 through 5 in the same order the
        // constructor takes its views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etAddress, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.rgType, 3);
        viewIdMap.put(R.id.tvResult, 4);
        viewIdMap.put(R.id.tvStart, 5);
    }

    public ActivityNetworkCheckBindingImpl(DataBindingComponent bindingComponent, View root, EditText etAddress, ImageView ivBack, RadioGroup rgType, TextView tvResult, TextView tvStart) {
        super(bindingComponent, root, etAddress, ivBack, rgType, tvResult, tvStart);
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
            // A nonzero bit means invalidateAll ran after the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so the id and value are dropped and true is returned.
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

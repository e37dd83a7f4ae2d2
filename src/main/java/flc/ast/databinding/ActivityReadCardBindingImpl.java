/*
 * Binds the read card screen with no variables, so the binding's only work is keeping the
 * pending-rebind bit in mDirtyFlags consistent under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkTextView;

public class ActivityReadCardBindingImpl extends ActivityReadCardBinding {

    /**
     * Maps llBg to 1, ivBack to 2, tvTitle to 3 and tvRead to 4; an unmapped id reads back as 0.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvRead, 4);
    }

    /**
     * Forwards the four views to the base, which stores them in its final fields.
     */
    public ActivityReadCardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            LinearLayout llBg, StkTextView tvRead, TextView tvTitle) {
        super(bindingComponent, root, ivBack, llBg, tvRead, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Clearing the flag is the whole rebind: there are no bound expressions to push to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

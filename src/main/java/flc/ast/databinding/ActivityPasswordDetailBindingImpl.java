/*
 * The binding of the password detail screen. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

/**
 * Manages only whether a rebind is pending for the password detail binding: invalidateAll flags it
 * and requests a rebind, executeBindings unflags it, and no view is written here.
 */
public class ActivityPasswordDetailBindingImpl extends ActivityPasswordDetailBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * All access in this class is inside synchronized (this), which also makes a write on one
     * thread visible to a later read on another.
     */
    public long mDirtyFlags;
    static {
        // Filled at class load with six ids numbered 1 to 6, in the order the constructor lists
        // its views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.rlTitle, 2);
        viewIdMap.put(R.id.tvMemo, 3);
        viewIdMap.put(R.id.tvName, 4);
        viewIdMap.put(R.id.tvPwd, 5);
        viewIdMap.put(R.id.tvTitle, 6);
    }

    public ActivityPasswordDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, RelativeLayout rlTitle, TextView tvMemo, TextView tvName, TextView tvPwd, TextView tvTitle) {
        super(bindingComponent, root, ivBack, rlTitle, tvMemo, tvName, tvPwd, tvTitle);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, matching the 0 observed fields given to the super
        // constructor.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

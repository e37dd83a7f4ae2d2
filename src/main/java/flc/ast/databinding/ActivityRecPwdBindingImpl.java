/*
 * Binds the rec pwd screen; the base holds no view fields, and this class only tracks a
 * pending-rebind bit in mDirtyFlags under its own lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.xhsjtech.wlassit.R;

public class ActivityRecPwdBindingImpl extends ActivityRecPwdBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // Six ids map to 1 through 6, so get(R.id.previewView) returns 4 and
        // get(R.id.ivFlashlight) returns 6; absent ids give 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rlEv1Container, 3);
        viewIdMap.put(R.id.previewView, 4);
        viewIdMap.put(R.id.viewfinderView, 5);
        viewIdMap.put(R.id.ivFlashlight, 6);
    }

    /**
     * Unlike the other screens' bindings, the caller chooses the local field count here and it is
     * passed through unchanged.
     */
    public ActivityRecPwdBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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

    /**
     * No observed field exists, so nothing here can mark the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

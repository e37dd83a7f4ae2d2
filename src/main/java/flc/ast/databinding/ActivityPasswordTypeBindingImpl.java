/*
 * Binds the password type screen's header, add button and list views; no variables or observable
 * fields feed them, so rebinding only moves the dirty bit in mDirtyFlags between 0x1 and 0 under
 * this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPasswordTypeBindingImpl extends ActivityPasswordTypeBinding {

    /**
     * Six ids map to positions 1 through 6 in the order added, so get(R.id.rvList) returns 5; an
     * unlisted id returns 0.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivAdd, 3);
        viewIdMap.put(R.id.rlEv1Container, 4);
        viewIdMap.put(R.id.rvList, 5);
        viewIdMap.put(R.id.rlEv5Container, 6);
    }

    public ActivityPasswordTypeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAdd,
            ImageView ivBack, LinearLayout llTop, RelativeLayout rlEv1Container, RelativeLayout rlEv5Container,
            StkRecycleView rvList) {
        super(bindingComponent, root, ivAdd, ivBack, llTop, rlEv1Container, rlEv5Container, rvList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so a pending rebind is already visible to
                // hasPendingBindings.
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

    /**
     * Accepts any variable id and value, returning true without storing either, because this
     * binding has no field to hold one.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

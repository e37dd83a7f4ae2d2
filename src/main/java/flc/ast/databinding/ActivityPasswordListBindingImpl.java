/*
 * Binds the password list screen's views with no variables or observable fields, so the only state
 * kept is one dirty bit in mDirtyFlags. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPasswordListBindingImpl extends ActivityPasswordListBinding {

    /**
     * Keys are view resource ids and values are 1-based positions in insertion order:
     * get(R.id.llTop) gives 1, get(R.id.tvNotData) gives 7, and an id not listed gives
     * SparseIntArray's default of 0.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending; within this class only 0x1 and 0 are ever stored.
     */
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivAdd, 4);
        viewIdMap.put(R.id.rlEv1Container, 5);
        viewIdMap.put(R.id.rvList, 6);
        viewIdMap.put(R.id.tvNotData, 7);
        viewIdMap.put(R.id.rlEv5Container, 8);
    }

    public ActivityPasswordListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAdd,
            ImageView ivBack, LinearLayout llTop, RelativeLayout rlEv1Container, RelativeLayout rlEv5Container,
            StkRecycleView rvList, TextView tvTitle, TextView tvNotData) {
        super(bindingComponent, root, ivAdd, ivBack, llTop, rlEv1Container, rlEv5Container, rvList, tvTitle,
                tvNotData);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings already reports true
                // by the time the rebind is queued.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

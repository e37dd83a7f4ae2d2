/*
 * Holds the six TextViews of a network tab layout and tracks only whether a rebind is pending. The
 * static map numbers the layout's view ids, and the constructor hands the views up to
 * FragmentNetworkTabBinding. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. No variables or observable fields are bound, so a rebind
 * only clears the flag and never changes a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class FragmentNetworkTabBindingImpl extends FragmentNetworkTabBinding  {

    /**
     * Maps each view id to an index from 1 to 6 in layout order, and each id appears once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWifi, 1);
        sViewsWithIds.put(R.id.tvSsid, 2);
        sViewsWithIds.put(R.id.tvIp, 3);
        sViewsWithIds.put(R.id.tvYiDong, 4);
        sViewsWithIds.put(R.id.tvYidongName, 5);
        sViewsWithIds.put(R.id.tvSim, 6);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentNetworkTabBindingImpl(DataBindingComponent bindingComponent, View root
        , TextView tvIp
        , TextView tvSim
        , TextView tvSsid
        , TextView tvWifi
        , TextView tvYiDong
        , TextView tvYidongName
        ) {
        super(bindingComponent, root, tvIp, tvSim, tvSsid, tvWifi, tvYiDong, tvYidongName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the lock guards only the flag
        // write.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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

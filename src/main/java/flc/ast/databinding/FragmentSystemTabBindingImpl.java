/*
 * Gives FragmentSystemTabBinding an id map and a dirty flag. invalidateAll sets mDirtyFlags to 1
 * and requests a rebind, hasPendingBindings reports whether the flag is non-zero, and
 * executeBindings resets it, each under the instance lock. A rebind updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class FragmentSystemTabBindingImpl extends FragmentSystemTabBinding  {

    /**
     * tvVersion is index 1 and tvApi is index 2, the reverse of their constructor order, so
     * indexes and argument positions do not line up.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.tvApi, 2);
        sViewsWithIds.put(R.id.tvSystemVersion, 3);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentSystemTabBindingImpl(DataBindingComponent bindingComponent, View root
        , TextView tvApi
        , TextView tvVersion
        , TextView tvSystemVersion
        ) {
        super(bindingComponent, root
        , tvApi
        , tvVersion
        , tvSystemVersion
        );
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no observed change marks this binding dirty.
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

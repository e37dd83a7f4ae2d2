/*
 * Completes the test list row binding with an id map and a flag recording a pending rebind. The
 * constructor forwards the delete icon and three TextViews to ItemRvTestListStyleBinding.
 * invalidateAll sets mDirtyFlags to 1 and schedules a rebind, and hasPendingBindings reports it.
 * executeBindings resets it to 0, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ItemRvTestListStyleBindingImpl extends ItemRvTestListStyleBinding  {

    /**
     * Indexes run 1 to 4 in the order tvName, tvPort, tvZhuji, ivDelete. The constructor's view
     * arguments come in a different order, starting with deleteIcon, so positions and indexes
     * cannot be swapped for each other.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPort, 2);
        sViewsWithIds.put(R.id.tvZhuji, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ItemRvTestListStyleBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView deleteIcon
        , TextView nameText
        , TextView portText
        , TextView hostText
        ) {
        super(bindingComponent, root
        , deleteIcon
        , nameText
        , portText
        , hostText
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After this runs, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Gives a password type item binding its id map and a pending-rebind flag. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock. The layout ids
 * ivIcon, tvName, tvCount and vBottom differ from the field names icon, nameText, countText and
 * bottomView, whose views come from the caller through the constructor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ItemPasswordTypeStyleBindingImpl extends ItemPasswordTypeStyleBinding  {

    /**
     * Indexes 1 to 4 follow the same order as the constructor's view arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.vBottom, 4);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ItemPasswordTypeStyleBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , TextView nameText
        , TextView countText
        , View bottomView
        ) {
        super(bindingComponent, root
        , icon
        , nameText
        , countText
        , bottomView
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

    /**
     * Takes any id and value without keeping them, and returns true.
     */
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
        // Clearing the flag is all a rebind does, since no expression updates the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

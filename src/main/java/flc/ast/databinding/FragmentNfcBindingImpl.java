/*
 * Holds the card images, five StkLinearLayout option rows and two RelativeLayout containers of an
 * NFC layout, together with a pending-rebind flag. The constructor passes the views up to
 * FragmentNfcBinding. invalidateAll sets mDirtyFlags and schedules a rebind, and executeBindings
 * later clears it. hasPendingBindings reads the flag in between, and all three hold the instance
 * lock while touching it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentNfcBindingImpl extends FragmentNfcBinding  {

    /**
     * Maps nine view ids to indexes 1 to 9 in layout order. The constructor receives the same
     * views alphabetically, so index and argument position must not be matched up.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReadCard, 1);
        sViewsWithIds.put(R.id.ivWriteCard, 2);
        sViewsWithIds.put(R.id.llFormat, 3);
        sViewsWithIds.put(R.id.llRecord, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
        sViewsWithIds.put(R.id.llDoor, 6);
        sViewsWithIds.put(R.id.llBus, 7);
        sViewsWithIds.put(R.id.llBank, 8);
        sViewsWithIds.put(R.id.rlEv5Container, 9);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentNfcBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView ivReadCard
        , ImageView ivWriteCard
        , StkLinearLayout llBank
        , StkLinearLayout llBus
        , StkLinearLayout llDoor
        , StkLinearLayout llFormat
        , StkLinearLayout llRecord
        , RelativeLayout rlEv1Container
        , RelativeLayout rlEv5Container
        ) {
        super(bindingComponent, root, ivReadCard, ivWriteCard, llBank, llBus, llDoor, llFormat, llRecord,
                rlEv1Container, rlEv5Container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the single bit 0x1 marks the whole binding dirty, since there are no
            // per-variable bits to set.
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
     * Returns false for every field id, so a change to an observed object never marks this binding
     * dirty.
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

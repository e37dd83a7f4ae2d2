/*
 * Supplies the concrete binding for the tag-detail screen, exposing sector count, block count,
 * memory size and a data container. Without variables, it only tracks one pending-rebind bit.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityNfcTagDetailBindingImpl extends ActivityNfcTagDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots here run title bar, sector count, block count, memory size, then data container (1
        // to 5). The constructor instead takes llTagData first and the text views alphabetically.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvSectorCount, 2);
        sViewsWithIds.put(R.id.tvBlockCount, 3);
        sViewsWithIds.put(R.id.tvMemSize, 4);
        sViewsWithIds.put(R.id.llTagData, 5);
    }

    public ActivityNfcTagDetailBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llTagData,
            TitleBar titleBar, TextView tvBlockCount, TextView tvMemSize, TextView tvSectorCount) {
        // tvBlockCount, tvMemSize and tvSectorCount are all TextViews, so mixing up their order
        // would compile yet bind the wrong views.
        super(bindingComponent, root, llTagData, titleBar, tvBlockCount, tvMemSize, tvSectorCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}

/*
 * Supplies the concrete binding for the read-result screen, which shows a tag's name, id, memory
 * size and creation time plus a detail container. It holds no variables, so its only state is one
 * pending-rebind bit.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.xhsjtech.wlassit.R;

public class ActivityNfcReadRetBindingImpl extends ActivityNfcReadRetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this order, not the constructor's, which lists views alphabetically:
        // llTagDetail is last here (slot 6) but first as a parameter.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvTagName, 2);
        sViewsWithIds.put(R.id.tvTagId, 3);
        sViewsWithIds.put(R.id.tvMemSize, 4);
        sViewsWithIds.put(R.id.tvCreateTime, 5);
        sViewsWithIds.put(R.id.llTagDetail, 6);
    }

    public ActivityNfcReadRetBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llTagDetail, TitleBar titleBar,
            TextView tvCreateTime, TextView tvMemSize, TextView tvTagId, TextView tvTagName) {
        // Arguments must be passed in the name order the parent constructor expects. Several share
        // the TextView type, so a swap would still compile but bind the wrong views.
        super(bindingComponent, root, llTagDetail, titleBar, tvCreateTime, tvMemSize, tvTagId, tvTagName);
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
        // Queues executeBindings to run later.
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

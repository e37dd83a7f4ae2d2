/*
 * Supplies the concrete binding for the write screen, with sector, block and data inputs and a
 * write text view. It holds no variables, only one pending-rebind bit.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkTextView;

public class ActivityNfcWriteBindingImpl extends ActivityNfcWriteBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots go title bar, sector, block, data, then write view (1 to 5), which differs from
        // the constructor's alphabetical order.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etSector, 2);
        sViewsWithIds.put(R.id.etBlock, 3);
        sViewsWithIds.put(R.id.etData, 4);
        sViewsWithIds.put(R.id.tvWriteTag, 5);
    }

    public ActivityNfcWriteBindingImpl(DataBindingComponent bindingComponent, View root, EditText etBlock, EditText etData,
            EditText etSector, TitleBar titleBar, StkTextView tvWriteTag) {
        // etBlock, etData and etSector are all EditTexts, so passing them in another order
        // compiles but ties each field name to the wrong input.
        super(bindingComponent, root, etBlock, etData, etSector, titleBar, tvWriteTag);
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
        // Setting bit 0x1 before requestRebind makes hasPendingBindings true until the queued
        // executeBindings clears it.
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

/*
 * Binds the about page's views; it binds no variables, so its only state is the pending-rebind
 * bit.
 */
package com.valtaza.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xhsjtech.wlassit.R;

/**
 * Maps each bound view's resource id to its slot, 1 to 4. Its only state is one dirty bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
public class ActivityMoreDefAboutBindingImpl extends ActivityMoreDefAboutBinding {

    /**
     * Filled once when the class loads. The slots follow the order of the views in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.rvAbout, 2);
        viewIdMap.put(R.id.tvAppName, 3);
        viewIdMap.put(R.id.tvVersion, 4);
    }

    public ActivityMoreDefAboutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RecyclerView rvAbout, TextView tvAppName, TextView tvVersion) {
        super(bindingComponent, root, ivBack, rvAbout, tvAppName, tvVersion);
    }

    @Override
    public final void invalidateAll() {
        // This lock and the one in hasPendingBindings make a check from another thread see either
        // 0 or 1.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so every variable is accepted and dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all a bind does. DefAboutActivity fills the views itself.
            mDirtyFlags = 0;
        }
    }
}

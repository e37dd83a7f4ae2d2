/*
 * Supplies the concrete binding for the tabbed record screen. With no variables, it only tracks
 * whether a rebind is pending through one dirty bit.
 */
package com.valtaza.nfc.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.xhsjtech.wlassit.R;

public class ActivityNfcOperateRecBindingImpl extends ActivityNfcOperateRecBinding {

    /**
     * Slot order differs from constructor order: titleBar is 1, tabLayout 2 and viewPager 3, while
     * the constructor takes tabLayout first.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityNfcOperateRecBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, TitleBar titleBar,
            ViewPager viewPager) {
        super(bindingComponent, root, tabLayout, titleBar, viewPager);
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so executing bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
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
        // Schedules executeBindings after the flag is set, so hasPendingBindings reports true
        // until then.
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

/*
 * The binding of the main screen. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

/**
 * Carries the main screen binding's dirty state: invalidateAll sets it and asks for a rebind, and
 * executeBindings, which updates no view, clears it again.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // Two entries, set once when the class loads: flContent at 1 and tabLayout at 2, as in the
        // constructor's order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flContent, 1);
        viewIdMap.put(R.id.tabLayout, 2);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContent, TabLayout tabLayout) {
        super(bindingComponent, root, flContent, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the
            // answer reflects the latest write from any thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

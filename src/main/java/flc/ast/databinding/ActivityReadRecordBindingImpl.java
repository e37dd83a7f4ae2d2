/*
 * Binds the read record screen's tab and pager layout; invalidateAll, hasPendingBindings and
 * executeBindings share the dirty bit in mDirtyFlags, guarded by this object's monitor, and no
 * data flows into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

public class ActivityReadRecordBindingImpl extends ActivityReadRecordBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        // tabLayout maps to 3 and viewPager to 4, following the order of the put calls.
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPager, 4);
    }

    public ActivityReadRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            LinearLayout llBg, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, ivBack, llBg, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so the rebind request does not run while holding it.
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
     * Returns true for every id yet keeps nothing, since no variables exist here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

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

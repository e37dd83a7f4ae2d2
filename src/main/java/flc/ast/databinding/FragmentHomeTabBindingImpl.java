/*
 * Binds the home tab fragment, whose base holds the device info labels, storage and battery bars,
 * the circle view and eight option labels. No variables or observable fields are bound, so the
 * lifecycle reduces to a single dirty bit: invalidateAll sets mDirtyFlags to 0x1 and requests a
 * rebind, hasPendingBindings reports whether it is set, and executeBindings clears it. All three
 * read or write the flag inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.CircleBarView;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // The 23 ids get 1 through 23 in insertion order: tvBrand is 1, circleView 6, tvOption1 to
        // tvOption8 are 9 to 16, and tvAppCount is 23; an unlisted id returns 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvBrand, 1);
        viewIdMap.put(R.id.tvModel, 2);
        viewIdMap.put(R.id.tvAndroid, 3);
        viewIdMap.put(R.id.rlEv1Container, 4);
        viewIdMap.put(R.id.tvResidue, 5);
        viewIdMap.put(R.id.circleView, 6);
        viewIdMap.put(R.id.tvPercent, 7);
        viewIdMap.put(R.id.tvUse, 8);
        viewIdMap.put(R.id.tvOption1, 9);
        viewIdMap.put(R.id.tvOption2, 10);
        viewIdMap.put(R.id.tvOption3, 11);
        viewIdMap.put(R.id.tvOption4, 12);
        viewIdMap.put(R.id.tvOption5, 13);
        viewIdMap.put(R.id.tvOption6, 14);
        viewIdMap.put(R.id.tvOption7, 15);
        viewIdMap.put(R.id.tvOption8, 16);
        viewIdMap.put(R.id.tvResidueStorage, 17);
        viewIdMap.put(R.id.tvStorage, 18);
        viewIdMap.put(R.id.sbStorage, 19);
        viewIdMap.put(R.id.tvBattery, 20);
        viewIdMap.put(R.id.tvBatteryTotal, 21);
        viewIdMap.put(R.id.sbBattery, 22);
        viewIdMap.put(R.id.tvAppCount, 23);
    }

    /**
     * The 23 views arrive in parameter order, which does not follow viewIdMap, and are forwarded
     * to the base in that same order; the constructor does not read viewIdMap.
     */
    public FragmentHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, CircleBarView circleView,
            RelativeLayout rlEv1Container, SeekBar sbBattery, SeekBar sbStorage, TextView tvAppCount,
            TextView tvAndroid, TextView tvBrand, TextView tvBattery, TextView tvBatteryTotal, TextView tvModel,
            TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvOption4, TextView tvOption5,
            TextView tvOption6, TextView tvOption7, TextView tvOption8, TextView tvPercent,
            TextView tvResidueStorage, TextView tvResidue, TextView tvStorage, TextView tvUse) {
        super(bindingComponent, root, circleView, rlEv1Container, sbBattery, sbStorage, tvAppCount, tvAndroid,
                tvBrand, tvBattery, tvBatteryTotal, tvModel, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5,
                tvOption6, tvOption7, tvOption8, tvPercent, tvResidueStorage, tvResidue, tvStorage, tvUse);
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No fields are observed, so this never asks for a rebind.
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

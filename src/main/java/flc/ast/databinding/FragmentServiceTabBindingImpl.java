/*
 * Holds twelve TextViews of a service tab layout and keeps only a pending-rebind flag, since
 * nothing is bound to them. The static map numbers the view ids, and the constructor passes the
 * views up to FragmentServiceTabBinding. The three state methods share mDirtyFlags under the
 * instance lock. invalidateAll sets the flag and schedules a rebind, and executeBindings then
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class FragmentServiceTabBindingImpl extends FragmentServiceTabBinding  {

    /**
     * Indexes run 1 to 12 in layout order, while the constructor takes the same views
     * alphabetically. For example, tvBrand is index 1 and the first argument, but tvModel is index
     * 2 and the third argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBrand, 1);
        sViewsWithIds.put(R.id.tvModel, 2);
        sViewsWithIds.put(R.id.tvMade, 3);
        sViewsWithIds.put(R.id.tvService, 4);
        sViewsWithIds.put(R.id.tvZhuban, 5);
        sViewsWithIds.put(R.id.tvPinTai, 6);
        sViewsWithIds.put(R.id.tvPinPai, 7);
        sViewsWithIds.put(R.id.tvServiceId, 8);
        sViewsWithIds.put(R.id.tvXulieHao, 9);
        sViewsWithIds.put(R.id.tvZhiWen, 10);
        sViewsWithIds.put(R.id.tvYunYin, 11);
        sViewsWithIds.put(R.id.tvType, 12);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentServiceTabBindingImpl(DataBindingComponent bindingComponent, View root
        , TextView tvBrand
        , TextView tvMade
        , TextView tvModel
        , TextView tvPinPai
        , TextView tvPinTai
        , TextView tvService
        , TextView tvServiceId
        , TextView tvType
        , TextView tvXulieHao
        , TextView tvYunYin
        , TextView tvZhiWen
        , TextView tvZhuban
        ) {
        super(bindingComponent, root, tvBrand, tvMade, tvModel, tvPinPai, tvPinTai, tvService, tvServiceId, tvType,
                tvXulieHao, tvYunYin, tvZhiWen, tvZhuban);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. With no child
     * bindings, the flag alone decides the answer.
     */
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

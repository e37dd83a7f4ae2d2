/*
 * The binding of the bank card list screen. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xhsjtech.wlassit.R;

/**
 * Implements the bank list binding on ViewDataBinding: invalidateAll marks it dirty and asks for a
 * rebind, hasPendingBindings reports that mark, and executeBindings clears it without touching any
 * view.
 */
public class ActivityBankBindingImpl extends ActivityBankBinding {

    /**
     * Filled once at class load: each of the six view ids maps to its 1-based place in the
     * constructor's view parameters.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * 0 means nothing pending and 0x1L a full rebind; each access in this class sits inside
     * synchronized (this).
     */
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivAdd, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivNoData, 3);
        viewIdMap.put(R.id.llTitle, 4);
        viewIdMap.put(R.id.rvBank, 5);
        viewIdMap.put(R.id.tvAdd, 6);
    }

    public ActivityBankBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAdd, ImageView ivBack, ImageView ivNoData, LinearLayout llTitle, RecyclerView rvBank, TextView tvAdd) {
        super(bindingComponent, root, ivAdd, ivBack, ivNoData, llTitle, rvBank, tvAdd);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, so hasPendingBindings already reports true when the
            // scheduled pass runs.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass: hasPendingBindings now returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

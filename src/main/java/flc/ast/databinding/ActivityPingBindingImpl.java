/*
 * Binds the ping screen, whose base class holds the input field, start button and result views.
 * Nothing is computed from data: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings just clears that mark without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPingBindingImpl extends ActivityPingBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // etContent maps to 3 and tvCheckResult to 7, the last of seven entries; looking up any
        // other id returns 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.etContent, 3);
        viewIdMap.put(R.id.tvStart, 4);
        viewIdMap.put(R.id.llResult, 5);
        viewIdMap.put(R.id.tvResult, 6);
        viewIdMap.put(R.id.tvCheckResult, 7);
    }

    public ActivityPingBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etContent,
            ImageView ivBack, StkLinearLayout llTop, LinearLayout llResult, TextView tvResult, TextView tvStart,
            StkTextView tvCheckResult) {
        super(bindingComponent, root, etContent, ivBack, llTop, llResult, tvResult, tvStart, tvCheckResult);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in hasPendingBindings, so a flag set on one thread
                // is seen when another thread checks.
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
     * No observable fields are registered, so a field change never triggers a rebind and false is
     * always returned.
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

/*
 * Holds the rows, counters and category labels of a password overview layout, plus a flag telling
 * whether a rebind is pending. The constructor only forwards the views to FragmentPasswordBinding.
 * The state methods share mDirtyFlags under the instance lock: invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * non-zero. Nothing is bound to the views, so their text is set elsewhere.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    /**
     * Maps eighteen view ids to indexes 1 to 18, with the two containers at the ends (1 and 18).
     * The constructor takes the same views in a different, alphabetical order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEv1Container, 1);
        sViewsWithIds.put(R.id.llPwdQuery, 2);
        sViewsWithIds.put(R.id.llPwdCreate, 3);
        sViewsWithIds.put(R.id.llAllPassword, 4);
        sViewsWithIds.put(R.id.tvTotalCount, 5);
        sViewsWithIds.put(R.id.tvDayCount, 6);
        sViewsWithIds.put(R.id.llWifiPwd, 7);
        sViewsWithIds.put(R.id.tvWifiCount, 8);
        sViewsWithIds.put(R.id.llAppPwd, 9);
        sViewsWithIds.put(R.id.tvAppCount, 10);
        sViewsWithIds.put(R.id.tvUser, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvMoney, 13);
        sViewsWithIds.put(R.id.tvCard, 14);
        sViewsWithIds.put(R.id.tvGame, 15);
        sViewsWithIds.put(R.id.tvWebSite, 16);
        sViewsWithIds.put(R.id.tvOther, 17);
        sViewsWithIds.put(R.id.rlEv5Container, 18);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root
        , StkLinearLayout llAllPassword
        , StkLinearLayout llAppPwd
        , StkLinearLayout llPwdCreate
        , StkLinearLayout llPwdQuery
        , StkLinearLayout llWifiPwd
        , RelativeLayout rlEv1Container
        , RelativeLayout rlEv5Container
        , TextView tvAppCount
        , TextView tvCard
        , TextView tvDayCount
        , TextView tvEmail
        , TextView tvGame
        , TextView tvMoney
        , TextView tvOther
        , TextView tvTotalCount
        , TextView tvUser
        , TextView tvWebSite
        , TextView tvWifiCount
        ) {
        super(bindingComponent, root, llAllPassword, llAppPwd, llPwdCreate, llPwdQuery, llWifiPwd, rlEv1Container,
                rlEv5Container, tvAppCount, tvCard, tvDayCount, tvEmail, tvGame, tvMoney, tvOther, tvTotalCount,
                tvUser, tvWebSite, tvWifiCount);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the flag write visible to hasPendingBindings and executeBindings running
        // on other threads.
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

    /**
     * Accepts any variable id and value without storing either, and returns true. With no binding
     * expressions, nothing it receives reaches a view.
     */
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
        // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * The binding of the add password screen. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ActivityAddPwdBindingImpl extends ActivityAddPwdBinding {

    /**
     * Gives each of the ten view ids a slot from 1 to 10, in the constructor's argument order. The
     * static block builds the map once per class load, and this class does not read it.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds 0 when the views are current and 0x1 after invalidateAll. With no variables, that one
     * bit is the whole dirty state.
     */
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etIntro, 1);
        viewIdMap.put(R.id.etName, 2);
        viewIdMap.put(R.id.etPwd, 3);
        viewIdMap.put(R.id.etUsername, 4);
        viewIdMap.put(R.id.ivBack, 5);
        viewIdMap.put(R.id.ivType, 6);
        viewIdMap.put(R.id.llSelType, 7);
        viewIdMap.put(R.id.llTitle, 8);
        viewIdMap.put(R.id.tvConfirm, 9);
        viewIdMap.put(R.id.tvType, 10);
    }

    public ActivityAddPwdBindingImpl(DataBindingComponent bindingComponent, View root, EditText etIntro, EditText etName, EditText etPwd, EditText etUsername, ImageView ivBack, ImageView ivType, LinearLayout llSelType, LinearLayout llTitle, TextView tvConfirm, TextView tvType) {
        super(bindingComponent, root, etIntro, etName, etPwd, etUsername, ivBack, ivType, llSelType, llTitle, tvConfirm, tvType);
    }

    @Override
    public final void invalidateAll() {
        // Marks a bind as pending under the lock that executeBindings also uses, then asks for a
        // rebind outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Becomes false again only when executeBindings clears the bit, so a second invalidateAll
        // before that leaves it true.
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
            mDirtyFlags = 0;
        }
    }
}

/*
 * The binding of the add connection entry screen. It binds no variables, so its only state is the one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

public class ActivityAddConnectBindingImpl extends ActivityAddConnectBinding {

    /**
     * Slots 1 to 5 follow the constructor's view order. The map is filled once when the class
     * loads and is not read again in this class.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * 0x1 means a bind is pending and 0 means none; no other value is used.
     */
    public long mDirtyFlags;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etHost, 1);
        viewIdMap.put(R.id.etName, 2);
        viewIdMap.put(R.id.etPort, 3);
        viewIdMap.put(R.id.ivBack, 4);
        viewIdMap.put(R.id.tvAdd, 5);
    }

    public ActivityAddConnectBindingImpl(DataBindingComponent bindingComponent, View root, EditText etHost, EditText etName, EditText etPort, ImageView ivBack, TextView tvAdd) {
        super(bindingComponent, root, etHost, etName, etPort, ivBack, tvAdd);
    }

    @Override
    public final void invalidateAll() {
        // Setting the bit under the lock keeps it from interleaving with executeBindings clearing
        // it. The rebind is requested only after the bit is stored.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock as its writers, so it reports true only while an
        // invalidateAll is not yet followed by executeBindings.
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

/*
 * Binds the write card screen's sector, block and data inputs and confirm button; it holds no data
 * of its own beyond the pending-rebind bit in mDirtyFlags, which is read and written under this
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.xhsjtech.wlassit.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityWriteCardBindingImpl extends ActivityWriteCardBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    static {
        // llBg 1, ivBack 2, etSector 3, etBlock 4, etData 5, tvConfirm 6; lookups for any other id
        // return 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llBg, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.etSector, 3);
        viewIdMap.put(R.id.etBlock, 4);
        viewIdMap.put(R.id.etData, 5);
        viewIdMap.put(R.id.tvConfirm, 6);
    }

    /**
     * etBlock comes before etSector here, the reverse of viewIdMap; the views are forwarded in
     * this parameter order.
     */
    public ActivityWriteCardBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etBlock,
            StkEditText etSector, EditText etData, ImageView ivBack, LinearLayout llBg, StkTextView tvConfirm) {
        super(bindingComponent, root, etBlock, etSector, etData, ivBack, llBg, tvConfirm);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit only; no view is written during the rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

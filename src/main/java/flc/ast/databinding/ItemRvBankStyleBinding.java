/*
 * Base binding for a bank list row. It keeps the StkLinearLayout container and the TextViews
 * tvBankName, tvBankNum and tvBankPwd, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemRvBankStyleBinding extends ViewDataBinding {
    public final StkLinearLayout llAll;

    public final TextView tvBankName;

    public final TextView tvBankNum;

    public final TextView tvBankPwd;

    public ItemRvBankStyleBinding(DataBindingComponent bindingComponent, View root
    , StkLinearLayout llAll, TextView tvBankName, TextView tvBankNum, TextView tvBankPwd
    ) {
        // Passes 0 observable fields to ViewDataBinding, so no data change triggers a rebind
        // through this binding.
        super((Object) bindingComponent, root, 0);
        this.llAll = llAll;
        this.tvBankName = tvBankName;
        this.tvBankNum = tvBankNum;
        this.tvBankPwd = tvBankPwd;
    }
}

/*
 * Holds the views of the add bank card screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Each field is a view of the add bank card layout, set once in the constructor and final
 * afterwards, so screen code uses it without any lookup.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
    public final EditText etBankName;
    public final EditText etBankNum;
    public final EditText etBankPwd;
    public final ImageView ivBack;
    public final LinearLayout llTitle;
    public final TextView tvAdd;

    public ActivityAddBankBinding(DataBindingComponent bindingComponent, View root, EditText etBankName, EditText etBankNum, EditText etBankPwd, ImageView ivBack, LinearLayout llTitle, TextView tvAdd) {
        // The trailing 0 is the number of observable local fields. Because it is 0, nothing is
        // watched, which matches onFieldChange in the subclass always returning false.
        super((Object) bindingComponent, root, 0);
        this.etBankName = etBankName;
        this.etBankNum = etBankNum;
        this.etBankPwd = etBankPwd;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.tvAdd = tvAdd;
    }
}

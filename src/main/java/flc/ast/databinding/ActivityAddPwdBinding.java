/*
 * Holds the views of the add password screen that its code reads.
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
 * Ten final view fields of the add password layout. Each is stored once from the constructor
 * argument of the same name and never changed, so screen code can reach every listed view
 * directly.
 */
public abstract class ActivityAddPwdBinding extends ViewDataBinding {
    public final EditText etIntro;
    public final EditText etName;
    public final EditText etPwd;
    public final EditText etUsername;
    public final ImageView ivBack;
    public final ImageView ivType;
    public final LinearLayout llSelType;
    public final LinearLayout llTitle;
    public final TextView tvConfirm;
    public final TextView tvType;

    public ActivityAddPwdBinding(DataBindingComponent bindingComponent, View root, EditText etIntro, EditText etName, EditText etPwd, EditText etUsername, ImageView ivBack, ImageView ivType, LinearLayout llSelType, LinearLayout llTitle, TextView tvConfirm, TextView tvType) {
        // The third argument, 0, is the count of observable local fields. With none registered,
        // the subclass's onFieldChange has nothing to receive and returns false.
        super((Object) bindingComponent, root, 0);
        this.etIntro = etIntro;
        this.etName = etName;
        this.etPwd = etPwd;
        this.etUsername = etUsername;
        this.ivBack = ivBack;
        this.ivType = ivType;
        this.llSelType = llSelType;
        this.llTitle = llTitle;
        this.tvConfirm = tvConfirm;
        this.tvType = tvType;
    }
}

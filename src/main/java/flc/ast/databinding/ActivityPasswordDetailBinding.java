/*
 * Holds the views of the password detail screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the password detail screen fixed references to its back control, title layout, and the
 * memo, name, password and title texts.
 */
public abstract class ActivityPasswordDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RelativeLayout rlTitle;
    public final TextView tvMemo;
    public final TextView tvName;
    public final TextView tvPwd;
    public final TextView tvTitle;

    /**
     * Passes a count of 0 observed fields to ViewDataBinding, then keeps each of the six views in
     * its final field exactly as supplied.
     */
    public ActivityPasswordDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, RelativeLayout rlTitle, TextView tvMemo, TextView tvName, TextView tvPwd, TextView tvTitle) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvMemo = tvMemo;
        this.tvName = tvName;
        this.tvPwd = tvPwd;
        this.tvTitle = tvTitle;
    }
}

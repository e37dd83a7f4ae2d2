/*
 * Holds the views of the password generator screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the password generator screen fixed references to its back control, length slider, create
 * control, length label and password text.
 */
public abstract class ActivityCreatePwdBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final SeekBar sbLength;
    public final TextView tvCreate;
    public final TextView tvLength;
    public final TextView tvPwd;

    /**
     * Hands ViewDataBinding a count of 0 observed fields and keeps each view exactly as passed in,
     * once, in a final field.
     */
    public ActivityCreatePwdBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, SeekBar sbLength, TextView tvCreate, TextView tvLength, TextView tvPwd) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.sbLength = sbLength;
        this.tvCreate = tvCreate;
        this.tvLength = tvLength;
        this.tvPwd = tvPwd;
    }
}

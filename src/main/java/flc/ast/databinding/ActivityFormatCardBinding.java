/*
 * Holds the views of the format card screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Gives the format card screen fixed references to its back control, title row and format control,
 * the last one a StkTextView.
 */
public abstract class ActivityFormatCardBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout llTitle;
    public final StkTextView tvFormat;

    /**
     * Passes 0 observed fields to ViewDataBinding and stores the three views as given in final
     * fields.
     */
    public ActivityFormatCardBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, LinearLayout llTitle, StkTextView tvFormat) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.tvFormat = tvFormat;
    }
}

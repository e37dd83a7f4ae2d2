/*
 * Holds the views of the ping screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Gives the ping screen fixed references to its host input, back control, title bar, result area
 * and text, start control and check tip, several of them Stk view types.
 */
public abstract class ActivityPingBinding extends ViewDataBinding {
    public final StkEditText etHost;
    public final ImageView ivBack;
    public final StkLinearLayout titleBar;
    public final LinearLayout llResult;
    public final TextView tvResult;
    public final TextView tvStart;
    /**
     * Typed StkTextView, unlike tvResult and tvStart, which are plain TextViews.
     */
    public final StkTextView tvCheckTip;

    /**
     * Reports 0 observed fields to ViewDataBinding and keeps each of the seven views, as given, in
     * its final field.
     */
    public ActivityPingBinding(DataBindingComponent bindingComponent, View root, StkEditText etHost, ImageView ivBack, StkLinearLayout titleBar, LinearLayout llResult, TextView tvResult, TextView tvStart, StkTextView tvCheckTip) {
        super((Object) bindingComponent, root, 0);
        this.etHost = etHost;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.llResult = llResult;
        this.tvResult = tvResult;
        this.tvStart = tvStart;
        this.tvCheckTip = tvCheckTip;
    }
}

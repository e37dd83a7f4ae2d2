/*
 * Holds the views of the password category screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Gives the password category screen fixed references to its add and back controls, title bar, the
 * containers eventContainer1 and eventContainer5, and the category list.
 */
public abstract class ActivityPasswordTypeBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final LinearLayout titleBar;
    public final RelativeLayout eventContainer1;
    public final RelativeLayout eventContainer5;
    public final StkRecycleView rvPasswordType;

    /**
     * Tells ViewDataBinding there are 0 observed fields and stores the six views once; the list
     * arrives as a StkRecycleView, the title bar as a LinearLayout and the two containers as
     * RelativeLayouts.
     */
    public ActivityPasswordTypeBinding(DataBindingComponent bindingComponent, View root, ImageView ivAdd, ImageView ivBack, LinearLayout titleBar, RelativeLayout eventContainer1, RelativeLayout eventContainer5, StkRecycleView rvPasswordType) {
        super((Object) bindingComponent, root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.rvPasswordType = rvPasswordType;
    }
}

/*
 * Holds the views of the password list screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Gives the password list screen fixed references to its add and back controls, a LinearLayout
 * title row, two containers named event1Container and event5Container, the password list and two
 * texts.
 */
public abstract class ActivityPasswordListBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final LinearLayout rlTitle;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkRecycleView rvPasswordList;
    public final TextView tvTitle;
    /**
     * A TextView, not a layout, so only TextView and View methods apply to it.
     */
    public final TextView llNoData;

    /**
     * Passes 0 observed fields to ViewDataBinding and stores the eight views once in final fields;
     * rvPasswordList is a StkRecycleView and both containers are RelativeLayouts.
     */
    public ActivityPasswordListBinding(DataBindingComponent bindingComponent, View root, ImageView ivAdd, ImageView ivBack, LinearLayout rlTitle, RelativeLayout event1Container, RelativeLayout event5Container, StkRecycleView rvPasswordList, TextView tvTitle, TextView llNoData) {
        super((Object) bindingComponent, root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvPasswordList = rvPasswordList;
        this.tvTitle = tvTitle;
        this.llNoData = llNoData;
    }
}

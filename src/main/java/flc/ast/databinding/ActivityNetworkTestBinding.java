/*
 * Holds the views of the network test list screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the network test list screen fixed references to its back control, no-data row, two lists
 * for tests and test types, and add and edit controls.
 */
public abstract class ActivityNetworkTestBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout llNoData;
    public final RecyclerView rvTestList;
    public final RecyclerView rvTestType;
    public final TextView tvAdd;
    public final TextView tvEdit;

    /**
     * Reports 0 observed fields to ViewDataBinding and stores all six views once; rvTestList and
     * rvTestType are separate RecyclerViews, each passed in its own parameter.
     */
    public ActivityNetworkTestBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, LinearLayout llNoData, RecyclerView rvTestList, RecyclerView rvTestType, TextView tvAdd, TextView tvEdit) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.llNoData = llNoData;
        this.rvTestList = rvTestList;
        this.rvTestType = rvTestType;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
    }
}

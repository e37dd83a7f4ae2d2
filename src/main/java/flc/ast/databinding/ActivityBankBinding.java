/*
 * Holds the views of the bank card list screen that its code reads.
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
 * Gives the bank card list screen fixed, typed references to its add controls, back control,
 * no-data image, title row and card list.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final ImageView ivNoData;
    public final LinearLayout llTitle;
    public final RecyclerView rvBank;
    public final TextView tvAdd;

    /**
     * Passes 0 to ViewDataBinding as the number of observed local fields, then stores each view as
     * given; being final, the references are set here once and never change.
     */
    public ActivityBankBinding(DataBindingComponent bindingComponent, View root, ImageView ivAdd, ImageView ivBack, ImageView ivNoData, LinearLayout llTitle, RecyclerView rvBank, TextView tvAdd) {
        super((Object) bindingComponent, root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivNoData = ivNoData;
        this.llTitle = llTitle;
        this.rvBank = rvBank;
        this.tvAdd = tvAdd;
    }
}

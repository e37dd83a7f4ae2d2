/*
 * Holds the views of the Wi-Fi optimize screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the Wi-Fi optimize screen fixed references to its back control and five images numbered
 * ivLoading3 to ivLoading7.
 */
public abstract class ActivityWifiOptimizedBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivLoading3;
    public final ImageView ivLoading4;
    public final ImageView ivLoading5;
    public final ImageView ivLoading6;
    public final ImageView ivLoading7;

    /**
     * Passes 0 observed fields to ViewDataBinding and stores each image once; the five loading
     * images are separate parameters of one type, so their order in the call decides which field
     * gets which view.
     */
    public ActivityWifiOptimizedBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivLoading3, ImageView ivLoading4, ImageView ivLoading5, ImageView ivLoading6, ImageView ivLoading7) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivLoading3 = ivLoading3;
        this.ivLoading4 = ivLoading4;
        this.ivLoading5 = ivLoading5;
        this.ivLoading6 = ivLoading6;
        this.ivLoading7 = ivLoading7;
    }
}

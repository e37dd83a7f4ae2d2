/*
 * Holds the views of the Wi-Fi speed screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the Wi-Fi speed screen fixed references to its back control, five images ivLoading3 to
 * ivLoading7, a progress slider and network and percent texts.
 */
public abstract class ActivityWifiSpeedBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivLoading3;
    public final ImageView ivLoading4;
    public final ImageView ivLoading5;
    public final ImageView ivLoading6;
    public final ImageView ivLoading7;
    /**
     * A SeekBar, not a ProgressBar, under the name progressBar, so SeekBar methods apply to it.
     */
    public final SeekBar progressBar;
    public final TextView tvNetwork;
    public final TextView tvPercent;

    /**
     * Passes 0 observed fields to ViewDataBinding and stores the nine views once; the five
     * same-typed images rely on argument order to land in the right fields.
     */
    public ActivityWifiSpeedBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivLoading3, ImageView ivLoading4, ImageView ivLoading5, ImageView ivLoading6, ImageView ivLoading7, SeekBar progressBar, TextView tvNetwork, TextView tvPercent) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivLoading3 = ivLoading3;
        this.ivLoading4 = ivLoading4;
        this.ivLoading5 = ivLoading5;
        this.ivLoading6 = ivLoading6;
        this.ivLoading7 = ivLoading7;
        this.progressBar = progressBar;
        this.tvNetwork = tvNetwork;
        this.tvPercent = tvPercent;
    }
}

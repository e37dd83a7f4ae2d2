/*
 * Holds the views of the network check screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the network check screen fixed references to its address input, back control, type choice
 * group, result text and start control.
 */
public abstract class ActivityNetworkCheckBinding extends ViewDataBinding {
    public final EditText etAddress;
    public final ImageView ivBack;
    public final RadioGroup rgType;
    public final TextView tvResult;
    public final TextView tvStart;

    /**
     * Passes 0 observed fields up to ViewDataBinding and assigns the five views once to final
     * fields, with no other setup.
     */
    public ActivityNetworkCheckBinding(DataBindingComponent bindingComponent, View root, EditText etAddress, ImageView ivBack, RadioGroup rgType, TextView tvResult, TextView tvStart) {
        super((Object) bindingComponent, root, 0);
        this.etAddress = etAddress;
        this.ivBack = ivBack;
        this.rgType = rgType;
        this.tvResult = tvResult;
        this.tvStart = tvStart;
    }
}

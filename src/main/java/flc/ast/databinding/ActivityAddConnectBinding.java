/*
 * Holds the views of the add connection entry screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Five final view fields of the add connection layout, each assigned once from the constructor's
 * matching argument.
 */
public abstract class ActivityAddConnectBinding extends ViewDataBinding {
    public final EditText etHost;
    public final EditText etName;
    public final EditText etPort;
    public final ImageView ivBack;
    public final TextView tvAdd;

    public ActivityAddConnectBinding(DataBindingComponent bindingComponent, View root, EditText etHost, EditText etName, EditText etPort, ImageView ivBack, TextView tvAdd) {
        // Passing 0 registers no observable local fields, so the subclass never gets field changes
        // to handle.
        super((Object) bindingComponent, root, 0);
        this.etHost = etHost;
        this.etName = etName;
        this.etPort = etPort;
        this.ivBack = ivBack;
        this.tvAdd = tvAdd;
    }
}

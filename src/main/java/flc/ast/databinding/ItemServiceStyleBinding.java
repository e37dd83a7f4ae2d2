/*
 * Exposes the name and number text views of a service list-item layout as final fields, set once
 * in the constructor; ItemServiceStyleBindingImpl adds rebind tracking.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceStyleBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvNum;


    public ItemServiceStyleBinding(DataBindingComponent component, View view, TextView textView, TextView textView2) {
        // Zero observable fields are registered, so no change listeners are created for this
        // layout.
        super((Object) component, view, 0);
        this.tvName = textView;
        this.tvNum = textView2;
    }
}

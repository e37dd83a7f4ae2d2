/*
 * Base binding for a type selection row, holding an icon ImageView and a name TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSelTypeStyleBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView nameText;

    public ItemRvSelTypeStyleBinding(DataBindingComponent bindingComponent, View root
    , ImageView icon, TextView nameText
    ) {
        // Passes 0 local observable fields, so no data object is tracked.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.nameText = nameText;
    }
}

/*
 * Base binding for a password type list item, holding its icon, name, count and bottom View.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPasswordTypeStyleBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView nameText;

    public final TextView countText;

    /**
     * Typed as a plain View, not a widget subclass.
     */
    public final View bottomView;

    public ItemPasswordTypeStyleBinding(DataBindingComponent bindingComponent, View root
    , ImageView icon, TextView nameText, TextView countText, View bottomView
    ) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.nameText = nameText;
        this.countText = countText;
        this.bottomView = bottomView;
    }
}

/*
 * Base binding for a test list row, with a delete ImageView and TextViews for name, port and host,
 * all assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTestListStyleBinding extends ViewDataBinding {
    public final ImageView deleteIcon;

    public final TextView nameText;

    public final TextView portText;

    public final TextView hostText;

    public ItemRvTestListStyleBinding(DataBindingComponent bindingComponent, View root
    , ImageView deleteIcon, TextView nameText, TextView portText, TextView hostText
    ) {
        // The 0 means no local observable fields, so data changes never reach this binding on
        // their own.
        super((Object) bindingComponent, root, 0);
        this.deleteIcon = deleteIcon;
        this.nameText = nameText;
        this.portText = portText;
        this.hostText = hostText;
    }
}

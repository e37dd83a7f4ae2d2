/*
 * Base binding for a password list row. It holds a StkHorizontalScrollView, a StkRelativeLayout
 * and the title and description TextViews, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemRvPasswordListStyleBinding extends ViewDataBinding {
    public final StkHorizontalScrollView allScrollView;

    public final StkRelativeLayout allLayout;

    public final TextView titleText;

    public final TextView descText;

    public ItemRvPasswordListStyleBinding(DataBindingComponent bindingComponent, View root
    , StkHorizontalScrollView allScrollView, StkRelativeLayout allLayout, TextView titleText, TextView descText
    ) {
        // The trailing 0 declares no local observable fields, so this binding registers no
        // listeners on data objects.
        super((Object) bindingComponent, root, 0);
        this.allScrollView = allScrollView;
        this.allLayout = allLayout;
        this.titleText = titleText;
        this.descText = descText;
    }
}

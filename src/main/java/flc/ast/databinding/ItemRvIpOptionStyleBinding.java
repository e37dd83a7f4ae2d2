/*
 * Base binding for an IP option list row that holds a single StkTextView.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvIpOptionStyleBinding extends ViewDataBinding {
    public final StkTextView textView;

    public ItemRvIpOptionStyleBinding(DataBindingComponent bindingComponent, View root
    , StkTextView textView
    ) {
        // The 0 is the local observable field count, so nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }
}

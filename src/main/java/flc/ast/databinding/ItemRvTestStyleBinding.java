/*
 * Holds a direct reference to the single text view of a list-item layout, so callers reach it
 * without a view lookup; ItemRvTestStyleBindingImpl supplies the rebind tracking.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvTestStyleBinding extends ViewDataBinding {

    public final StkTextView textView;

    public ItemRvTestStyleBinding(DataBindingComponent component, View view, StkTextView stkTextView) {
        // The zero tells ViewDataBinding that this layout has no observable fields to watch.
        super((Object) component, view, 0);
        this.textView = stkTextView;
    }
}

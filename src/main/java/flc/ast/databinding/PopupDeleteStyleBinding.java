/*
 * Exposes the cancel and confirm text views of a delete popup layout as final fields, so callers
 * reach them without findViewById; PopupDeleteStyleBindingImpl tracks rebinds.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupDeleteStyleBinding extends ViewDataBinding {

    public final StkTextView tvCancel;
    public final StkTextView tvConfirm;

    public PopupDeleteStyleBinding(DataBindingComponent component, View view, StkTextView stkTextView, StkTextView stkTextView2) {
        // Zero observable fields are registered with ViewDataBinding.
        super((Object) component, view, 0);
        this.tvCancel = stkTextView;
        this.tvConfirm = stkTextView2;
    }
}

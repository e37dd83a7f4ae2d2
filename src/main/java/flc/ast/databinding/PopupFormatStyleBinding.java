/*
 * Exposes the cancel and confirm text views of a format popup layout as final fields, assigned
 * once; PopupFormatStyleBindingImpl supplies the binding bookkeeping.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupFormatStyleBinding extends ViewDataBinding {

    public final StkTextView tvCancel;
    public final StkTextView tvConfirm;

    public PopupFormatStyleBinding(DataBindingComponent component, View view, StkTextView stkTextView, StkTextView stkTextView2) {
        // Passing zero means ViewDataBinding creates no field listeners for this layout.
        super((Object) component, view, 0);
        this.tvCancel = stkTextView;
        this.tvConfirm = stkTextView2;
    }
}

/*
 * Holds the views of an input popup: a password edit field, cancel and confirm texts, and a name
 * label. The fields are final, set once by the constructor, and the super call registers no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class PopupInputStyleBinding extends ViewDataBinding {

    public final StkEditText etPwd;
    public final StkTextView tvCancel;
    public final StkTextView tvConfirm;
    public final TextView tvName;

    /**
     * The argument order is edit text, cancel, confirm, then name, and the fields are assigned in
     * that order; this differs from the index order in PopupInputStyleBindingImpl.
     */
    public PopupInputStyleBinding(DataBindingComponent component, View view, StkEditText stkEditText, StkTextView stkTextView, StkTextView stkTextView2, TextView textView) {
        super((Object) component, view, 0);
        this.etPwd = stkEditText;
        this.tvCancel = stkTextView;
        this.tvConfirm = stkTextView2;
        this.tvName = textView;
    }
}

/*
 * Gives callers direct access to the close icon and the Wi‑Fi setting text of a popup layout. The
 * super call passes zero, so ViewDataBinding watches no observable fields for it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupCodeStyleBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final StkTextView tvWifiSetting;

    public PopupCodeStyleBinding(DataBindingComponent component, View view, ImageView imageView, StkTextView stkTextView) {
        super((Object) component, view, 0);
        // The constructor takes the image view first, then the text view; the Impl class's id
        // table lists them in the opposite order.
        this.ivClose = imageView;
        this.tvWifiSetting = stkTextView;
    }
}

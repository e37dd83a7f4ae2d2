/*
 * Holds the close icon and result text view of a scan result popup layout as final fields, set
 * once by the constructor; the super call passes zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupScanResultStyleBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final TextView tvResult;

    public PopupScanResultStyleBinding(DataBindingComponent component, View view, ImageView imageView, TextView textView) {
        super((Object) component, view, 0);
        this.ivClose = imageView;
        this.tvResult = textView;
    }
}

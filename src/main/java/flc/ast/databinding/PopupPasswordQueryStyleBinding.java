/*
 * Exposes the close icon and two clickable-looking linear layouts of a password query popup as
 * final fields; PopupPasswordQueryStyleBindingImpl tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class PopupPasswordQueryStyleBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final StkLinearLayout llScanPwd;
    public final StkLinearLayout llWifiCode;

    /**
     * The constructor takes the close icon first, then llScanPwd and llWifiCode, and the super
     * call registers zero observable fields.
     */
    public PopupPasswordQueryStyleBinding(DataBindingComponent component, View view, ImageView imageView, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2) {
        super((Object) component, view, 0);
        this.ivClose = imageView;
        this.llScanPwd = stkLinearLayout;
        this.llWifiCode = stkLinearLayout2;
    }
}

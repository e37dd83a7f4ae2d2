/*
 * Holds the Wi‑Fi name and status text views of a list-item layout as final fields, fixed at
 * construction; ItemWifiBindingImpl adds the rebind bookkeeping on top.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWifiBinding extends ViewDataBinding {

    public final TextView tvWifiName;
    public final TextView tvWifiStatus;

    public ItemWifiBinding(DataBindingComponent component, View view, TextView textView, TextView textView2) {
        super((Object) component, view, 0);
        this.tvWifiName = textView;
        this.tvWifiStatus = textView2;
    }
}

/*
 * Holds the views of the network tab of the device page that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the network tab. NetworkTabFragment writes every field once in initData, and the
 * zero passed to ViewDataBinding means no observed fields.
 */
public abstract class FragmentNetworkTabBinding extends ViewDataBinding {
    public final TextView tvIp;
    public final TextView tvSim;
    /**
     * Receives the connection's SSID with its double quotes stripped.
     */
    public final TextView tvSsid;
    /**
     * tvWifi and tvYiDong show an on or off string. tvSim shows one of three strings: ready,
     * absent, or unknown for any other SIM state.
     */
    public final TextView tvWifi;
    public final TextView tvYiDong;
    public final TextView tvYidongName;

    public FragmentNetworkTabBinding(DataBindingComponent bindingComponent, View root, TextView tvIp, TextView tvSim, TextView tvSsid, TextView tvWifi, TextView tvYiDong, TextView tvYidongName) {
        super((Object) bindingComponent, root, 0);
        this.tvIp = tvIp;
        this.tvSim = tvSim;
        this.tvSsid = tvSsid;
        this.tvWifi = tvWifi;
        this.tvYiDong = tvYiDong;
        this.tvYidongName = tvYidongName;
    }
}

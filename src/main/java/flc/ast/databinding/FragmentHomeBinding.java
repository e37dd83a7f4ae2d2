/*
 * Holds the views of the Wi-Fi home page that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the Wi-Fi home page fixed references to fifteen views: a Wi-Fi image, nine LinearLayout
 * entries, a Wi-Fi list and four texts for tips and the Wi-Fi IP, name and speed.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ImageView ivWifi;
    public final LinearLayout llNetworkCheck;
    public final LinearLayout llNetworkTest;
    public final LinearLayout llPing;
    public final LinearLayout llServiceScan;
    public final LinearLayout llWifiInfo;
    /**
     * llWifiOff and llWifiOn are two separate layouts, each held in its own field.
     */
    public final LinearLayout llWifiOff;
    public final LinearLayout llWifiOn;
    public final LinearLayout llWifiOptimize;
    public final LinearLayout llWifiSpeed;
    /**
     * The only RecyclerView in this binding.
     */
    public final RecyclerView rvWifi;
    public final TextView tvTips;
    public final TextView tvWifiIp;
    public final TextView tvWifiName;
    /**
     * A TextView, separate from the llWifiSpeed layout above.
     */
    public final TextView tvWifiSpeed;

    /**
     * Passes 0 observed fields to ViewDataBinding and stores all fifteen views once; nine
     * parameters share the LinearLayout type, so a swapped argument would still compile and put a
     * view in the wrong field.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, ImageView ivWifi, LinearLayout llNetworkCheck, LinearLayout llNetworkTest, LinearLayout llPing, LinearLayout llServiceScan, LinearLayout llWifiInfo, LinearLayout llWifiOff, LinearLayout llWifiOn, LinearLayout llWifiOptimize, LinearLayout llWifiSpeed, RecyclerView rvWifi, TextView tvTips, TextView tvWifiIp, TextView tvWifiName, TextView tvWifiSpeed) {
        super((Object) bindingComponent, root, 0);
        this.ivWifi = ivWifi;
        this.llNetworkCheck = llNetworkCheck;
        this.llNetworkTest = llNetworkTest;
        this.llPing = llPing;
        this.llServiceScan = llServiceScan;
        this.llWifiInfo = llWifiInfo;
        this.llWifiOff = llWifiOff;
        this.llWifiOn = llWifiOn;
        this.llWifiOptimize = llWifiOptimize;
        this.llWifiSpeed = llWifiSpeed;
        this.rvWifi = rvWifi;
        this.tvTips = tvTips;
        this.tvWifiIp = tvWifiIp;
        this.tvWifiName = tvWifiName;
        this.tvWifiSpeed = tvWifiSpeed;
    }
}

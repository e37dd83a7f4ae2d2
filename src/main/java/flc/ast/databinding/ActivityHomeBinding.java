/*
 * Holds the views of the main screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Gives the main screen fixed references to its content frame and its tab bar, a Material
 * TabLayout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final TabLayout tabLayout;

    /**
     * Tells ViewDataBinding there are 0 observed fields, then keeps both views in final fields.
     */
    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContent, TabLayout tabLayout) {
        super((Object) bindingComponent, root, 0);
        this.flContent = flContent;
        this.tabLayout = tabLayout;
    }
}

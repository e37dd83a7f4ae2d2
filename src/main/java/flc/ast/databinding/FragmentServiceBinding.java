/*
 * Base binding that keeps a reference to the layout's TabLayout for subclasses and callers.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public FragmentServiceBinding(DataBindingComponent bindingComponent, View root, TabLayout tablayout) {
        // The 0 passed to ViewDataBinding is the count of local observable fields, and there are
        // none here.
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tablayout;
    }
}

/*
 * Base binding holding three TextViews of a system tab layout, each assigned once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSystemTabBinding extends ViewDataBinding {
    public final TextView tvApi;

    public final TextView tvVersion;

    public final TextView tvSystemVersion;

    public FragmentSystemTabBinding(DataBindingComponent bindingComponent, View root
    , TextView tvApi, TextView tvVersion, TextView tvSystemVersion
    ) {
        // Passes 0 as the local observable field count, so the binding watches no fields.
        super((Object) bindingComponent, root, 0);
        this.tvApi = tvApi;
        this.tvVersion = tvVersion;
        this.tvSystemVersion = tvSystemVersion;
    }
}

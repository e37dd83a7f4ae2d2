/*
 * Creates the data-binding objects of the shared resource module: its one layout, the no-data
 * view, whose root must carry the layout's tag.
 */
package com.valtaza.common.res;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.common.res.databinding.LayoutCommonNoDataBindingImpl;
import com.xhsjtech.wlassit.R;

import stark.binding.BindingMessages;

/**
 * Answers the data-binding lookups for one layout only: getLayoutId maps its tag to the layout id,
 * and getDataBinder checks the root's tag and builds the binding. Any other layout id or tag gets
 * null or 0, and no BR id has a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.layout_common_no_data) {
            return null;
        }
        Object tag = view.getTag();
        // A view inflated from another layout fails this check and throws. So does a root that was
        // already bound, because its tag was cleared to null.
        if (!"layout/layout_common_no_data_0".equals(tag)) {
            throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for layout_common_no_data is invalid. Received: "));
        }
        LayoutCommonNoDataBindingImpl binding = new LayoutCommonNoDataBindingImpl(component, view);
        // The layout tag is cleared before the root is tagged with its binding. invalidateAll then
        // schedules the first executeBindings.
        view.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/layout_common_no_data_0".equals(tag) ? R.layout.layout_common_no_data : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The no-data binding binds no variables, so there is no id to name.
        return null;
    }
}

/*
 * The binding of the shared no-data layout; callers show or hide its root.
 */
package com.valtaza.common.res.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonNoDataBinding extends ViewDataBinding {

    public LayoutCommonNoDataBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
    }
}

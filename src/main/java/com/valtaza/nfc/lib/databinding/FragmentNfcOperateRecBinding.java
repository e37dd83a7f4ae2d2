/*
 * Holds direct references to a record list fragment's recycler view and its included
 * layout_common_no_data binding, which is itself a binding object rather than a plain view.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.common.res.databinding.LayoutCommonNoDataBinding;

public abstract class FragmentNfcOperateRecBinding extends ViewDataBinding {
    public final LayoutCommonNoDataBinding layoutCommonNoData;
    public final RecyclerView rvRecord;

    public FragmentNfcOperateRecBinding(DataBindingComponent _bindingComponent, View _root, LayoutCommonNoDataBinding layoutCommonNoData,
            RecyclerView rvRecord) {
        // The 1 reserves one observable local field, used for the included binding.
        super((Object) _bindingComponent, _root, 1);
        this.layoutCommonNoData = layoutCommonNoData;
        this.rvRecord = rvRecord;
    }
}

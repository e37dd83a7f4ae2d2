/*
 * Holds the views of the dump editor that its code reads: the counts, the size and the container
 * of sector titles and editors.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityNfcTagDetailBinding extends ViewDataBinding {
    public final StkLinearLayout llContainer;
    public final TitleBar titleBar;
    public final TextView tvBlockCount;
    public final TextView tvTagSize;
    public final TextView tvSectorCount;

    public ActivityNfcTagDetailBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout llContainer,
            TitleBar titleBar, TextView tvBlockCount, TextView tvTagSize, TextView tvSectorCount) {
        super((Object) bindingComponent, root, 0);
        this.llContainer = llContainer;
        this.titleBar = titleBar;
        this.tvBlockCount = tvBlockCount;
        this.tvTagSize = tvTagSize;
        this.tvSectorCount = tvSectorCount;
    }
}

/*
 * Holds the views of the read-result screen that its code reads: the tag's name, id, size and
 * time, and the entry that opens the dump editor.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityNfcReadRetBinding extends ViewDataBinding {
    public final LinearLayout detailView;
    public final TitleBar titleBar;
    public final TextView tvCreateTime;
    public final TextView tvTagSize;
    public final TextView tvTagId;
    public final TextView tvTagName;

    public ActivityNfcReadRetBinding(DataBindingComponent bindingComponent, View root, LinearLayout detailView,
            TitleBar titleBar, TextView tvCreateTime, TextView tvTagSize, TextView tvTagId, TextView tvTagName) {
        super((Object) bindingComponent, root, 0);
        this.detailView = detailView;
        this.titleBar = titleBar;
        this.tvCreateTime = tvCreateTime;
        this.tvTagSize = tvTagSize;
        this.tvTagId = tvTagId;
        this.tvTagName = tvTagName;
    }
}

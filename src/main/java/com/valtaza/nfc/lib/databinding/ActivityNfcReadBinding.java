/*
 * Holds a direct reference to the title bar of the read screen, its only bound view, and tracks no
 * observable fields.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityNfcReadBinding extends ViewDataBinding {
    public final TitleBar titleBar;

    public ActivityNfcReadBinding(DataBindingComponent _bindingComponent, View _root, TitleBar titleBar) {
        super((Object) _bindingComponent, _root, 0);
        this.titleBar = titleBar;
    }
}

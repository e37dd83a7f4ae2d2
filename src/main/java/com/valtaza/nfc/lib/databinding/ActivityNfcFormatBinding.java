/*
 * Holds direct references to a screen's title bar and format text view, so callers use fields
 * instead of repeated id lookups.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.StkTextView;

public abstract class ActivityNfcFormatBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final StkTextView tvFormat;

    public ActivityNfcFormatBinding(DataBindingComponent _bindingComponent, View _root, TitleBar titleBar, StkTextView tvFormat) {
        // The 0 says no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.tvFormat = tvFormat;
    }
}

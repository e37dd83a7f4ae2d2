/*
 * Holds the views of the write screen that its code reads: sector, block and content inputs and
 * the write control.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.StkTextView;

public abstract class ActivityNfcWriteBinding extends ViewDataBinding {
    public final EditText etBlock;
    public final EditText etContent;
    public final EditText etSector;
    public final TitleBar titleBar;
    public final StkTextView tvWrite;

    public ActivityNfcWriteBinding(DataBindingComponent bindingComponent, View root, EditText etBlock, EditText etContent,
            EditText etSector, TitleBar titleBar, StkTextView tvWrite) {
        super((Object) bindingComponent, root, 0);
        this.etBlock = etBlock;
        this.etContent = etContent;
        this.etSector = etSector;
        this.titleBar = titleBar;
        this.tvWrite = tvWrite;
    }
}

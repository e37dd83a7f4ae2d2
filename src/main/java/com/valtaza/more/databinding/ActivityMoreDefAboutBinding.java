/*
 * Holds the views of the about page that its code reads: the back control, the app name and
 * version, and the list of rows.
 */
package com.valtaza.more.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreDefAboutBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvAbout;
    public final TextView tvAppName;
    public final TextView tvVersion;

    public ActivityMoreDefAboutBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RecyclerView rvAbout, TextView tvAppName, TextView tvVersion) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvAbout = rvAbout;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }
}

/*
 * Holds direct references to a screen's tab strip, title bar and pager, so the caller can link the
 * tabs to the pager pages without id lookups.
 */
package com.valtaza.nfc.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityNfcOperateRecBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final TitleBar titleBar;
    public final ViewPager viewPager;

    public ActivityNfcOperateRecBinding(DataBindingComponent _bindingComponent, View _root, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
        // No observable local fields are tracked, hence the 0.
        super((Object) _bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}

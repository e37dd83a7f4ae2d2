/*
 * Holds the read record screen's back button, background, tab strip and pager as final fields so
 * code using the binding can reach them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReadRecordBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final LinearLayout llBg;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public ActivityReadRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, LinearLayout llBg, TabLayout tabLayout, ViewPager viewPager) {
    // Zero local fields means none of these views are watched for observable data changes.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

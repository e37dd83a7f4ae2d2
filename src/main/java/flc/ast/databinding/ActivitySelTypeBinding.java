/*
 * Holds the type selection screen's back button, top bar and list as final fields set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelTypeBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final LinearLayout llTop;

  public final StkRecycleView rvList;

  public ActivitySelTypeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, LinearLayout llTop, StkRecycleView rvList) {
    // The 0 tells ViewDataBinding there are no observable fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.rvList = rvList;
  }
}

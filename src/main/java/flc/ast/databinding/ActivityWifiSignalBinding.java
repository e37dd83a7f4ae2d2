/*
 * Holds the Wi-Fi signal screen's back button, list and count label as final fields set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWifiSignalBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final StkRecycleView rvList;

  public final TextView tvCount;

  public ActivityWifiSignalBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, StkRecycleView rvList, TextView tvCount) {
    // Zero observable local fields; the cast reaches ViewDataBinding's Object constructor.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvCount = tvCount;
  }
}

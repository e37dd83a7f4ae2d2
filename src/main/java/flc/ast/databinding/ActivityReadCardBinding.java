/*
 * Holds the read card screen's back button, background container, read button and title, assigned
 * once in the constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityReadCardBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final LinearLayout llBg;

  public final StkTextView tvRead;

  public final TextView tvTitle;

  public ActivityReadCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, LinearLayout llBg, StkTextView tvRead, TextView tvTitle) {
    // Local field count 0 means no observable fields are tracked; the cast picks ViewDataBinding's
    // Object-typed constructor.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }
}

/*
 * Creates data-binding objects for the NFC module's seven layouts. The static table maps each
 * R.layout id to a local constant from 1 to 7. getDataBinder looks the id up, requires the root
 * view to carry a tag, and checks that the tag names the expected layout. It then maps the view
 * tree into an array of slots and builds the matching BindingImpl. Ids not in the table give null,
 * which leaves them to the mappers from collectDependencies. Tag and BR-name lookups come from
 * NfcLayoutIds and NfcBrIds.
 */
package com.valtaza.nfc.lib;

import stark.binding.BindingMessages;

import app.nfc.NfcBrIds;
import app.nfc.NfcLayoutIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.common.res.databinding.LayoutCommonNoDataBinding;
import com.valtaza.nfc.lib.databinding.ActivityNfcFormatBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcOperateRecBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadRetBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcTagDetailBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcWriteBindingImpl;
import com.valtaza.nfc.lib.databinding.FragmentNfcOperateRecBindingImpl;
import com.xhsjtech.wlassit.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYNFCFORMAT = 1;

  private static final int LAYOUT_ACTIVITYNFCOPERATEREC = 2;

  private static final int LAYOUT_ACTIVITYNFCREAD = 3;

  private static final int LAYOUT_ACTIVITYNFCREADRET = 4;

  private static final int LAYOUT_ACTIVITYNFCTAGDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNFCWRITE = 6;

  private static final int LAYOUT_FRAGMENTNFCOPERATEREC = 7;

  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 7 matches the seven entries put below.
    layoutIds = new SparseIntArray(7);
    layoutIds.put(R.layout.activity_nfc_format, LAYOUT_ACTIVITYNFCFORMAT);
    layoutIds.put(R.layout.activity_nfc_operate_rec, LAYOUT_ACTIVITYNFCOPERATEREC);
    layoutIds.put(R.layout.activity_nfc_read, LAYOUT_ACTIVITYNFCREAD);
    layoutIds.put(R.layout.activity_nfc_read_ret, LAYOUT_ACTIVITYNFCREADRET);
    layoutIds.put(R.layout.activity_nfc_tag_detail, LAYOUT_ACTIVITYNFCTAGDETAIL);
    layoutIds.put(R.layout.activity_nfc_write, LAYOUT_ACTIVITYNFCWRITE);
    layoutIds.put(R.layout.fragment_nfc_operate_rec, LAYOUT_FRAGMENTNFCOPERATEREC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The module's bindings rely on the base adapters and on the two common libraries, each with
    // its own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 when layoutId is not from this module, which skips straight to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout is recognised only by the root's tag, so an untagged root cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNFCFORMAT: {
          // Only this exact tag string is accepted. Any other tag value throws
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/activity_nfc_format_0".equals(tag)) {
            // Three slots with no includes: index 0 is the root LinearLayout, 1 is the title bar
            // and 2 is the format button.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ActivityNfcFormatBindingImpl.sViewsWithIds);
            ActivityNfcFormatBindingImpl binding = new ActivityNfcFormatBindingImpl(component, view,
                (TitleBar) bindings[1], (StkTextView) bindings[2]);
            // Every flag bit is set, so the first binding pass treats all fields as changed.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Runs after the root's layout tag has been cleared, so the root's tag now holds this
            // binding.
            binding.setRootTag(view);
            // Schedules the first binding pass.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_nfc_format is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNFCOPERATEREC: {
          if ("layout/activity_nfc_operate_rec_0".equals(tag)) {
            // Four slots. The constructor takes the tab layout (slot 2) before the title bar (slot
            // 1), so argument order does not follow slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ActivityNfcOperateRecBindingImpl.sViewsWithIds);
            ActivityNfcOperateRecBindingImpl binding = new ActivityNfcOperateRecBindingImpl(component, view,
                (TabLayout) bindings[2], (TitleBar) bindings[1], (ViewPager) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_nfc_operate_rec is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNFCREAD: {
          if ("layout/activity_nfc_read_0".equals(tag)) {
            // Two slots: only the root and the title bar.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                ActivityNfcReadBindingImpl.sViewsWithIds);
            ActivityNfcReadBindingImpl binding = new ActivityNfcReadBindingImpl(component, view,
                (TitleBar) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_nfc_read is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNFCREADRET: {
          if ("layout/activity_nfc_read_ret_0".equals(tag)) {
            // Seven slots. The LinearLayout in slot 6 is passed first, followed by the four text
            // views in slots 5 down to 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                ActivityNfcReadRetBindingImpl.sViewsWithIds);
            ActivityNfcReadRetBindingImpl binding = new ActivityNfcReadRetBindingImpl(component, view,
                (LinearLayout) bindings[6], (TitleBar) bindings[1], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_nfc_read_ret is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNFCTAGDETAIL: {
          if ("layout/activity_nfc_tag_detail_0".equals(tag)) {
            // Six slots. The StkLinearLayout sits in the last slot, 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                ActivityNfcTagDetailBindingImpl.sViewsWithIds);
            ActivityNfcTagDetailBindingImpl binding = new ActivityNfcTagDetailBindingImpl(component, view,
                (StkLinearLayout) bindings[5], (TitleBar) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_nfc_tag_detail is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNFCWRITE: {
          if ("layout/activity_nfc_write_0".equals(tag)) {
            // Six slots. The three EditTexts occupy slots 2 to 4, in the order 3, 4, 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                ActivityNfcWriteBindingImpl.sViewsWithIds);
            ActivityNfcWriteBindingImpl binding = new ActivityNfcWriteBindingImpl(component, view,
                (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[2],
                (TitleBar) bindings[1], (StkTextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_nfc_write is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNFCOPERATEREC: {
          if ("layout/fragment_nfc_operate_rec_0".equals(tag)) {
            // This is the only layout with includes: sIncludes makes slot 1 hold the
            // LayoutCommonNoDataBinding of the included no-data layout. The root here is a
            // FrameLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
                FragmentNfcOperateRecBindingImpl.sIncludes, FragmentNfcOperateRecBindingImpl.sViewsWithIds);
            FragmentNfcOperateRecBindingImpl binding = new FragmentNfcOperateRecBindingImpl(component, view,
                (LayoutCommonNoDataBinding) bindings[1], (RecyclerView) bindings[2]);
            binding.mDirtyFlags = -1L;
            // Registers the included binding as a child of this one, before the root tag is set
            // and the first pass runs.
            binding.setContainedBinding(binding.layoutCommonNoData);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_nfc_operate_rec is invalid. Received: "));
        }
        // The table only yields 1 to 7, so this branch is not reached for ids it contains.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is bound from a view array. After the tag check, this overload
    // always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    final Integer tmpVal = (Integer) NfcLayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name from NfcBrIds.names is returned as is.
    String tmpVal = (String) NfcBrIds.names.get(localId);
    return tmpVal;
  }
}

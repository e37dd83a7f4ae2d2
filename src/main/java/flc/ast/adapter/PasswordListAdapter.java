/*
 * Binds PasswordBean items into rows showing the name and the title in two text views. Each row's
 * outer layout is widened the same way as in the bank list, and the row's scroll view is reset on
 * every bind.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ItemRvPasswordListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PasswordListAdapter extends BaseDBRVAdapter<PasswordBean, ItemRvPasswordListStyleBinding> {
    public PasswordListAdapter() {
        super(R.layout.item_rv_password_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPasswordListStyleBinding> helper, PasswordBean item) {
        super.convert(helper, item);
        ItemRvPasswordListStyleBinding dataBinding = helper.getDataBinding();
        ViewGroup.LayoutParams layoutParams = dataBinding.allLayout.getLayoutParams();
        // The width is ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(40f), and it is reapplied
        // through setLayoutParams so the change takes effect.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20f * 2);
        dataBinding.allLayout.setLayoutParams(layoutParams);
        dataBinding.descText.setText(item.getTitle());
        dataBinding.titleText.setText(item.getName());
        // A recycled row keeps its previous scroll offset, so scrolling back to 0,0 makes each
        // newly bound item start from its beginning.
        dataBinding.allScrollView.smoothScrollTo(0, 0);
    }
}

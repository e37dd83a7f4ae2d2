/*
 * Binds PasswordTypeBean items into rows showing an icon, the title and the count as text. It also
 * hides the divider under the row at adapter position 8.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ItemPasswordTypeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PasswordAdapter extends BaseDBRVAdapter<PasswordTypeBean, ItemPasswordTypeStyleBinding> {
    public PasswordAdapter() {
        super(R.layout.item_password_type_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemPasswordTypeStyleBinding> helper, PasswordTypeBean item) {
        super.convert(helper, item);
        ItemPasswordTypeStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.icon.setImageResource(item.getIcon());
        dataBinding.nameText.setText(item.getTitle());
        // String concatenation turns the int count into its decimal text, for example 3 becomes
        // "3". Passing a String keeps setText from treating the number as a resource id.
        dataBinding.countText.setText(item.getCount() + "");
        // The view is made INVISIBLE rather than GONE only at position 8, so that row keeps its
        // height. Every other position sets VISIBLE explicitly, because recycled views keep their
        // earlier visibility.
        dataBinding.bottomView.setVisibility(helper.getAdapterPosition() == 8 ? View.INVISIBLE : View.VISIBLE);
    }
}

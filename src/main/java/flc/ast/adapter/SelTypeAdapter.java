/*
 * Shows PasswordTypeBean items as icon-and-title rows. It uses raw generic types, so both convert
 * overloads accept any holder and item and cast them. Whichever overload the base adapter calls,
 * the same two views are filled.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ItemRvSelTypeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelTypeAdapter extends BaseDBRVAdapter {
    public SelTypeAdapter() {
        super(R.layout.item_rv_sel_type_style, 0);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) helper;
        PasswordTypeBean bean = (PasswordTypeBean) item;
        super.convert(dataBindingHolder, bean);
        ItemRvSelTypeStyleBinding dataBinding = (ItemRvSelTypeStyleBinding) dataBindingHolder.getDataBinding();
        dataBinding.icon.setImageResource(bean.getIcon());
        dataBinding.nameText.setText(bean.getTitle());
    }

    @Override
    public final void convert(BaseDataBindingHolder helper, Object item) {
        super.convert(helper, item);
        ItemRvSelTypeStyleBinding dataBinding = (ItemRvSelTypeStyleBinding) helper.getDataBinding();
        PasswordTypeBean bean = (PasswordTypeBean) item;
        dataBinding.icon.setImageResource(bean.getIcon());
        dataBinding.nameText.setText(bean.getTitle());
    }
}

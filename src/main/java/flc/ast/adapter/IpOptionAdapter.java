/*
 * Shows a list of strings as options and highlights the one row whose adapter position equals
 * selectedPosition.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.ItemRvIpOptionStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IpOptionAdapter extends BaseDBRVAdapter<String, ItemRvIpOptionStyleBinding> {
    /**
     * Index of the highlighted row, starting at the first one. Only convert reads it, so a new
     * value shows only on rows that are rebound.
     */
    public int selectedPosition = 0;

    public IpOptionAdapter() {
        super(R.layout.item_rv_ip_option_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvIpOptionStyleBinding> helper, String item) {
        super.convert(helper, item);
        ItemRvIpOptionStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.textView.setText(item);
        // If getAdapterPosition returns -1 while a layout is pending, it matches no index and the
        // row is drawn unselected.
        dataBinding.textView.setSelected(selectedPosition == helper.getAdapterPosition());
    }
}

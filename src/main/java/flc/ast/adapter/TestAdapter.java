/*
 * Displays strings as options with one row highlighted by selectedPosition. It binds the same way
 * as IpOptionAdapter but uses the item_rv_test_style layout.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.ItemRvTestStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TestAdapter extends BaseDBRVAdapter<String, ItemRvTestStyleBinding> {
    /**
     * Zero-based index of the selected row. Only convert reads it, so the views reflect a new
     * value only after a rebind.
     */
    public int selectedPosition = 0;

    public TestAdapter() {
        super(R.layout.item_rv_test_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTestStyleBinding> helper, String item) {
        super.convert(helper, item);
        ItemRvTestStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.textView.setText(item);
        dataBinding.textView.setSelected(selectedPosition == helper.getAdapterPosition());
    }
}

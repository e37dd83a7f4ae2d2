/*
 * Binds NetTestBean entries into rows showing the name, host and port. Each row has a delete icon
 * whose visibility follows the adapter-wide hasEdit flag.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.bean.NetTestBean;
import flc.ast.databinding.ItemRvTestListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

@Keep
public class TestListAdapter extends BaseDBRVAdapter<NetTestBean, ItemRvTestListStyleBinding> {
    public TestListAdapter() {
        super(R.layout.item_rv_test_list_style, 0);
    }

    /**
     * Edit-mode flag read on every bind. Changing it updates rows that are already shown only once
     * they are rebound.
     */
    public boolean hasEdit;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTestListStyleBinding> helper, NetTestBean item) {
        super.convert(helper, item);
        ItemRvTestListStyleBinding dataBinding = helper.getDataBinding();

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // switching between modes.
        dataBinding.deleteIcon.setVisibility(hasEdit ? View.VISIBLE : View.INVISIBLE);
        dataBinding.hostText.setText(item.getZhuJi());
        dataBinding.portText.setText(item.getPort());
        dataBinding.nameText.setText(item.getName());
    }
}

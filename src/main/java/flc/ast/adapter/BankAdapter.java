/*
 * Renders BankBean items as RecyclerView rows from the item_rv_bank_style layout. Each bind
 * resizes the row's outer layout and copies the bean's three strings into the name, number and
 * password text views.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xhsjtech.wlassit.R;

import flc.ast.bean.BankBean;
import flc.ast.databinding.ItemRvBankStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BankAdapter extends BaseDBRVAdapter<BankBean, ItemRvBankStyleBinding> {
    public BankAdapter() {
        super(R.layout.item_rv_bank_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvBankStyleBinding> helper, BankBean item) {
        super.convert(helper, item);
        ItemRvBankStyleBinding dataBinding = helper.getDataBinding();
        // The row width is recalculated on every bind as ScreenUtils.getScreenWidth() minus
        // SizeUtils.dp2px(40f), where 20f * 2 gives 40f. The edited params must be set back on the
        // view for the new width to take effect.
        ViewGroup.LayoutParams layoutParams = dataBinding.llAll.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20f * 2);
        dataBinding.llAll.setLayoutParams(layoutParams);
        dataBinding.tvBankName.setText(item.getBankName());
        dataBinding.tvBankNum.setText(item.getBankNum());
        dataBinding.tvBankPwd.setText(item.getBankPwd());
    }
}

/*
 * Lists LanDevInfo results, one row each, showing the device's service name and its IP address.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.ItemServiceStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ServiceAdapter extends BaseDBRVAdapter<LanDevInfo, ItemServiceStyleBinding> {

    public ServiceAdapter() {
        super(R.layout.item_service_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemServiceStyleBinding> holder, LanDevInfo data) {
        super.convert(holder, data);
        ItemServiceStyleBinding binding = holder.getDataBinding();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
        // unknow_service_tips string resource; any other name is shown as given.
        String serviceName = TextUtils.isEmpty(data.name) ? getContext().getString(R.string.unknow_service_tips)
                : data.name;
        binding.tvName.setText(serviceName);
        binding.tvNum.setText(data.ip);
    }
}

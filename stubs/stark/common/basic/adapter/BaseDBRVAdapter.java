/*
 * Stand-in for the app framework's data-binding list adapter: each row is bound from the given
 * layout, and the item is set on the row's binding under the given variable id when there is one.
 */
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {
    private final int variableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T item) {
        BD binding = holder.getDataBinding();
        if (binding != null && variableId > 0) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}

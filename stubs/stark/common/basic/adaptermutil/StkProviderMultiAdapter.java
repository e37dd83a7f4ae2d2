/*
 * Stand-in for the app framework's provider list adapter, whose rows all take the one view type
 * given at construction; the row is drawn by the item provider registered for that type.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int itemType;

    public StkProviderMultiAdapter(int itemType) {
        this.itemType = itemType;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return itemType;
    }
}

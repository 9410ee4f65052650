package stark.common.basic.adaptermutil;

// Stand-in for the maker's stark framework (not served): a provider adapter whose items all take one view type.

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public final int itemType;

    public StkProviderMultiAdapter(int itemType) {
        this.itemType = itemType;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return itemType;
    }
}

/*
 * Shows a list of Booleans as a row of checked or unchecked icons through one item provider.
 */
package g.n.b.a;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DiffItemAdapter extends StkProviderMultiAdapter<Boolean> {

    public DiffItemAdapter() {
        super(1);
        // This provider is the only one registered, so it renders every item.
        addItemProvider(new CheckProvider());
    }

    public class CheckProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Every item gets this one view type, and so every item inflates item_df_diff.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_df_diff;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            // Each item is a Boolean choosing the checked or unchecked icon; a null item throws
            // when unboxed.
            Boolean isChecked = (Boolean) obj;
            ImageView ivChecked = baseViewHolder.getView(R.id.ivChecked);
            ivChecked.setImageResource(isChecked ? R.drawable.ic_df_checked : R.drawable.ic_df_unchecked);
        }
    }

}

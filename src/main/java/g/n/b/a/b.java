package g.n.b.a;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class b extends StkProviderMultiAdapter<Boolean> {

    public b() {
        super(1);
        addItemProvider(new CheckProvider());
    }

    public class CheckProvider extends g.e.a.c.a.q.a {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return e_2.item_df_diff;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            // Each item is a Boolean choosing the checked or unchecked icon; a null item throws
            // when unboxed.
            Boolean isChecked = (Boolean) obj;
            ImageView ivChecked = baseViewHolder.getView(d_2.ivChecked);
            ivChecked.setImageResource(isChecked ? c_2.ic_df_checked : c_2.ic_df_unchecked);
        }
    }

}

/*
 * Lists plain strings in item_text rows, with each string set unchanged as the text of tvItem; it
 * holds no other state.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fzyxt.kkp.nnwl.R;

public class BurnBrainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BurnBrainAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvItem, item);
    }
}

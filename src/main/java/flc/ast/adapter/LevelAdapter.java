/*
 * Lists zero-based level indices as labels counted from 1 and colours the one equal to
 * currentLevel.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fzyxt.kkp.nnwl.R;

/**
 * Level indices, shown from 1; currentLevel is marked.
 */
public class LevelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public int currentLevel;

    public LevelAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setText(R.id.tvItem, String.valueOf(item + 1));
        // Example: with currentLevel 2, item 2 reads "3" on item_on and every other item sits on
        // item_off.
        holder.setBackgroundResource(R.id.tvItem, item == currentLevel ? R.color.item_on : R.color.item_off);
    }
}

/*
 * Lists find-fault levels by position, counted from 1; positions past currentLevel get the locked
 * label and colour.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.finddiff.lib.DiffImage;

import fzyxt.kkp.nnwl.R;

/**
 * Find-fault levels, shown from 1; those after currentLevel, the last open one, are locked.
 */
public class SelectLevelAdapter extends BaseQuickAdapter<DiffImage, BaseViewHolder> {

    public int currentLevel;

    public SelectLevelAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiffImage item) {
        // The label comes from the item's position in the data, not from the DiffImage itself.
        int position = getItemPosition(item);
        // Example: currentLevel 4 leaves positions 0 to 4 open as 1 to 5, while position 5 shows
        // locked_fmt with 6.
        holder.setText(R.id.tvItem, position > currentLevel ? getContext().getString(R.string.locked_fmt, position + 1) : String.valueOf(position + 1));
        holder.setBackgroundResource(R.id.tvItem, position > currentLevel ? R.color.item_lock : R.color.item_off);
    }
}

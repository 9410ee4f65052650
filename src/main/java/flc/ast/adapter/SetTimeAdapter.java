/*
 * Lists time limits as seconds_fmt labels, with the selected one on item_on and the rest on
 * item_off; the selection lives in each SetTimeBean.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SetTimeBean;

import fzyxt.kkp.nnwl.R;

public class SetTimeAdapter extends BaseQuickAdapter<SetTimeBean, BaseViewHolder> {

    public SetTimeAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, SetTimeBean item) {
        holder.setText(R.id.tvItem, getContext().getString(R.string.seconds_fmt, item.getDuration()));
        // A change to a bean's selection shows only after that row is bound again.
        holder.setBackgroundResource(R.id.tvItem, item.isSelected() ? R.color.item_on : R.color.item_off);
    }
}

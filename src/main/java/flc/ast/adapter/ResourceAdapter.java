package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fzyxt.kkp.nnwl.R;

import stark.common.bean.StkResourceBean;

/**
 * Shows a content resource by its name; the resource lists' adapters share it.
 */
public class ResourceAdapter extends BaseQuickAdapter<StkResourceBean, BaseViewHolder> {

    public ResourceAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResourceBean item) {
        holder.setText(R.id.tvItem, item.getName());
    }
}

/*
 * Serves as the base for the app's activities. An adapter given one of them as its item-click
 * listener routes taps to onItemClickCallback, which subclasses override, and two helpers pass ad
 * containers to AdStandIn.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.ad.AdStandIn;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * The app's activity base: item taps go to onItemClickCallback, and the ad slots to the ad service.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> implements OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing unless overridden.
     */
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Both helpers do the same thing; only the container passed in differs.
     */
    public void getStartEvent1(View container) {
        AdStandIn.showIn(container);
    }

    public void getStartEvent5(View container) {
        AdStandIn.showIn(container);
    }
}

/*
 * Shows a paged grid of level numbers for BrainTeaserActivity and hands the tapped index back to
 * it. setTotalCount and setCurrentLevel have to be called before the view is built, because
 * initView reads both to build the items 0 to mTotalCount - 1 and to tell the adapter the current
 * level. The arrow buttons move one page at a time. A tap closes the dialog and calls getTwister
 * on the activity held by the BrainTeaserActivity.LevelListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;

import flc.ast.activity.BrainTeaserActivity;
import flc.ast.adapter.LevelAdapter;
import flc.ast.databinding.DialogLevelBinding;

import fzyxt.kkp.nnwl.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class LevelDialog extends BaseSmartDialog<DialogLevelBinding> implements View.OnClickListener, OnItemClickListener {

    public Listener listener;
    public int mCurrentLevel;
    public int mTotalCount;
    public PagerGridLayoutManager mLayoutManager;
    public LevelAdapter mLevelAdapter;

    public interface Listener {
    }

    public LevelDialog(Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_level;
    }

    @Override
    public void initView(View view) {
        // Each item's value equals its position, so for mTotalCount 3 the list is 0, 1, 2. A zero
        // or negative count gives an empty grid.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < mTotalCount; i++) {
            list.add(i);
        }
        mDataBinding.ivLevelLast.setOnClickListener(this);
        mDataBinding.ivLevelNext.setOnClickListener(this);

        // Five by four cells make 20 items a page, so 45 levels fill three pages, with the last
        // holding 5.
        mLayoutManager = new PagerGridLayoutManager(5, 4, 1);
        mDataBinding.rvLevel.setLayoutManager(mLayoutManager);
        mLevelAdapter = new LevelAdapter();
        mDataBinding.rvLevel.setAdapter(mLevelAdapter);
        new PagerGridSnapHelper().attachToRecyclerView(mDataBinding.rvLevel);

        mLevelAdapter.setOnItemClickListener(this);
        // Set before setList so the value is in place when the new items are bound.
        mLevelAdapter.currentLevel = mCurrentLevel;
        mLevelAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLevelLast:
                mLayoutManager.scrollToPage(mLayoutManager.getCurrentPage() - 1);
                break;
            case R.id.ivLevelNext:
                mLayoutManager.scrollToPage(mLayoutManager.getCurrentPage() + 1);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        dismiss();
        if (listener != null) {
            int index = mLevelAdapter.getItem(position);
            ((BrainTeaserActivity.LevelListener) listener).activity.getTwister(index);
        }
    }

    public void setTotalCount(int total) {
        mTotalCount = total;
    }

    public void setCurrentLevel(int level) {
        mCurrentLevel = level;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}

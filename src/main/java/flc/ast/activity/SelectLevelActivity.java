/*
 * Lists the find-the-difference levels in a paged grid and opens one when it is unlocked. initData
 * loads every level from DiffDataProvider and reads the saved progress index, which it hands to
 * the adapter so it can show locked levels. The arrow buttons move the layout manager one page
 * back or forward, and a tap on a level at or below the saved index launches FindFaultActivity
 * through its static fields.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.valtaza.finddiff.lib.DiffDataProvider;
import com.valtaza.finddiff.lib.DiffImage;

import flc.ast.BaseAc;

import fzyxt.kkp.nnwl.R;


import java.util.List;

import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.databinding.ActivitySelectLevelBinding;

public class SelectLevelActivity extends BaseAc<ActivitySelectLevelBinding> {

    public SelectLevelAdapter mSelectLevelAdapter;
    public PagerGridLayoutManager mLayoutManager;
    /**
     * Highest level index the player may open; any position above it is locked.
     */
    public int currentLevel;

    @Override
    public int onCreate() {
        return R.layout.activity_select_level;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flEvent1);
        getStartEvent5(mDataBinding.flEvent5);
        mDataBinding.ivSelectLevelBack.setOnClickListener(this);
        mDataBinding.ivSelectLevelLast.setOnClickListener(this);
        mDataBinding.ivSelectLevelNext.setOnClickListener(this);

        // Pages of 5 by 4 cells, so each page holds 20 levels, and the snap helper attached below
        // stops scrolling on whole pages.
        mLayoutManager = new PagerGridLayoutManager(5, 4, 1);
        mDataBinding.rvSelectLevel.setLayoutManager(mLayoutManager);
        mSelectLevelAdapter = new SelectLevelAdapter();
        mDataBinding.rvSelectLevel.setAdapter(mSelectLevelAdapter);
        new PagerGridSnapHelper().attachToRecyclerView(mDataBinding.rvSelectLevel);
        mSelectLevelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<DiffImage> diffImageList = DiffDataProvider.getDiffImages();
        // The saved level defaults to 0, so on first use only the first level is open. The adapter
        // receives the same value in currentLevel.
        currentLevel = SPUtils.getInstance("diffLevel").getInt("key_cur_level", 0);
        mSelectLevelAdapter.currentLevel = currentLevel;
        mSelectLevelAdapter.setList(diffImageList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSelectLevelBack:
                finish();
                break;
            case R.id.ivSelectLevelLast:
                // Moves one page relative to the layout manager's current page, so the arrows
                // always step by exactly one page.
                mLayoutManager.scrollToPage(mLayoutManager.getCurrentPage() - 1);
                break;
            case R.id.ivSelectLevelNext:
                mLayoutManager.scrollToPage(mLayoutManager.getCurrentPage() + 1);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // With a saved value of 2, positions 0 to 2 open and position 3 shows the locked message.
        if (position > currentLevel) {
            ToastUtils.showShort(R.string.lock_pass);
        } else {
            // FindFaultActivity is configured through static fields, so they are set before
            // startActivity; type 2 marks a launch from this list.
            FindFaultActivity.currentLevels = position;
            FindFaultActivity.findFaultType = 2;
            startActivity(FindFaultActivity.class);
        }
    }
}

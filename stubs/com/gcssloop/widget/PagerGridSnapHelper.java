package com.gcssloop.widget;

// Stand-in for the pager grid's snap helper (not served): a fling turns one page.

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper extends RecyclerView.OnFlingListener {

    public RecyclerView mRecyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) mRecyclerView.getLayoutManager();
        manager.scrollToPage(manager.getCurrentPage() + (velocityX + velocityY > 0 ? 1 : -1));
        return true;
    }
}

package com.gcssloop.widget;

// Stand-in for the pager grid layout manager (not served): lays out one page of rows x columns
// cells at a time, and turns to another page.

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    public final int rows;
    public final int columns;
    public int page;

    /**
     * The orientation argument is ignored in this stub, which always fills one page of rows by
     * columns, unlike the library, where it chooses horizontal or vertical paging.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int perPage = rows * columns;
        page = Math.max(0, Math.min(page, (state.getItemCount() - 1) / perPage));
        int width = getWidth() / columns;
        int height = getHeight() / rows;
        for (int i = page * perPage; i < Math.min(state.getItemCount(), (page + 1) * perPage); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            int cell = i - page * perPage;
            int left = cell % columns * width;
            int top = cell / columns * height;
            layoutDecorated(view, left, top, left + width, top + height);
        }
    }

    public int getCurrentPage() {
        return page;
    }

    public void scrollToPage(int page) {
        this.page = page;
        requestLayout();
    }
}

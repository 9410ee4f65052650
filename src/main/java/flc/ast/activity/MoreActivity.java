/*
 * Shows one paged list of resources for a section chosen through static fields that the caller
 * sets before it launches this screen. initView reads moreType and builds the matching layout
 * manager and adapter, and it derives the request address mMoreUrl. initData wires the
 * pull-to-refresh layout, whose refresh and load-more callbacks set page and call getMoreListData.
 * That method asks StkApi for the page and then replaces or appends the rows on whichever adapter
 * moreType selected. Tapping a row opens its read address in a web view.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;

import fzyxt.kkp.nnwl.R;


import java.util.List;

import flc.ast.adapter.GameAdapter;
import flc.ast.adapter.MoreAdapter;
import flc.ast.adapter.NewsAdapter;
import flc.ast.adapter.ResourceItem;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /**
     * Static inputs read only in initView, so they must be assigned before the activity starts;
     * moreHashId is either an id appended to a fixed address or a full address itself, depending
     * on moreType.
     */
    public static String moreHashId;
    public static int moreType;
    public static String moreTitle;
    /**
     * For types 3 and 5 this is a fixed address with moreHashId appended, and for types 4 and 6 it
     * is moreHashId unchanged.
     */
    public String mMoreUrl;
    /**
     * One-based page number; onRefresh resets it to 1 and onLoadMore increments it before the
     * request is made.
     */
    public int page;
    /**
     * Only the adapter that matches moreType is created, and the other three stay null, so every
     * use of them below is switched on the same moreType.
     */
    public MoreAdapter mMoreAdapter;
    public NewsAdapter mNewsAdapter;
    public VideoAdapter mVideoAdapter;
    public GameAdapter mGameAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flEvent1);
        mDataBinding.tvMoreTitle.setText(moreTitle);

        // Types 3 and 6 use a single-column list, and types 4 and 5 use a two-column grid; any
        // other value leaves rvMore with no adapter and mMoreUrl null.
        switch (moreType) {
            case 3:
                mMoreUrl = "https://api.service.example/resource/getTagResourceList/" + moreHashId;
                mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext));
                mMoreAdapter = new MoreAdapter();
                mDataBinding.rvMore.setAdapter(mMoreAdapter);
                mMoreAdapter.setOnItemClickListener(this);
                break;
            case 4:
                mMoreUrl = moreHashId;
                mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 2));
                mNewsAdapter = new NewsAdapter();
                mDataBinding.rvMore.setAdapter(mNewsAdapter);
                mNewsAdapter.setOnItemClickListener(this);
                break;
            case 5:
                mMoreUrl = "https://api.service.example/resource/getTagResourceList/" + moreHashId;
                mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 2));
                mVideoAdapter = new VideoAdapter();
                mDataBinding.rvMore.setAdapter(mVideoAdapter);
                mVideoAdapter.setOnItemClickListener(this);
                break;
            case 6:
                mMoreUrl = moreHashId;
                mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext));
                mGameAdapter = new GameAdapter();
                mDataBinding.rvMore.setAdapter(mGameAdapter);
                mGameAdapter.setOnItemClickListener(this);
                break;
        }

        mDataBinding.ivMoreBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMoreBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StkResourceBean item;
        // The clicked adapter's runtime type picks which field to read, and the row is looked up
        // by its position in that adapter.
        if (adapter instanceof MoreAdapter) {
            item = mMoreAdapter.getItem(position);
        } else if (adapter instanceof ResourceItem) {
            // This branch takes the item from the object's field resource and ignores position.
            item = ((ResourceItem) adapter).resource;
        } else {
            if (adapter instanceof NewsAdapter) {
                item = mNewsAdapter.getItem(position);
            } else if (adapter instanceof VideoAdapter) {
                item = mVideoAdapter.getItem(position);
            } else if (adapter instanceof GameAdapter) {
                item = mGameAdapter.getItem(position);
            } else {
                // An adapter of any other type opens nothing.
                return;
            }
        }
        // Opens the item's read address in the shared web view screen, titled with the item's
        // name.
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }

    @Override
    public void initData() {
        // Start an automatic refresh as soon as the page opens
        mDataBinding.srlMore.autoRefresh();
        mDataBinding.srlMore.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.srlMore.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener serves both. onRefresh restarts at page 1 and onLoadMore moves on to the next page.
        mDataBinding.srlMore.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after page 1 has loaded, scrolling to the end requests page 2 with
                // the same address.
                page++;
                getMoreListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoreListData();
            }
        });
    }

    public final void getMoreListData() {
        // Pages hold 12 items. Page 1 replaces the list and ends the refresh with finishRefresh(); later pages
        // append and end loading with finishLoadMore().
        StkApi.getTagResourceList(this, mMoreUrl, StkApi.createParamMap(page, 12), new s.a.f.StkResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, List<StkResourceBean> data) {
                if (isSuccess) {
                    // The page number alone decides whether the result replaces the list (page 1)
                    // or is added after the existing rows.
                    if (page == 1) {
                        switch (moreType) {
                            case 3:
                                mMoreAdapter.setList(data);
                                break;
                            case 4:
                                mNewsAdapter.setList(data);
                                break;
                            case 5:
                                mVideoAdapter.setList(data);
                                break;
                            case 6:
                                mGameAdapter.setList(data);
                                break;
                        }
                        mDataBinding.srlMore.finishRefresh();
                    } else {
                        switch (moreType) {
                            case 3:
                                mMoreAdapter.addData(data);
                                break;
                            case 4:
                                mNewsAdapter.addData(data);
                                break;
                            case 5:
                                mVideoAdapter.addData(data);
                                break;
                            case 6:
                                mGameAdapter.addData(data);
                                break;
                        }
                        mDataBinding.srlMore.finishLoadMore();
                    }
                } else {
                    // On failure the same finishRefresh() or finishLoadMore() call still runs, so the refresh or load
                    // indicator stops.
                    ToastUtils.showShort(msg);
                    if (page == 1) {
                        mDataBinding.srlMore.finishRefresh();
                    } else {
                        // A failed load steps the page back, so the next load asks for it again.
                        page--;
                        mDataBinding.srlMore.finishLoadMore();
                    }
                }
            }
        });
    }
}

package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;

import fzyxt.kkp.nnwl.R;

import g.e.a.c.a.BaseQuickAdapter;
import g.m.a.a.AutoRefreshRunnable;
import g.m.a.a.f.RefreshLayout;
import g.m.a.a.g.RefreshState;
import g.m.a.a.i.ClassicsHeader;
import g.m.a.a.h.ClassicsFooter;
import g.m.a.a.l.OnRefreshLoadMoreListener;

import java.util.List;

import k.a.a.GameAdapter;
import k.a.a.MoreAdapter;
import k.a.a.NewsAdapter;
import k.a.a.ResourceItem;
import k.a.a.VideoAdapter;
import k.a.b.ActivityMoreBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/**
 * Lists the resources for one tag or source. moreType, moreHashId and moreTitle are static and
 * must be set before this activity starts.
 */
public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    public static String moreHashId;
    public static int moreType;
    public static String moreTitle;
    public String mMoreUrl;
    public int page;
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
        getStartEvent1(mDataBinding.a);
        mDataBinding.e.setText(moreTitle);

        // Types 3 and 5 append moreHashId to the tag list URL, while 4 and 6 use moreHashId as the
        // full URL. Only these four values create an adapter, and getMoreListData switches on the
        // same four.
        switch (moreType) {
            case 3:
                mMoreUrl = "https://api.service.example/resource/getTagResourceList/" + moreHashId;
                mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext));
                mMoreAdapter = new MoreAdapter();
                mDataBinding.d.setAdapter(mMoreAdapter);
                mMoreAdapter.setOnItemClickListener(this);
                break;
            case 4:
                mMoreUrl = moreHashId;
                mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 2));
                mNewsAdapter = new NewsAdapter();
                mDataBinding.d.setAdapter(mNewsAdapter);
                mNewsAdapter.setOnItemClickListener(this);
                break;
            case 5:
                mMoreUrl = "https://api.service.example/resource/getTagResourceList/" + moreHashId;
                mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 2));
                mVideoAdapter = new VideoAdapter();
                mDataBinding.d.setAdapter(mVideoAdapter);
                mVideoAdapter.setOnItemClickListener(this);
                break;
            case 6:
                mMoreUrl = moreHashId;
                mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext));
                mGameAdapter = new GameAdapter();
                mDataBinding.d.setAdapter(mGameAdapter);
                mGameAdapter.setOnItemClickListener(this);
                break;
        }

        mDataBinding.b.setOnClickListener(this);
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
        if (adapter instanceof MoreAdapter) {
            item = mMoreAdapter.getItem(position);
        } else if (adapter instanceof ResourceItem) {
            // This branch takes the item from the object's field a and ignores position.
            item = ((ResourceItem) adapter).a;
        } else {
            if (adapter instanceof NewsAdapter) {
                item = mNewsAdapter.getItem(position);
            } else if (adapter instanceof VideoAdapter) {
                item = mVideoAdapter.getItem(position);
            } else if (adapter instanceof GameAdapter) {
                item = mGameAdapter.getItem(position);
            } else {
                return;
            }
        }
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }

    @Override
    public void initData() {
        // Start an automatic refresh as soon as the page opens
        SmartRefreshLayout refreshLayout = mDataBinding.c;
        // The automatic refresh starts at once when F0 is set, otherwise after 400 ms.
        int delayed = refreshLayout.F0 ? 0 : 400;
        int duration = refreshLayout.f;
        float dragRate = refreshLayout.o0 / 2.0F + 0.5F;
        int headerHeight = refreshLayout.i0;
        // The header height cancels out, so rate equals dragRate; for example, o0 = 1 gives 1.0. A
        // height of 0 divides by 1 instead and gives a rate of 0.
        float rate = dragRate * headerHeight * 1.0F / (headerHeight == 0 ? 1 : headerHeight);
        // This only starts from RefreshState.None, so a refresh already running is not started
        // again.
        if (refreshLayout.y0 == RefreshState.None && refreshLayout.m(refreshLayout.A)) {
            AutoRefreshRunnable runnable = new AutoRefreshRunnable(refreshLayout, rate, duration, false);
            refreshLayout.setViceState(RefreshState.Refreshing);
            if (delayed > 0) {
                refreshLayout.w0.postDelayed(runnable, delayed);
            } else {
                runnable.run();
            }
        }
        mDataBinding.c.t(new ClassicsHeader(mContext));
        mDataBinding.c.s(new ClassicsFooter(mContext));
        SmartRefreshLayout listenerLayout = mDataBinding.c;
        // One listener serves both fields. c restarts at page 1 and b moves on to the next page.
        listenerLayout.b0 = listenerLayout.a0 = new OnRefreshLoadMoreListener() {
            @Override
            public void b(RefreshLayout refreshLayout) {
                page++;
                getMoreListData();
            }

            @Override
            public void c(RefreshLayout refreshLayout) {
                page = 1;
                getMoreListData();
            }
        };
        // Enable loading more once a listener is set, unless it is controlled manually
        listenerLayout.B = listenerLayout.B || !listenerLayout.U;
    }

    public final void getMoreListData() {
        // Pages hold 12 items. Page 1 replaces the list and ends the refresh with j(); later pages
        // append and end loading with h().
        StkApi.getTagResourceList(this, mMoreUrl, StkApi.createParamMap(page, 12), new s.a.f.StkResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, List<StkResourceBean> data) {
                if (isSuccess) {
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
                        mDataBinding.c.j();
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
                        mDataBinding.c.h();
                    }
                } else {
                    // On failure the same j() or h() call still runs, so the refresh or load
                    // indicator stops.
                    ToastUtils.d(msg);
                    if (page == 1) {
                        mDataBinding.c.j();
                    } else {
                        mDataBinding.c.h();
                    }
                }
            }
        });
    }
}

/*
 * Drives the list screen reached from home through its first page, a failed then retried
 * load-more, a refresh and an item tap; a second test checks an unknown source shows its error and
 * leaves refresh idle.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreActivity;

import fzyxt.kkp.nnwl.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Before
    public void setUp() {
        Taps.reset();
    }

    /**
     * Advances the main looper's clock three seconds and runs each task due, so posted loads and
     * refresh animations finish first.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void listPagesRefreshesAndOpensItem() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeList).performClick();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("热门", more.mDataBinding.tvMoreTitle.getText().toString());
        assertEquals(12, more.mMoreAdapter.getItemCount());
        String url = more.mMoreUrl;
        // A url with no entry makes this load fail; the url is restored before the retry.
        more.mMoreUrl = url + "/offline";
        more.mDataBinding.srlMore.autoLoadMore();
        idle();
        more.mMoreUrl = url;
        more.mDataBinding.srlMore.autoLoadMore();
        idle();
        // One more item after the retry shows the failed load added nothing and the retry got the
        // one item left.
        assertEquals(13, more.mMoreAdapter.getItemCount());
        assertEquals("聚会热门玩法 13", more.mMoreAdapter.getItem(12).getName());
        more.mDataBinding.srlMore.autoRefresh();
        idle();
        // A refresh reloads from the first page and replaces the list instead of appending.
        assertEquals(12, more.mMoreAdapter.getItemCount());

        more.mDataBinding.rvMore.getChildAt(1).performClick();
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://content.service.example/hot/2", shadowOf(web).getLastLoadedUrl());
        assertEquals("聚会热门玩法 2", page.getTitle().toString());
    }

    @Test
    public void unknownSourceFailsAndStopsRefresh() {
        MoreActivity.moreType = 6;
        MoreActivity.moreHashId = "https://api.service.example/resource/none";
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        idle();
        // The text is the failure message StkApi gives for a url missing from its resources.
        assertEquals("No resources for https://api.service.example/resource/none", Taps.toast());
        assertEquals(RefreshState.None, more.mDataBinding.srlMore.getState());
        assertEquals(0, more.mGameAdapter.getItemCount());
    }
}

/*
 * Robolectric tests of find-fault mode: reaching level 1 through the hub and a grid of locked
 * levels, pausing, timing out, moving on, random mode, and how replays affect the level saved
 * under key_cur_level in diffLevel. Game state lives in static fields of FindFaultActivity, which
 * the tests either set directly or reach through the screens.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.FindFaultDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;

import fzyxt.kkp.nnwl.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindFaultTest {

    /**
     * Checks that the started intent targets cls, then builds that activity from the intent; the
     * raw cast lets buildActivity accept Class<T>.
     */
    private static <T> T start(Class<T> cls, Intent started) {
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return (T) Robolectric.buildActivity((Class) cls, started).setup().get();
    }

    @Before
    public void setUp() {
        Taps.reset();
    }

    /**
     * With nothing saved this gives 0, and in that state the grid's second level is locked.
     */
    private static int savedLevel() {
        return SPUtils.getInstance("diffLevel").getInt("key_cur_level", 0);
    }

    /**
     * Three finds in the left image clear a level.
     */
    private static void clearLevel(FindFaultActivity activity) {
        for (int i = 0; i < 3; i++) {
            Taps.find(activity.mDataBinding.dicFindFault.mDiffImgView1, i);
        }
    }

    @Test
    public void customsPlaysLevelOneAndUnlocksTwo() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvParadiseFindFault).performClick();
        ((FindFaultDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivFindFaultCustoms.performClick();
        SelectLevelActivity select = start(SelectLevelActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView grid = select.mDataBinding.rvSelectLevel;
        // The second cell is locked, so clicking it only shows a toast.
        grid.getChildAt(1).performClick();
        assertEquals("该关卡还未解锁", Taps.toast());
        // One Next scrolls the grid so that its first visible cell is position 20, so each page
        // holds 20 levels.
        select.mDataBinding.ivSelectLevelNext.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(20, grid.getChildAdapterPosition(grid.getChildAt(0)));
        select.mDataBinding.ivSelectLevelLast.performClick();
        shadowOf(getMainLooper()).idle();
        grid.getChildAt(0).performClick();

        FindFaultActivity game = start(FindFaultActivity.class, shadowOf(select).getNextStartedActivity());
        // Customs mode is type 2; random mode, below, is type 1.
        assertEquals(2, FindFaultActivity.findFaultType);
        clearLevel(game);
        PassDialog pass = (PassDialog) ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        // Going home after a pass still saves index 1, and a fresh selection screen reads that as
        // its current level.
        pass.mDataBinding.ivPassGoHome.performClick();
        assertTrue(game.isFinishing());
        assertEquals(1, savedLevel());
        select = Robolectric.buildActivity(SelectLevelActivity.class).setup().get();
        assertEquals(1, select.mSelectLevelAdapter.currentLevel);
    }

    @Test
    public void pauseTimeOutAndNext() {
        FindFaultActivity.findFaultType = 2;
        FindFaultActivity.currentLevels = 0;
        FindFaultActivity game = Robolectric.buildActivity(FindFaultActivity.class).setup().get();
        // While the game is paused, ten seconds pass and the time stays at 02:30.
        game.mDataBinding.ivFindFaultStop.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("02:30", game.mDataBinding.tvFindFaultTime.getText().toString());
        ((StopDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivStopContinue.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("02:29", game.mDataBinding.tvFindFaultTime.getText().toString());

        // Robolectric moves its clock on by a frame at each redraw, so the countdown runs a little slow here.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(160));
        FailDialog fail = (FailDialog) ShadowDialog.getLatestDialog();
        assertTrue(fail.isShowing());
        // Again restarts the level with the full 02:30.
        fail.mDataBinding.ivFailAgain.performClick();
        assertEquals("02:30", game.mDataBinding.tvFindFaultTime.getText().toString());

        clearLevel(game);
        ((PassDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivPassNext.performClick();
        assertEquals(1, FindFaultActivity.currentLevels);
        assertEquals("第2关", game.mDataBinding.tvFindFaultLevel.getText().toString());
        assertEquals(1, savedLevel());
    }

    @Test
    public void randomModePlaysARandomLevel() {
        FindFaultActivity.findFaultType = 1;
        FindFaultActivity game = Robolectric.buildActivity(FindFaultActivity.class).setup().get();
        // Random mode plays the level held in LevelManager.randomLevel.
        assertEquals(FindFaultActivity.currentLevels, flc.ast.util.LevelManager.getInstance().randomLevel);
        clearLevel(game);
        ((PassDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivPassGoHome.performClick();
        // A random win saves nothing, so the default 0 remains.
        assertEquals(0, savedLevel());
    }

    @Test
    public void replayingAnEarlierLevelKeepsProgress() {
        // With 5 saved, clearing index 2 does not lower the saved level.
        SPUtils.getInstance("diffLevel").put("key_cur_level", 5);
        FindFaultActivity.findFaultType = 2;
        FindFaultActivity.currentLevels = 2;
        FindFaultActivity game = Robolectric.buildActivity(FindFaultActivity.class).setup().get();
        clearLevel(game);
        ((PassDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivPassGoHome.performClick();
        assertEquals(5, savedLevel());
        // nextLevel from index 4 reaches 5, which equals the saved value, so it stays 5; the next
        // call reaches 6 and saves that.
        FindFaultActivity.currentLevels = 4;
        game.nextLevel();
        assertEquals(5, savedLevel());
        game.nextLevel();
        assertEquals(6, savedLevel());
    }
}

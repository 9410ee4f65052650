/*
 * Robolectric tests of the two hub entries that open the burn-brain dialog. One follows a
 * brain-teaser kind through its question, answer, next question and level picker; the other picks
 * a show-guess category and a time, then plays the word game through skip, timeout and replay.
 * Each test builds a fresh HomeActivity, and activities that it starts are built by hand from the
 * intent that the shadow recorded.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.BrainTeaserActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ShowGuessActivity;
import flc.ast.dialog.BurnBrainDialog;
import flc.ast.dialog.LevelDialog;
import flc.ast.dialog.SetTimeDialog;
import flc.ast.dialog.TimeOverDialog;

import fzyxt.kkp.nnwl.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BurnBrainTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        Taps.reset();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Idling first lets the list lay out its rows; getChildAt counts only children on screen, so
     * position means the visible row.
     */
    private static void clickItem(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idle();
        list.getChildAt(position).performClick();
    }

    /**
     * Clicks a hub entry, then the row at position in the burn-brain dialog that the click opened.
     */
    private void pick(int hubEntry, int position) {
        home.findViewById(hubEntry).performClick();
        clickItem(((BurnBrainDialog) ShadowDialog.getLatestDialog()).mDataBinding.rvBurnBrain, position);
    }

    @Test
    public void kindShowsItsTwistersAndLevelPicker() {
        pick(R.id.tvParadiseBrain, 0);
        // The chosen kind reaches the new activity through a static field, not the intent.
        assertEquals("生活常识", BrainTeaserActivity.brainTeaserKey);
        BrainTeaserActivity teaser = Robolectric.buildActivity(BrainTeaserActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("什么东西越洗越脏？", teaser.mDataBinding.tvBrainTeaserQuestion.getText().toString());
        // The answer stays hidden until the answer view is clicked.
        assertEquals(View.INVISIBLE, teaser.mDataBinding.tvBrainTeaserAnswer.getVisibility());
        teaser.mDataBinding.ivBrainTeaserAnswer.performClick();
        assertEquals(View.VISIBLE, teaser.mDataBinding.tvBrainTeaserAnswer.getVisibility());
        assertEquals("水", teaser.mDataBinding.tvBrainTeaserAnswer.getText().toString());
        teaser.mDataBinding.ivBrainTeaserNext.performClick();
        // After one Next, the level picker opens marked at level 1.
        teaser.mDataBinding.ivBrainTeaserLevel.performClick();
        LevelDialog levels = (LevelDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, levels.mLevelAdapter.currentLevel);
        // The next page's second row jumps to index 21, closes the picker and hides the answer
        // again.
        levels.mDataBinding.ivLevelNext.performClick();
        clickItem(levels.mDataBinding.rvLevel, 1);
        assertFalse(levels.isShowing());
        assertEquals(21, teaser.mIndex);
        assertEquals("什么水不能喝？", teaser.mDataBinding.tvBrainTeaserQuestion.getText().toString());
        assertEquals(View.INVISIBLE, teaser.mDataBinding.tvBrainTeaserAnswer.getVisibility());
    }

    @Test
    public void categoryAndTimeStartTheWordGame() {
        pick(R.id.tvParadiseShowGuess, 0);
        SetTimeDialog time = (SetTimeDialog) ShadowDialog.getLatestDialog();
        time.mDataBinding.ivSetTimeConfirm.performClick();
        // Confirming before a time is picked is refused with a toast, and the dialog stays open.
        assertEquals("请先选择时间", Taps.toast());
        assertTrue(time.isShowing());
        clickItem(time.mDataBinding.rvSetTime, 0);
        time.mDataBinding.ivSetTimeConfirm.performClick();
        // The first row sets a game of 60 seconds.
        assertEquals(60, ShowGuessActivity.showGuessDuration);

        ShowGuessActivity game = Robolectric.buildActivity(ShowGuessActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("孙悟空", game.mDataBinding.tvShowGuessWord.getText().toString());
        // Confirm counts 孙悟空 as guessed and moves on to 猪八戒; skip puts 猪八戒 in the unanswered list
        // and shows 白雪公主, each step after a 300 ms wait.
        game.mDataBinding.ivShowGuessConfirm.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        game.mDataBinding.ivShowGuessJump.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("白雪公主", game.mDataBinding.tvShowGuessWord.getText().toString());
        assertEquals("[猪八戒]", game.mNoAnswerList.toString());
        // 300 + 300 + 400 ms makes one second, so the timer reads 00:59 and the bar shows one
        // step.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("00:59", game.mDataBinding.tvShowGuessTime.getText().toString());
        assertEquals(1, game.mDataBinding.sbShowGuess.getProgress());
        // Jumping to the last index makes the next confirm take words from the unanswered list,
        // and 猪八戒 returns.
        game.tmpPos = game.mTitleList.size() - 1;
        game.mDataBinding.ivShowGuessConfirm.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("猪八戒", game.mDataBinding.tvShowGuessWord.getText().toString());

        // Seventy seconds passes the 60-second limit; two confirms counted, so the dialog reads
        // 猜对2个.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(70));
        TimeOverDialog over = (TimeOverDialog) ShadowDialog.getLatestDialog();
        assertEquals("猜对2个", over.mDataBinding.tvTimeOverCount.getText().toString());
        // Again restores the full 01:00 and the first word.
        over.mDataBinding.ivTimeOverAgain.performClick();
        assertEquals("01:00", game.mDataBinding.tvShowGuessTime.getText().toString());
        assertEquals("孙悟空", game.mDataBinding.tvShowGuessWord.getText().toString());
        // With the list exhausted and no skipped words, confirm ends the game with a toast and
        // finishes the activity.
        game.tmpPos = game.mTitleList.size() - 1;
        game.mNoAnswerList.clear();
        game.mDataBinding.ivShowGuessConfirm.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("全部猜完了", Taps.toast());
        assertTrue(game.isFinishing());
    }
}

/*
 * Robolectric tests of the find-difference library. One test plays a level through a miss, a hint,
 * all finds, the success dialog and a timeout; one loads the level data and round-trips its
 * encoding; one walks the level manager to its end. Timers and posted work move only when the main
 * looper is idled by hand.
 */
package com.valtaza.finddiff.lib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.blankj.utilcode.util.FileIOUtils;

import flc.ast.Taps;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

@RunWith(RobolectricTestRunner.class)
public class DiffGameTest {

    @Before
    public void setUp() {
        // Clears the state that Taps keeps between tests.
        Taps.reset();
    }

    @Test
    public void playsLevelToSuccessAndTimeOut() {
        // Restarting at the first level makes the label 第1关 whatever an earlier test left in the
        // singleton.
        DiffLevelManager.getInstance().resetLevel();
        DiffGameActivity activity = Robolectric.buildActivity(DiffGameActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("02:28", activity.mDataBinding.tvDfGameTime.getText().toString());
        assertEquals("第1关", activity.mDataBinding.tvDfGameLevel.getText().toString());
        DiffImgView view1 = activity.mDataBinding.dicDfGame.mDiffImgView1;

        // A tap at (1, 1) misses every difference, so the wrong sound plays and one error mark is
        // stored.
        Taps.tap(view1, 1, 1);
        assertTrue(shadowOf(activity.mSoundManager.mSoundPool).wasResourcePlayed(g.n.b.a.R.raw.df_wrong));
        assertEquals(1, view1.mErrPoints.size());

        // The hint outlines the left image's first difference.
        activity.mDataBinding.ivDfGamePrompt.performClick();
        assertEquals(view1.mDiffImage.diffPoints.get(0), view1.mPromptRect);

        // Finding point 0 in one image and then in the other counts once, which leaves the marks
        // at one true and shows no dialog yet.
        Taps.find(view1, 0);
        Taps.find(activity.mDataBinding.dicDfGame.mDiffImgView2, 0);
        assertEquals(List.of(true, false, false), activity.mDiffItemAdapter.getData());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The third find completes the level: every mark is true and the success sound plays.
        Taps.find(view1, 1);
        Taps.find(view1, 2);
        assertEquals(List.of(true, true, true), activity.mDiffItemAdapter.getData());
        assertTrue(shadowOf(activity.mSoundManager.mSoundPool).wasResourcePlayed(g.n.b.a.R.raw.df_success));
        // Confirming the success dialog loads level 2 and resets all three marks to false.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("第2关", activity.mDataBinding.tvDfGameLevel.getText().toString());
        assertEquals(List.of(false, false, false), activity.mDiffItemAdapter.getData());

        // Robolectric moves its clock on by a frame at each redraw: a second more covers the ticks.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(DiffGameActivity.INIT_TIME + 1));
        // Level 2 is left untouched until its time runs out, so the failure dialog is now showing.
        AlertDialog fail = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(fail.isShowing());
        // Its button restarts the same level, so the label stays 第2关 and the timer starts again.
        fail.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("02:29", activity.mDataBinding.tvDfGameTime.getText().toString());
        assertEquals("第2关", activity.mDataBinding.tvDfGameLevel.getText().toString());
    }

    @Test
    public void levelDataLoadsAndEncodesBack() {
        // Every level must have at least one difference and a second image that can be loaded; the
        // first level's first image is checked by path.
        List<DiffImage> images = DiffDataProvider.getDiffImages();
        assertTrue(images.size() > 20);
        for (DiffImage image : images) {
            assertFalse(image.diffPoints.isEmpty());
            assertNotNull(image.getImgPath2(), AssetUtil.getBitmap(image.getImgPath2()));
        }
        assertEquals("levels/level_1_1.jpg", images.get(0).getImgPath1());
        // encode writes a file under tmp named by FILE_PATH, and decoding that file must return
        // the asset text exactly.
        DiffDataProvider.encode();
        String written = FileIOUtils.readFile2String(FileUtil.generateFilePathByName("tmp", DiffDataProvider.FILE_PATH));
        assertEquals(AssetUtil.readFile2Str(DiffDataProvider.FILE_PATH), DiffDataProvider.decode(written));
    }

    @Test
    public void lastLevelHasNoNext() {
        DiffLevelManager manager = DiffLevelManager.getInstance();
        manager.resetLevel();
        int count = DiffDataProvider.getDiffImages().size();
        // The manager starts at index 0, so count - 1 advances reach the last index, count - 1.
        for (int i = 1; i < count; i++) {
            assertNotNull(manager.getNextLevelDiffImage());
        }
        assertEquals(count - 1, manager.getCurLevel());
        // Past the last level it returns null and keeps the current index.
        assertNull(manager.getNextLevelDiffImage());
        assertEquals(count - 1, manager.getCurLevel());
    }
}

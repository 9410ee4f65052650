/*
 * Checks the turntable's press cycle: a press plays the spin sound and starts the wheel, a second
 * press while turning only shows a toast, after six seconds the wheel stops off zero and holds its
 * angle, a further press resumes it, and back finishes the screen.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import flc.ast.activity.TurntableActivity;

import fzyxt.kkp.nnwl.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurntableTest {

    @Before
    public void setUp() {
        Taps.reset();
    }

    @Test
    public void pressSpinsForSixSeconds() {
        TurntableActivity wheel = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        // Robolectric repeats an endless animator only once: a long turn keeps it running past 6 s.
        wheel.mAnimator.setDuration(10000);
        wheel.mDataBinding.ivTurntableConfirm.performClick();
        // The shadow sound pool records played resource ids, so this checks the sound without
        // audio.
        assertTrue(shadowOf(wheel.mSoundPoolVoice).wasResourcePlayed(R.raw.zps));
        wheel.mDataBinding.ivTurntableConfirm.performClick();
        assertEquals("转盘正在转动", Taps.toast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNotEquals(0f, wheel.mDataBinding.ivTurntableWheel.getRotation(), 0.01f);
        assertTrue(wheel.mAnimator.isPaused());
        float stopped = wheel.mDataBinding.ivTurntableWheel.getRotation();
        // An extra second of idling with no change in rotation shows the paused animator holds the
        // wheel still.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(stopped, wheel.mDataBinding.ivTurntableWheel.getRotation(), 0.01f);
        wheel.mDataBinding.ivTurntableConfirm.performClick();
        assertTrue(wheel.mAnimator.isRunning() && !wheel.mAnimator.isPaused());
        wheel.mDataBinding.ivTurntableBack.performClick();
        assertTrue(wheel.isFinishing());
    }
}

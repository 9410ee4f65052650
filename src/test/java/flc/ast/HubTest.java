/*
 * Launches the app's launcher activity, clicks each game entry on the home screen and checks what
 * it opens: a find-fault dialog, two burn-brain dialogs told apart by type and list, and a
 * recorded start of the turntable screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.TurntableActivity;
import flc.ast.dialog.BurnBrainDialog;
import flc.ast.dialog.FindFaultDialog;

import fzyxt.kkp.nnwl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /** Starts the launcher activity that the manifest names, as the README's start command does. */
    @Test
    public void hubOpensEachGame() throws Exception {
        // The launch intent is null when the manifest names no launcher activity, which fails the
        // test at the next line.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fzyxt.kkp.nnwl");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails the test unless the launcher is the home screen; setup() takes it through
        // create, start and resume so its views exist.
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        home.findViewById(R.id.tvParadiseFindFault).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FindFaultDialog);
        home.findViewById(R.id.tvParadiseBrain).performClick();
        // Both brain buttons open the same dialog class, so only currentType and the adapter's
        // contents show which one was opened.
        BurnBrainDialog brain = (BurnBrainDialog) ShadowDialog.getLatestDialog();
        assertEquals(7, brain.currentType);
        assertEquals(3, brain.mBurnBrainAdapter.getItemCount());
        home.findViewById(R.id.tvParadiseShowGuess).performClick();
        BurnBrainDialog guess = (BurnBrainDialog) ShadowDialog.getLatestDialog();
        assertEquals(8, guess.currentType);
        assertEquals("我是明星", guess.mBurnBrainAdapter.getItem(0));
        home.findViewById(R.id.tvParadiseTurntable).performClick();
        assertEquals(TurntableActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

package flc.ast;

import android.view.MotionEvent;
import android.widget.TextView;

import com.valtaza.finddiff.lib.DiffImgView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: a tap on a picture at a point in its pixels, the text of the latest toast, and a fresh start. */
public class Taps {

    /** utilcode keeps its application and preferences in statics, which outlive one test's application. */
    public static void reset() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance("diffLevel").clear();
    }

    public static void tap(DiffImgView view, float bmpX, float bmpY) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                bmpX * view.getWidth() / view.mBmpWidth, bmpY * view.getHeight() / view.mBmpHeight, 0));
    }

    public static void find(DiffImgView view, int index) {
        tap(view, view.mDiffImage.diffPoints.get(index).rectF.centerX(), view.mDiffImage.diffPoints.get(index).rectF.centerY());
    }

    public static String toast() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}

/*
 * Shows one picture of a spot-the-difference pair and judges taps on it. A down tap is scaled into
 * bitmap pixels and tested against the level's difference rects. A new hit joins mFoundRects,
 * which setReDiffImgView shares with the twin view, and both views redraw; a miss records a wrong
 * mark instead. All marks are drawn by the Listener in onDraw, after each rect is scaled back to
 * view pixels. setDiffImage and setReDiffImgView must come before the first tap, and nothing but
 * the picture is drawn until a listener is set.
 */
package com.valtaza.finddiff.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <br> One picture of a pair. A tap in a difference not yet found marks it in both pictures; any
 * other tap is a wrong one, marked where it fell. The differences are in the picture's pixels and
 * are mapped to the view's size.
 */
public class DiffImgView extends ImageView {

    public Listener listener;
    /**
     * Supplies diffPoints in bitmap pixels, read on every tap and every prompt.
     */
    public DiffImage mDiffImage;
    public DiffImgView mReDiffImgView;
    /** The differences found so far, shared with the twin view. */
    public List<DiffRect> mFoundRects = new ArrayList<>();
    /**
     * View-pixel points of wrong taps, cleared on each down tap, so it holds at most the latest
     * miss.
     */
    public List<Point> mErrPoints = new ArrayList<>();
    public DiffRect mPromptRect;
    /**
     * Both start at 1 so the scaling in onTouchEvent and toView never divides by zero before a
     * bitmap arrives.
     */
    public int mBmpWidth = 1;
    public int mBmpHeight = 1;

    public DiffImgView(Context context) {
        super(context);
        // FIT_XY stretches the bitmap over the whole view, so x and y scale separately, as the
        // per-axis factors below assume.
        setScaleType(ScaleType.FIT_XY);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setDiffImage(DiffImage diffImage) {
        mDiffImage = diffImage;
    }

    public void setReDiffImgView(DiffImgView reDiffImgView) {
        mReDiffImgView = reDiffImgView;
        // The view adopts the twin's list, so a find made in either picture lands in one list.
        mFoundRects = reDiffImgView.mFoundRects;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A null bitmap keeps the last known size.
        if (bm != null) {
            mBmpWidth = bm.getWidth();
            mBmpHeight = bm.getHeight();
        }
    }

    /**
     * Marks the first difference not yet found.
     */
    public void prompt() {
        for (DiffRect rect : mDiffImage.diffPoints) {
            // Membership is by reference, which works because found rects are the same objects
            // held in diffPoints; if every difference is found, mPromptRect stays as it was and
            // nothing redraws.
            if (!mFoundRects.contains(rect)) {
                mPromptRect = rect;
                invalidate();
                return;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down action is judged; every other action is still consumed.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Example: a 1080-pixel-wide bitmap in a 540-pixel view turns a tap at x 100 into pixel
        // 200.
        float x = event.getX() * mBmpWidth / getWidth();
        float y = event.getY() * mBmpHeight / getHeight();
        // Clearing first means any tap, right or wrong, erases the previous wrong mark.
        mErrPoints.clear();
        for (DiffRect rect : mDiffImage.diffPoints) {
            if (rect.rectF.contains(x, y)) {
                if (!mFoundRects.contains(rect)) {
                    mFoundRects.add(rect);
                    invalidate();
                    mReDiffImgView.invalidate();
                    if (listener != null) {
                        // isLast is true once the found count reaches the total, e.g. on the fifth
                        // find of five.
                        listener.onFindOneDiff(rect, mFoundRects.size() == mDiffImage.diffPoints.size());
                    }
                }
                // A tap in an area already found ends here, neither counted again nor treated as
                // wrong.
                return true;
            }
        }
        mErrPoints.add(new Point((int) event.getX(), (int) event.getY()));
        invalidate();
        if (listener != null) {
            listener.onTouchSame(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listener == null || mDiffImage == null) {
            return;
        }
        for (DiffRect rect : mFoundRects) {
            listener.onDrawRight(canvas, toView(rect.rectF));
        }
        listener.onDrawErr(canvas, mErrPoints);
        // The hint is drawn only while its rect is unfound, wrapped in a new DiffRect in view
        // pixels.
        if (mPromptRect != null && !mFoundRects.contains(mPromptRect)) {
            listener.onDrawPrompt(canvas, new DiffRect(toView(mPromptRect.rectF)));
        }
    }

    /**
     * Example: a 1080x720 bitmap in a 540x360 view gives 0.5 on both axes, so (200,100,400,300)
     * becomes (100,50,200,150).
     */
    private RectF toView(RectF rect) {
        float sx = (float) getWidth() / mBmpWidth;
        float sy = (float) getHeight() / mBmpHeight;
        return new RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy);
    }

    public interface Listener {
        /**
         * @param isLast true when no difference is left unfound
         */
        void onFindOneDiff(DiffRect rect, boolean isLast);

        void onDrawRight(Canvas canvas, RectF eraseRect);

        void onDrawErr(Canvas canvas, List<Point> points);

        void onTouchSame(float pressX, float pressY);

        void onDrawPrompt(Canvas canvas, DiffRect diffRect);
    }
}

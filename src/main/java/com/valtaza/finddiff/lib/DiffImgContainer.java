/*
 * Lays out the two pictures of a level vertically as two DiffImgView children of equal height and
 * acts as the listener for both. setDiffImage rebuilds both children from the DiffImage, loading
 * each picture from assets, optionally rounding its corners, and links each view to the other
 * through setReDiffImgView. The children call back here to draw markers: the right bitmap over a
 * found region, the error bitmap at each wrong touch point, and the prompt bitmap over a hinted
 * region. All three bitmaps are built once in the constructor from XML attributes, with drawable
 * fallbacks. Find and wrong-touch events go on to the OnDiffListener, and prompt asks both
 * attached children to show a hint.
 */
package com.valtaza.finddiff.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ImageUtils;

import java.util.List;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RectUtil;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * <br> 两张图 垂直放置
 */
@Keep
public class DiffImgContainer extends StkLinearLayout implements DiffImgView.Listener {

    /**
     * Both are recreated by each setDiffImage call and are null before the first one, which prompt
     * checks.
     */
    public DiffImgView mDiffImgView1;
    public DiffImgView mDiffImgView2;

    public Bitmap mRightBmp;

    public Bitmap mErrBmp;

    public Bitmap mPromptBmp;

    public Paint mPaint;

    /**
     * Pixel radius from dic_corner_radius; 0 means the pictures are not rounded.
     */
    public int mCornerRadius = 0;

    /**
     * May be null, in which case find and wrong-touch events are dropped.
     */
    public OnDiffListener listener;

    public void setListener(OnDiffListener listener) {
        this.listener = listener;
    }

    public DiffImgContainer(Context context) {
        this(context, null);
    }

    public DiffImgContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffImgContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled below, once all four attributes are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, g.n.b.a.R.styleable.DiffImgContainer);

        Drawable rightDrawable = ta.getDrawable(g.n.b.a.R.styleable.DiffImgContainer_StkRightBmp);
        // Each marker falls back to a bundled drawable when its attribute is not set.
        if (rightDrawable == null) {
            rightDrawable = getResources().getDrawable(g.n.b.a.R.drawable.ic_df_right);
        }
        mRightBmp = ImageUtils.drawable2Bitmap(rightDrawable);

        Drawable errDrawable = ta.getDrawable(g.n.b.a.R.styleable.DiffImgContainer_StkErrBmp);
        if (errDrawable == null) {
            errDrawable = getResources().getDrawable(g.n.b.a.R.drawable.ic_df_err);
        }
        mErrBmp = ImageUtils.drawable2Bitmap(errDrawable);

        Drawable circleDrawable = ta.getDrawable(g.n.b.a.R.styleable.DiffImgContainer_StkPromptBmp);
        if (circleDrawable == null) {
            circleDrawable = getResources().getDrawable(g.n.b.a.R.drawable.ic_df_circle_tip);
        }
        mPromptBmp = ImageUtils.drawable2Bitmap(circleDrawable);

        mCornerRadius = ta.getDimensionPixelSize(g.n.b.a.R.styleable.DiffImgContainer_dic_corner_radius, 0);

        ta.recycle();

        // Vertical, so the two weight-1 children split the height.
        setOrientation(LinearLayout.VERTICAL);

        // init paint
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onFindOneDiff(DiffRect rect, boolean isLast) {
        if (listener != null) {
            // isLast is true once no difference is left unfound; DiffGameActivity ends the level on
            // true.
            listener.onFindOneDiff(rect, isLast);
        }
    }

    @Override
    public void onDrawRight(Canvas canvas, RectF eraseRect) {
        if (mRightBmp == null) {
            return;
        }
        // The found region and the bitmap's own size go to RectUtil to get the drawing box, and
        // the bitmap is scaled into it.
        RectF rect = RectUtil.rectLargeThanWH(eraseRect, mRightBmp.getWidth(), mRightBmp.getHeight());
        canvas.drawBitmap(mRightBmp, null, rect, mPaint);
    }

    @Override
    public void onDrawErr(Canvas canvas, List<Point> points) {
        if (points == null || points.size() == 0) {
            return;
        }

        if (mErrBmp == null) {
            return;
        }

        for (Point point : points) {
            // Each touch point gets a box built from its coordinates and the error bitmap's width
            // and height.
            RectF rect = RectUtil.getRectFCenterIn(point.x, point.y, mErrBmp.getWidth(), mErrBmp.getHeight());
            canvas.drawBitmap(mErrBmp, null, rect, mPaint);
        }
    }

    @Override
    public void onTouchSame(float pressX, float pressY) {
        if (listener != null) {
            // The press coordinates are not passed on; the listener only learns that a wrong touch
            // happened.
            listener.onTouchSame();
        }
    }

    @Override
    public void onDrawPrompt(Canvas canvas, DiffRect diffRect) {
        if (mPromptBmp == null) {
            return;
        }

        // The prompt bitmap is stretched to the region's rectF, with no size adjustment.
        canvas.drawBitmap(mPromptBmp, null, diffRect.rectF, mPaint);
    }

    public void setDiffImage(DiffImage diffImage) {
        if (getChildCount() > 0) {
            // Old children are removed so loading a new level does not stack extra views.
            removeAllViews();
        }

        // add 图一
        mDiffImgView1 = new DiffImgView(getContext());
        mDiffImgView1.setListener(this);
        mDiffImgView1.setDiffImage(diffImage);
        Bitmap bitmap = AssetUtil.getBitmap(diffImage.getImgPath1());
        if (mCornerRadius > 0) {
            bitmap = ImageUtils.toRoundCorner(bitmap, mCornerRadius);
        }
        mDiffImgView1.setImageBitmap(bitmap);
        // Height 0 with weight 1 gives each picture half of the container's height.
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        mDiffImgView1.setLayoutParams(params);
        addView(mDiffImgView1);

        // add 图二
        mDiffImgView2 = new DiffImgView(getContext());
        mDiffImgView2.setListener(this);
        mDiffImgView2.setDiffImage(diffImage);
        bitmap = AssetUtil.getBitmap(diffImage.getImgPath2());
        if (mCornerRadius > 0) {
            bitmap = ImageUtils.toRoundCorner(bitmap, mCornerRadius);
        }
        mDiffImgView2.setImageBitmap(bitmap);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        mDiffImgView2.setLayoutParams(params);
        addView(mDiffImgView2);

        // reDiff View.
        mDiffImgView1.setReDiffImgView(mDiffImgView2);
        // Each view gets a reference to its partner, set only after both exist.
        mDiffImgView2.setReDiffImgView(mDiffImgView1);
    }

    /**
     * 显示一处不同的提示
     */
    public void prompt() {
        // Only views still attached to a parent are asked to show a hint.
        if (mDiffImgView1 != null && mDiffImgView1.getParent() != null) {
            mDiffImgView1.prompt();
        }

        if (mDiffImgView2 != null && mDiffImgView2.getParent() != null) {
            mDiffImgView2.prompt();
        }
    }

    /**
     * Implemented by DiffGameActivity, which sets itself through setListener.
     */
    public interface OnDiffListener {
        /**
         * DiffGameActivity reads this flag as its isLast argument and shows the success dialog
         * when it is true.
         */
        void onFindOneDiff(DiffRect diffRect, boolean isLast);

        void onTouchSame();
    }
}

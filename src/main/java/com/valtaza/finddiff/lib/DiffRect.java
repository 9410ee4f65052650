package com.valtaza.finddiff.lib;

import android.graphics.RectF;

import androidx.annotation.Keep;

/**
 * <br> The area of one difference.
 */
@Keep
public class DiffRect {

    public RectF rectF;

    public DiffRect(RectF rectF) {
        this.rectF = rectF;
    }
}

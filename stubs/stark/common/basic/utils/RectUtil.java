package stark.common.basic.utils;

// Stand-in for the maker's stark framework (not served).

import android.graphics.RectF;

public class RectUtil {

    /** rect's centre, grown to at least width x height. */
    public static RectF rectLargeThanWH(RectF rect, float width, float height) {
        return getRectFCenterIn(rect.centerX(), rect.centerY(), Math.max(rect.width(), width), Math.max(rect.height(), height));
    }

    public static RectF getRectFCenterIn(float x, float y, float width, float height) {
        return new RectF(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
    }
}

package stark.common.basic.view.container;

// Stand-in for the maker's stark framework (not served).

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StkLinearLayout extends LinearLayout {

    public StkLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Holds the level-select screen's views, each looked up once by id in the root at construction and
 * kept final. An id missing from the root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fzyxt.kkp.nnwl.R;

public class ActivitySelectLevelBinding extends BaseBinding {

    /**
     * Two plain frames, of the kind BaseAc's ad helpers accept as containers.
     */
    public final FrameLayout flEvent1;
    public final FrameLayout flEvent5;
    public final TextView ivSelectLevelBack;
    public final TextView ivSelectLevelLast;
    public final TextView ivSelectLevelNext;
    public final RecyclerView rvSelectLevel;

    public ActivitySelectLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        flEvent1 = root.findViewById(R.id.flEvent1);
        flEvent5 = root.findViewById(R.id.flEvent5);
        ivSelectLevelBack = root.findViewById(R.id.ivSelectLevelBack);
        ivSelectLevelLast = root.findViewById(R.id.ivSelectLevelLast);
        ivSelectLevelNext = root.findViewById(R.id.ivSelectLevelNext);
        rvSelectLevel = root.findViewById(R.id.rvSelectLevel);
    }
}

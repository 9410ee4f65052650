/*
 * Holds the level dialog's previous-page and next-page views and its list, each found once by id
 * under the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fzyxt.kkp.nnwl.R;

public class DialogLevelBinding extends BaseBinding {

    public final TextView ivLevelLast;
    public final TextView ivLevelNext;
    public final RecyclerView rvLevel;

    /**
     * BurnBrainTest reaches ivLevelNext and the rvLevel rows through these fields.
     */
    public DialogLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivLevelLast = root.findViewById(R.id.ivLevelLast);
        ivLevelNext = root.findViewById(R.id.ivLevelNext);
        rvLevel = root.findViewById(R.id.rvLevel);
    }
}

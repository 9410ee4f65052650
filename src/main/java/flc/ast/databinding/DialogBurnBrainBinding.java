/*
 * Holds the burn-brain dialog's back view, title and list, each found once by id under the
 * inflated root, with no variables bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fzyxt.kkp.nnwl.R;

public class DialogBurnBrainBinding extends BaseBinding {

    public final TextView ivBurnBrainBack;
    public final TextView tvBurnBrainTitle;
    public final RecyclerView rvBurnBrain;

    /**
     * The base constructor runs first and sets the root tag; any id the layout lacks leaves its
     * field null instead of throwing.
     */
    public DialogBurnBrainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBurnBrainBack = root.findViewById(R.id.ivBurnBrainBack);
        tvBurnBrainTitle = root.findViewById(R.id.tvBurnBrainTitle);
        rvBurnBrain = root.findViewById(R.id.rvBurnBrain);
    }
}

/*
 * Holds the find-fault screen's views, each looked up once by id in the root at construction and
 * kept final. An id missing from the root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.finddiff.lib.DiffImgContainer;

import fzyxt.kkp.nnwl.R;

public class ActivityFindFaultBinding extends BaseBinding {

    public final TextView ivFindFaultBack;
    public final TextView ivFindFaultStop;
    public final TextView ivFindFaultPrompt;
    public final TextView tvFindFaultLevel;
    /**
     * Shows the remaining time that FindFaultActivity writes on each countdown update.
     */
    public final TextView tvFindFaultTime;
    /**
     * The horizontal strip of difference slots.
     */
    public final RecyclerView rvFindFault;
    /**
     * The picture-pair container; FindFaultActivity sets its listener and level on it and calls
     * prompt on it.
     */
    public final DiffImgContainer dicFindFault;

    public ActivityFindFaultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivFindFaultBack = root.findViewById(R.id.ivFindFaultBack);
        ivFindFaultStop = root.findViewById(R.id.ivFindFaultStop);
        ivFindFaultPrompt = root.findViewById(R.id.ivFindFaultPrompt);
        tvFindFaultLevel = root.findViewById(R.id.tvFindFaultLevel);
        tvFindFaultTime = root.findViewById(R.id.tvFindFaultTime);
        rvFindFault = root.findViewById(R.id.rvFindFault);
        dicFindFault = root.findViewById(R.id.dicFindFault);
    }
}

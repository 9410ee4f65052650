/*
 * Holds the set-time dialog's close and confirm views and its list of durations, each found once
 * by id under the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fzyxt.kkp.nnwl.R;

public class DialogSetTimeBinding extends BaseBinding {

    public final TextView ivSetTimeClose;
    public final TextView ivSetTimeConfirm;
    public final RecyclerView rvSetTime;

    /**
     * The rows of rvSetTime are the choices; confirm does nothing useful until one of them is
     * picked.
     */
    public DialogSetTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivSetTimeClose = root.findViewById(R.id.ivSetTimeClose);
        ivSetTimeConfirm = root.findViewById(R.id.ivSetTimeConfirm);
        rvSetTime = root.findViewById(R.id.rvSetTime);
    }
}

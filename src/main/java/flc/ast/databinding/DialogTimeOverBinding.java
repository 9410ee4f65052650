/*
 * Holds the time-over dialog's count label and its home and again views, each found once by id
 * under the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class DialogTimeOverBinding extends BaseBinding {

    public final TextView tvTimeOverCount;
    public final TextView ivTimeOverGoHome;
    public final TextView ivTimeOverAgain;

    /**
     * tvTimeOverCount shows the number of correct guesses, for example 猜对2个.
     */
    public DialogTimeOverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTimeOverCount = root.findViewById(R.id.tvTimeOverCount);
        ivTimeOverGoHome = root.findViewById(R.id.ivTimeOverGoHome);
        ivTimeOverAgain = root.findViewById(R.id.ivTimeOverAgain);
    }
}

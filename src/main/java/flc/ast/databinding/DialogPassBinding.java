/*
 * Holds the pass dialog's again, next and home views, each found once by id under the inflated
 * root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class DialogPassBinding extends BaseBinding {

    public final TextView ivPassAgain;
    public final TextView ivPassNext;
    public final TextView ivPassGoHome;

    /**
     * The tests close a cleared level through ivPassNext or ivPassGoHome.
     */
    public DialogPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivPassAgain = root.findViewById(R.id.ivPassAgain);
        ivPassNext = root.findViewById(R.id.ivPassNext);
        ivPassGoHome = root.findViewById(R.id.ivPassGoHome);
    }
}

/*
 * Holds the pause dialog's continue, home and again views, each found once by id under the
 * inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class DialogStopBinding extends BaseBinding {

    public final TextView ivStopContinue;
    public final TextView ivStopGoHome;
    public final TextView ivStopAgain;

    /**
     * In FindFaultTest, ivStopContinue resumes the countdown that the pause stopped.
     */
    public DialogStopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivStopContinue = root.findViewById(R.id.ivStopContinue);
        ivStopGoHome = root.findViewById(R.id.ivStopGoHome);
        ivStopAgain = root.findViewById(R.id.ivStopAgain);
    }
}

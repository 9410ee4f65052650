/*
 * Gives the fail dialog its two buttons, looked up once by id under the root that the mapper
 * passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class DialogFailBinding extends BaseBinding {

    public final TextView ivFailGoHome;
    public final TextView ivFailAgain;

    /**
     * The root tag is set by the base constructor before these lookups run.
     */
    public DialogFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivFailGoHome = root.findViewById(R.id.ivFailGoHome);
        ivFailAgain = root.findViewById(R.id.ivFailAgain);
    }
}

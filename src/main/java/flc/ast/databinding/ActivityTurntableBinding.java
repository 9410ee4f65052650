/*
 * Holds five views of the turntable layout as final fields, each found once by id under the
 * inflated root, while the base class tags the root and binds no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class ActivityTurntableBinding extends BaseBinding {

    public final FrameLayout flEvent1;
    public final FrameLayout flEvent5;
    public final TextView ivTurntableBack;
    public final TextView ivTurntableConfirm;
    public final ImageView ivTurntableWheel;

    /**
     * The mapper calls this with the root inflated from activity_turntable; findViewById returns
     * null for an id that the layout lacks, so a field can be null rather than failing here.
     */
    public ActivityTurntableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        flEvent1 = root.findViewById(R.id.flEvent1);
        flEvent5 = root.findViewById(R.id.flEvent5);
        ivTurntableBack = root.findViewById(R.id.ivTurntableBack);
        ivTurntableConfirm = root.findViewById(R.id.ivTurntableConfirm);
        ivTurntableWheel = root.findViewById(R.id.ivTurntableWheel);
    }
}

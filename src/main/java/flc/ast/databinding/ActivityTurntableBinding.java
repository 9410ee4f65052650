package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class ActivityTurntableBinding extends BaseBinding {

    public final FrameLayout a;
    public final FrameLayout b;
    public final TextView c;
    public final TextView d;
    public final ImageView e;

    public ActivityTurntableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        a = root.findViewById(R.id.flEvent1);
        b = root.findViewById(R.id.flEvent5);
        c = root.findViewById(R.id.ivTurntableBack);
        d = root.findViewById(R.id.ivTurntableConfirm);
        e = root.findViewById(R.id.ivTurntableWheel);
    }
}

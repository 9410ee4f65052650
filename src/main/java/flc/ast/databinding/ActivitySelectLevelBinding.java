package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fzyxt.kkp.nnwl.R;

public class ActivitySelectLevelBinding extends BaseBinding {

    public final FrameLayout a;
    public final FrameLayout b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final RecyclerView f;

    public ActivitySelectLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        a = root.findViewById(R.id.flEvent1);
        b = root.findViewById(R.id.flEvent5);
        c = root.findViewById(R.id.ivSelectLevelBack);
        d = root.findViewById(R.id.ivSelectLevelLast);
        e = root.findViewById(R.id.ivSelectLevelNext);
        f = root.findViewById(R.id.rvSelectLevel);
    }
}

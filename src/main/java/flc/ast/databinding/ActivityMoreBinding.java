package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import fzyxt.kkp.nnwl.R;

public class ActivityMoreBinding extends BaseBinding {

    public final FrameLayout a;
    public final TextView b;
    public final SmartRefreshLayout c;
    public final RecyclerView d;
    public final TextView e;

    public ActivityMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        a = root.findViewById(R.id.flEvent1);
        b = root.findViewById(R.id.ivMoreBack);
        c = root.findViewById(R.id.srlMore);
        d = root.findViewById(R.id.rvMore);
        e = root.findViewById(R.id.tvMoreTitle);
    }
}

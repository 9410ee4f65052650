/*
 * Holds the resource list screen's views, each looked up once by id in the root at construction
 * and kept final. An id missing from the root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import fzyxt.kkp.nnwl.R;

public class ActivityMoreBinding extends BaseBinding {

    public final FrameLayout flEvent1;
    public final TextView ivMoreBack;
    /**
     * The pull-to-refresh layout from the SmartRefresh library.
     */
    public final SmartRefreshLayout srlMore;
    public final RecyclerView rvMore;
    public final TextView tvMoreTitle;

    public ActivityMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        flEvent1 = root.findViewById(R.id.flEvent1);
        ivMoreBack = root.findViewById(R.id.ivMoreBack);
        srlMore = root.findViewById(R.id.srlMore);
        rvMore = root.findViewById(R.id.rvMore);
        tvMoreTitle = root.findViewById(R.id.tvMoreTitle);
    }
}

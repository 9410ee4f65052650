package g.n.b.a.i;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.finddiff.lib.DiffImgContainer;

public abstract class ActivityDfGameBinding extends ViewDataBinding {

    public final DiffImgContainer a;
    public final View b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final View f;

    protected ActivityDfGameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    DiffImgContainer a, View b, RecyclerView c, TextView d, TextView e, View f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

package g.n.a.a.c;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the common resources' layout with a LinearLayout root; b is its implementation.
 */
public abstract class a extends ViewDataBinding {

    public final LinearLayout a;

    protected a(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}

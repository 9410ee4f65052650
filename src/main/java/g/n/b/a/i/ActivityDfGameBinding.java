/*
 * Declares the find-difference game layout's binding: six views, located by a subclass and handed
 * in, are kept as public final fields.
 */
package g.n.b.a.i;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.finddiff.lib.DiffImgContainer;

public abstract class ActivityDfGameBinding extends ViewDataBinding {

    public final DiffImgContainer dicDfGame;
    public final View ivDfGameBack;
    public final RecyclerView rvDfGame;
    public final TextView tvDfGameTime;
    public final TextView tvDfGameLevel;
    public final View ivDfGamePrompt;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; ActivityDfGameBindingImpl passes 0
     * because nothing is observed.
     */
    protected ActivityDfGameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    DiffImgContainer dicDfGame, View ivDfGameBack, RecyclerView rvDfGame,
                                    TextView tvDfGameTime, TextView tvDfGameLevel, View ivDfGamePrompt) {
        super(bindingComponent, root, localFieldCount);
        this.dicDfGame = dicDfGame;
        this.ivDfGameBack = ivDfGameBack;
        this.rvDfGame = rvDfGame;
        this.tvDfGameTime = tvDfGameTime;
        this.tvDfGameLevel = tvDfGameLevel;
        this.ivDfGamePrompt = ivDfGamePrompt;
    }
}

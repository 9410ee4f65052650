/*
 * Binds the game layout: mapBindings walks the root's view tree once and fills a seven-slot array,
 * with the root in slot 0 and the six ids of sViewsWithIds in slots 1 to 6. The private
 * constructor casts each slot to its field's type and passes them to the base class. There are no
 * variables, so executeBindings has nothing to do.
 */
package g.n.b.a.i;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.finddiff.lib.DiffImgContainer;

import g.n.b.a.R;

public class ActivityDfGameBindingImpl extends ActivityDfGameBinding {

    /**
     * Maps each view id to its slot in the bindings array; the numbers must match the casts in the
     * private constructor, or the wrong view or a ClassCastException results.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dicDfGame, 1);
        sViewsWithIds.put(R.id.ivDfGameBack, 2);
        sViewsWithIds.put(R.id.rvDfGame, 3);
        sViewsWithIds.put(R.id.tvDfGameTime, 4);
        sViewsWithIds.put(R.id.tvDfGameLevel, 5);
        sViewsWithIds.put(R.id.ivDfGamePrompt, 6);
    }

    public ActivityDfGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, the root plus six ids; no include layouts are passed, hence the
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Slot 0 is cleared of its layout tag and the tag is then set at the root level through
     * setRootTag, so the binding can later be found from the root.
     */
    private ActivityDfGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DiffImgContainer) bindings[1], (View) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // requestRebind schedules executeBindings, which is empty here, so the rebind changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist, so a binding is never pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

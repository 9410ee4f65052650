/*
 * Data binding for a layout that declares no variables: the constructor maps one LinearLayout,
 * tags the root and requests a rebind, and a single dirty bit marks whether a binding pass is
 * still pending.
 */
package g.n.a.a.c;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class b extends g.n.a.a.c.a {

    /**
     * Starts at -1 (all bits set), so bindings count as pending until invalidateAll narrows the
     * value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public b(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.a.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

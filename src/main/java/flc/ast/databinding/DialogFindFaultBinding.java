/*
 * Holds the find-fault dialog's customs, random and close views, each found once by id under the
 * inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class DialogFindFaultBinding extends BaseBinding {

    public final TextView ivFindFaultCustoms;
    public final TextView ivFindFaultRandom;
    public final TextView ivFindFaultClose;

    /**
     * FindFaultTest clicks ivFindFaultCustoms through this field to reach the level grid.
     */
    public DialogFindFaultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivFindFaultCustoms = root.findViewById(R.id.ivFindFaultCustoms);
        ivFindFaultRandom = root.findViewById(R.id.ivFindFaultRandom);
        ivFindFaultClose = root.findViewById(R.id.ivFindFaultClose);
    }
}

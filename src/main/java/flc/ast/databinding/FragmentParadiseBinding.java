/*
 * Holds the four clickable entries of the hub layout, each found once by id under the inflated
 * root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class FragmentParadiseBinding extends BaseBinding {

    public final TextView tvParadiseFindFault;
    public final TextView tvParadiseBrain;
    public final TextView tvParadiseShowGuess;
    public final TextView tvParadiseTurntable;

    /**
     * ParadiseFragment.initView gives all four views the same click listener, so a null field here
     * would fail there.
     */
    public FragmentParadiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvParadiseFindFault = root.findViewById(R.id.tvParadiseFindFault);
        tvParadiseBrain = root.findViewById(R.id.tvParadiseBrain);
        tvParadiseShowGuess = root.findViewById(R.id.tvParadiseShowGuess);
        tvParadiseTurntable = root.findViewById(R.id.tvParadiseTurntable);
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class ActivityShowGuessBinding extends BaseBinding {

    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final View d;
    public final SeekBar e;
    public final TextView f;
    public final TextView g;

    public ActivityShowGuessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        a = root.findViewById(R.id.ivShowGuessBack);
        b = root.findViewById(R.id.ivShowGuessConfirm);
        c = root.findViewById(R.id.ivShowGuessJump);
        d = root.findViewById(R.id.flShowGuessWord);
        e = root.findViewById(R.id.sbShowGuess);
        f = root.findViewById(R.id.tvShowGuessWord);
        g = root.findViewById(R.id.tvShowGuessTime);
    }
}

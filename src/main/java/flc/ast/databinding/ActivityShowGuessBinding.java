/*
 * Holds the show-guess screen's views, each looked up once by id in the root at construction and
 * kept final. An id missing from the root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class ActivityShowGuessBinding extends BaseBinding {

    public final TextView ivShowGuessBack;
    public final TextView ivShowGuessConfirm;
    public final TextView ivShowGuessJump;
    /**
     * Typed as a plain View, so any view type under that id fits.
     */
    public final View flShowGuessWord;
    /**
     * The SeekBar on this screen.
     */
    public final SeekBar sbShowGuess;
    public final TextView tvShowGuessWord;
    public final TextView tvShowGuessTime;

    public ActivityShowGuessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivShowGuessBack = root.findViewById(R.id.ivShowGuessBack);
        ivShowGuessConfirm = root.findViewById(R.id.ivShowGuessConfirm);
        ivShowGuessJump = root.findViewById(R.id.ivShowGuessJump);
        flShowGuessWord = root.findViewById(R.id.flShowGuessWord);
        sbShowGuess = root.findViewById(R.id.sbShowGuess);
        tvShowGuessWord = root.findViewById(R.id.tvShowGuessWord);
        tvShowGuessTime = root.findViewById(R.id.tvShowGuessTime);
    }
}

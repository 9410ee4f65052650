/*
 * Holds the brain-teaser screen's views, each looked up once by id in the root when the binding is
 * built and kept final. An id missing from the root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class ActivityBrainTeaserBinding extends BaseBinding {

    public final TextView ivBrainTeaserBack;
    public final TextView tvBrainTeaserTitle;
    public final TextView tvBrainTeaserQuestion;
    /**
     * Holds the answer text, which BrainTeaserActivity keeps hidden until the answer button is
     * tapped.
     */
    public final TextView tvBrainTeaserAnswer;
    public final TextView ivBrainTeaserAnswer;
    public final TextView ivBrainTeaserNext;
    /**
     * Shows the position label that BrainTeaserActivity writes, and also acts as the button that
     * opens the level dialog.
     */
    public final TextView ivBrainTeaserLevel;

    public ActivityBrainTeaserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBrainTeaserBack = root.findViewById(R.id.ivBrainTeaserBack);
        tvBrainTeaserTitle = root.findViewById(R.id.tvBrainTeaserTitle);
        tvBrainTeaserQuestion = root.findViewById(R.id.tvBrainTeaserQuestion);
        tvBrainTeaserAnswer = root.findViewById(R.id.tvBrainTeaserAnswer);
        ivBrainTeaserAnswer = root.findViewById(R.id.ivBrainTeaserAnswer);
        ivBrainTeaserNext = root.findViewById(R.id.ivBrainTeaserNext);
        ivBrainTeaserLevel = root.findViewById(R.id.ivBrainTeaserLevel);
    }
}

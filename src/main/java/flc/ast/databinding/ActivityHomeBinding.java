/*
 * Holds the home screen's four entry buttons, found by id in the root at construction and kept
 * final; a missing id leaves that field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import fzyxt.kkp.nnwl.R;

public class ActivityHomeBinding extends BaseBinding {

    public final TextView tvHomeList;
    public final TextView tvHomeNews;
    public final TextView tvHomeVideo;
    public final TextView tvHomeGame;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvHomeList = root.findViewById(R.id.tvHomeList);
        tvHomeNews = root.findViewById(R.id.tvHomeNews);
        tvHomeVideo = root.findViewById(R.id.tvHomeVideo);
        tvHomeGame = root.findViewById(R.id.tvHomeGame);
    }
}

package flc.ast.fragment;

import flc.ast.dialog.SetTimeDialog;

/**
 * Carries the chosen show-guess category, and the hub to start the game from, into SetTimeDialog.
 */
public class ShowGuessTimeListener implements SetTimeDialog.Listener {

    public ParadiseFragment.BurnBrainListener burnBrainListener;
    public String key;

    public ShowGuessTimeListener(ParadiseFragment.BurnBrainListener burnBrainListener, String key) {
        this.burnBrainListener = burnBrainListener;
        this.key = key;
    }
}

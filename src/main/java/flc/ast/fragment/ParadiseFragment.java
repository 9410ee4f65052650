/*
 * Runs the game hub, whose layout offers four entries, each opening a dialog or starting an
 * activity. onCreate supplies the layout id, initView gives every entry the same click handler,
 * and onClick dispatches on the clicked view's id. The two nested listener classes carry the
 * fragment, and for the burn-brain dialog a type code, into the dialogs that they are attached to.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.TurntableActivity;
import flc.ast.databinding.FragmentParadiseBinding;
import flc.ast.dialog.BurnBrainDialog;
import flc.ast.dialog.FindFaultDialog;

import fzyxt.kkp.nnwl.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The game hub: find fault, brain teasers, show and guess, and the turntable.
 */
public class ParadiseFragment extends BaseNoModelFragment<FragmentParadiseBinding> implements View.OnClickListener {

    /**
     * Returns the layout id; DataBinderMapperImpl maps fragment_paradise to
     * FragmentParadiseBinding, which fills mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_paradise;
    }

    /**
     * mDataBinding must already be bound here, because each entry is dereferenced directly.
     */
    @Override
    public void initView() {
        mDataBinding.tvParadiseFindFault.setOnClickListener(this);
        mDataBinding.tvParadiseBrain.setOnClickListener(this);
        mDataBinding.tvParadiseShowGuess.setOnClickListener(this);
        mDataBinding.tvParadiseTurntable.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ids compared below are the same ones that FragmentParadiseBinding looks up, so any
        // other id falls through and does nothing.
        int id = v.getId();
        if (id == R.id.tvParadiseFindFault) {
            FindFaultDialog dialog = new FindFaultDialog(mContext);
            dialog.setListener(new FindFaultListener(this));
            dialog.show();
        } else if (id == R.id.tvParadiseBrain) {
            // The brain-teaser and show-guess entries share one dialog and differ only in the type
            // code, 7 here and 8 below.
            showBurnBrainDialog(7);
        } else if (id == R.id.tvParadiseShowGuess) {
            showBurnBrainDialog(8);
        } else if (id == R.id.tvParadiseTurntable) {
            startActivity(TurntableActivity.class);
        }
    }

    /**
     * The same type code goes to both the dialog and its listener, so what the dialog shows and
     * what the listener carries stay in step.
     */
    private void showBurnBrainDialog(int type) {
        BurnBrainDialog dialog = new BurnBrainDialog(mContext);
        dialog.setType(type);
        dialog.setListener(new BurnBrainListener(type, this));
        dialog.show();
    }

    /**
     * Carries the type code and the hub fragment; ShowGuessTimeListener keeps one of these so that
     * the hub is still reachable from the time dialog.
     */
    public static class BurnBrainListener implements BurnBrainDialog.Listener {
        public int type;
        public ParadiseFragment fragment;

        public BurnBrainListener(int type, ParadiseFragment fragment) {
            this.type = type;
            this.fragment = fragment;
        }
    }

    /**
     * Carries the hub fragment into FindFaultDialog.
     */
    public static class FindFaultListener implements FindFaultDialog.Listener {
        public ParadiseFragment fragment;

        public FindFaultListener(ParadiseFragment fragment) {
            this.fragment = fragment;
        }
    }
}

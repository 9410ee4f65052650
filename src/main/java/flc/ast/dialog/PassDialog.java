/*
 * Handles the three choices after a passed round in FindFaultActivity, branching on its static
 * findFaultType: 1 for random play and 2 for level play. Each button dismisses the dialog first,
 * then works through the activity in a FindFaultActivity.PassListener, which any listener that is
 * set must be.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import flc.ast.activity.FindFaultActivity;
import flc.ast.databinding.DialogPassBinding;
import flc.ast.util.LevelManager;

import fzyxt.kkp.nnwl.R;

import com.blankj.utilcode.util.SPUtils;

import stark.common.basic.base.BaseSmartDialog;

public class PassDialog extends BaseSmartDialog<DialogPassBinding> implements View.OnClickListener {

    public Listener listener;

    public interface Listener {
    }

    public PassDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivPassAgain.setOnClickListener(this);
        mDataBinding.ivPassNext.setOnClickListener(this);
        mDataBinding.ivPassGoHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPassAgain:
                dismiss();
                if (listener != null) {
                    FindFaultActivity.PassListener passListener = (FindFaultActivity.PassListener) listener;
                    // In random mode the retry goes back to LevelManager's randomLevel before
                    // retryAgain runs.
                    if (FindFaultActivity.findFaultType == 1) {
                        FindFaultActivity.currentLevels = LevelManager.getInstance().randomLevel;
                    }
                    passListener.activity.retryAgain();
                }
                break;
            case R.id.ivPassNext:
                dismiss();
                if (listener != null) {
                    FindFaultActivity.PassListener passListener = (FindFaultActivity.PassListener) listener;
                    // Any type other than 1 or 2 makes this button only close the dialog.
                    if (FindFaultActivity.findFaultType == 1) {
                        passListener.activity.getRandomLevels();
                    } else if (FindFaultActivity.findFaultType == 2) {
                        passListener.activity.nextLevel();
                    }
                }
                break;
            case R.id.ivPassGoHome:
                dismiss();
                if (listener != null) {
                    FindFaultActivity.PassListener passListener = (FindFaultActivity.PassListener) listener;
                    if (FindFaultActivity.findFaultType == 2) {
                        // The passed level counts as done before the check. With currentLevels 3
                        // and a stored value of 4, the increment gives 4 >= 4 and the next level
                        // unlocks, while a stored 6 would not. With nothing stored, the default -1
                        // lets any non-negative count unlock.
                        FindFaultActivity.currentLevels++;
                        int savedLevel = SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1);
                        if (FindFaultActivity.currentLevels >= savedLevel) {
                            LevelManager.getInstance().unlockNextLevel();
                        }
                    }
                    // Random mode skips the unlock step and just finishes.
                    passListener.activity.finish();
                }
                break;
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

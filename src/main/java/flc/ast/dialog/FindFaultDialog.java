/*
 * Offers three buttons: one opens SelectLevelActivity, one starts FindFaultActivity directly with
 * findFaultType 1, and one only closes the dialog. Launching happens through the fragment held by
 * a ParadiseFragment.FindFaultListener, so any listener that is set must be of that class.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.databinding.DialogFindFaultBinding;
import flc.ast.fragment.ParadiseFragment;

import fzyxt.kkp.nnwl.R;

import stark.common.basic.base.BaseSmartDialog;

public class FindFaultDialog extends BaseSmartDialog<DialogFindFaultBinding> implements View.OnClickListener {

    public Listener listener;

    public interface Listener {
    }

    public FindFaultDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_fault;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivFindFaultCustoms.setOnClickListener(this);
        mDataBinding.ivFindFaultRandom.setOnClickListener(this);
        mDataBinding.ivFindFaultClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The level-select path leaves currentLevels and findFaultType untouched.
            case R.id.ivFindFaultCustoms:
                dismiss();
                if (listener != null) {
                    ((ParadiseFragment.FindFaultListener) listener).fragment.startActivity(SelectLevelActivity.class);
                }
                break;
            case R.id.ivFindFaultRandom:
                dismiss();
                if (listener != null) {
                    ParadiseFragment.FindFaultListener findFaultListener = (ParadiseFragment.FindFaultListener) listener;
                    // Random mode starts from the first level
                    FindFaultActivity.currentLevels = 0;
                    // FindFaultActivity's static fields are written before startActivity so they
                    // are already set when it is launched. PassDialog later reads findFaultType 1
                    // to pick random-mode handling for retry and next.
                    FindFaultActivity.findFaultType = 1;
                    findFaultListener.fragment.startActivity(FindFaultActivity.class);
                }
                break;
            case R.id.ivFindFaultClose:
                dismiss();
                break;
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

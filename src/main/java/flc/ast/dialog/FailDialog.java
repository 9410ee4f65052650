/*
 * Offers two choices after a failed round in FindFaultActivity: going home finishes that activity,
 * and trying again calls its retryAgain. Each button dismisses the dialog first, so it closes even
 * with no listener set. A listener that is set must be a FindFaultActivity.FailListener, since
 * both branches cast to it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import flc.ast.activity.FindFaultActivity;
import flc.ast.databinding.DialogFailBinding;

import fzyxt.kkp.nnwl.R;

import stark.common.basic.base.BaseSmartDialog;

public class FailDialog extends BaseSmartDialog<DialogFailBinding> implements View.OnClickListener {

    public Listener listener;

    public interface Listener {
    }

    public FailDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fail;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivFailGoHome.setOnClickListener(this);
        mDataBinding.ivFailAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFailGoHome:
                dismiss();
                if (listener != null) {
                    ((FindFaultActivity.FailListener) listener).activity.finish();
                }
                break;
            case R.id.ivFailAgain:
                dismiss();
                if (listener != null) {
                    ((FindFaultActivity.FailListener) listener).activity.retryAgain();
                }
                break;
        }
    }

    /**
     * Takes the plain Listener type, so the cast in onClick is what enforces the concrete class.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

/*
 * Offers three choices while FindFaultActivity is paused: continue calls its startCountDownTime,
 * going home finishes it, and again calls retryAgain. Each button dismisses the dialog before
 * acting, so it closes even when no listener is set. A listener that is set must be a
 * FindFaultActivity.StopListener, because every branch casts to it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import flc.ast.activity.FindFaultActivity;
import flc.ast.databinding.DialogStopBinding;

import fzyxt.kkp.nnwl.R;

import stark.common.basic.base.BaseSmartDialog;

public class StopDialog extends BaseSmartDialog<DialogStopBinding> implements View.OnClickListener {

    public Listener listener;

    public interface Listener {
    }

    public StopDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_stop;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivStopContinue.setOnClickListener(this);
        mDataBinding.ivStopGoHome.setOnClickListener(this);
        mDataBinding.ivStopAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Continue relies on the activity's startCountDownTime to resume the timer; this
            // dialog keeps no time of its own.
            case R.id.ivStopContinue:
                dismiss();
                if (listener != null) {
                    ((FindFaultActivity.StopListener) listener).activity.startCountDownTime();
                }
                break;
            case R.id.ivStopGoHome:
                dismiss();
                if (listener != null) {
                    ((FindFaultActivity.StopListener) listener).activity.finish();
                }
                break;
            case R.id.ivStopAgain:
                dismiss();
                if (listener != null) {
                    ((FindFaultActivity.StopListener) listener).activity.retryAgain();
                }
                break;
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

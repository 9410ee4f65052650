/*
 * Ends a timed ShowGuessActivity round by showing the success count and offering home or another
 * round. setCount must be called before the view is built, because initView formats currentCount
 * into the text.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import flc.ast.activity.ShowGuessActivity;
import flc.ast.databinding.DialogTimeOverBinding;

import fzyxt.kkp.nnwl.R;

import stark.common.basic.base.BaseSmartDialog;

public class TimeOverDialog extends BaseSmartDialog<DialogTimeOverBinding> implements View.OnClickListener {

    public Listener listener;
    public int currentCount;

    public interface Listener {
    }

    public TimeOverDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time_over;
    }

    @Override
    public void initView(View view) {
        // The count is read only here, so later setCount calls do not change the shown text.
        mDataBinding.tvTimeOverCount.setText(getContext().getString(R.string.success_count_name, currentCount));
        mDataBinding.ivTimeOverGoHome.setOnClickListener(this);
        mDataBinding.ivTimeOverAgain.setOnClickListener(this);
    }

    public void setCount(int count) {
        currentCount = count;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTimeOverGoHome:
                dismiss();
                if (listener != null) {
                    ((ShowGuessActivity.TimeOverListener) listener).activity.finish();
                }
                break;
            case R.id.ivTimeOverAgain:
                dismiss();
                if (listener != null) {
                    // A listener that is set must be a ShowGuessActivity.TimeOverListener, as both
                    // branches cast to it.
                    ShowGuessActivity.TimeOverListener timeOverListener = (ShowGuessActivity.TimeOverListener) listener;
                    // Another round resets the activity's count and tmpPos and empties mTitleList
                    // before getTitleData, so old titles are not kept. Only then does it restart
                    // the countdown.
                    timeOverListener.activity.count = 0;
                    timeOverListener.activity.tmpPos = 0;
                    timeOverListener.activity.mTitleList.clear();
                    timeOverListener.activity.getTitleData();
                    timeOverListener.activity.restartCountDownTime();
                }
                break;
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

/*
 * Lets the user pick one of four durations before ShowGuessActivity starts. Item taps move a
 * single selection flag and record the chosen duration. Confirm refuses to continue while duration
 * is still 0. Otherwise it writes the duration and the ShowGuessTimeListener's key into
 * ShowGuessActivity's static fields and launches it through the listener's fragment.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.ShowGuessActivity;
import flc.ast.adapter.SetTimeAdapter;
import flc.ast.bean.SetTimeBean;
import flc.ast.databinding.DialogSetTimeBinding;
import flc.ast.fragment.ShowGuessTimeListener;

import fzyxt.kkp.nnwl.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SetTimeDialog extends BaseSmartDialog<DialogSetTimeBinding> implements View.OnClickListener, OnItemClickListener {

    public SetTimeAdapter mSetTimeAdapter;
    public List<SetTimeBean> mSetTimeBeanList;
    public Listener listener;
    /**
     * Starts at 0 by Java default and stays 0 until an item is tapped, which is what the confirm
     * check relies on.
     */
    public int duration;
    /**
     * Position of the item holding the selected flag; reset to 0 in initView.
     */
    public int tmpPos;

    public interface Listener {
    }

    public SetTimeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_time;
    }

    @Override
    public void initView(View view) {
        mSetTimeBeanList = new ArrayList<>();
        tmpPos = 0;
        mDataBinding.ivSetTimeClose.setOnClickListener(this);
        mDataBinding.ivSetTimeConfirm.setOnClickListener(this);
        mDataBinding.rvSetTime.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mSetTimeAdapter = new SetTimeAdapter();
        mDataBinding.rvSetTime.setAdapter(mSetTimeAdapter);

        mSetTimeAdapter.setOnItemClickListener(this);

        getSetTimeData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetTimeClose:
                dismiss();
                break;
            case R.id.ivSetTimeConfirm:
                if (duration == 0) {
                    ToastUtils.showShort(R.string.set_time_tips);
                    return;
                }
                dismiss();
                if (listener != null) {
                    // Any listener that is set must be a ShowGuessTimeListener, as BurnBrainDialog
                    // provides, or this cast throws.
                    ShowGuessTimeListener timeListener = (ShowGuessTimeListener) listener;
                    ShowGuessActivity.showGuessDuration = duration;
                    ShowGuessActivity.showGuessKey = timeListener.key;
                    timeListener.burnBrainListener.fragment.startActivity(ShowGuessActivity.class);
                }
                break;
        }
    }

    private void getSetTimeData() {
        mSetTimeBeanList.add(new SetTimeBean(60));
        mSetTimeBeanList.add(new SetTimeBean(120));
        mSetTimeBeanList.add(new SetTimeBean(180));
        mSetTimeBeanList.add(new SetTimeBean(240));

        mSetTimeAdapter.setList(mSetTimeBeanList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The old item is cleared before the new one is set, so tapping the already selected item
        // leaves it selected. Since tmpPos starts at 0, the first tap clears item 0's flag.
        SetTimeBean setTimeBean = mSetTimeAdapter.getItem(position);
        mSetTimeAdapter.getItem(tmpPos).setSelected(false);
        setTimeBean.setSelected(true);
        // The whole list is refreshed because two rows change.
        mSetTimeAdapter.notifyDataSetChanged();
        tmpPos = position;
        duration = setTimeBean.getDuration();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

/*
 * Lets the user pick a category from a two-column grid and routes the choice to the next screen.
 * The list and title depend on currentType: type 7 loads kind names from the twister database
 * helper through a callback, and type 8 reads them from a string array resource. A tap closes the
 * dialog. The listener's own type then decides between launching BrainTeaserActivity with the name
 * in a static field and opening SetTimeDialog with the name carried by a ShowGuessTimeListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.activity.BrainTeaserActivity;
import flc.ast.adapter.BurnBrainAdapter;
import flc.ast.databinding.DialogBurnBrainBinding;
import flc.ast.fragment.ParadiseFragment;
import flc.ast.fragment.ShowGuessTimeListener;

import fzyxt.kkp.nnwl.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.inf.IRetCallback;

public class BurnBrainDialog extends BaseSmartDialog<DialogBurnBrainBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * Read only in initView, so setType has to be called before the view is built. Values other
     * than 7 and 8 leave the grid empty and the title as laid out.
     */
    public int currentType;
    public BurnBrainAdapter mBurnBrainAdapter;
    public Listener listener;

    public interface Listener {
    }

    public BurnBrainDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_burn_brain;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivBurnBrainBack.setOnClickListener(this);
        mDataBinding.rvBurnBrain.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBurnBrainAdapter = new BurnBrainAdapter();
        mDataBinding.rvBurnBrain.setAdapter(mBurnBrainAdapter);
        mBurnBrainAdapter.setOnItemClickListener(this);
        if (currentType == 7) {
            mDataBinding.tvBurnBrainTitle.setText(R.string.burn_brain_title);
            // The list arrives in the callback rather than as a return value, so the grid stays
            // empty until onResult fills it.
            RiddleDaoHelperManager.getTwisterDbHelper().getKinds(new IRetCallback<List<String>>() {
                @Override
                public void onResult(List<String> data) {
                    mBurnBrainAdapter.setList(data);
                }
            });
        } else if (currentType == 8) {
            mDataBinding.tvBurnBrainTitle.setText(R.string.show_guess_title);
            List<String> list = new ArrayList<>();
            Collections.addAll(list, getContext().getResources().getStringArray(R.array.show_guess_name));
            mBurnBrainAdapter.setList(list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        dismiss();
        if (listener != null) {
            // The listener must be a ParadiseFragment.BurnBrainListener, or this cast throws
            // ClassCastException.
            ParadiseFragment.BurnBrainListener burnBrainListener = (ParadiseFragment.BurnBrainListener) listener;
            String name = mBurnBrainAdapter.getItem(position);
            // Branches on the listener's type, not on currentType, so the two must agree for the
            // item name to reach the screen that matches the list shown.
            switch (burnBrainListener.type) {
                case 7:
                    BrainTeaserActivity.brainTeaserKey = name;
                    burnBrainListener.fragment.startActivity(BrainTeaserActivity.class);
                    break;
                case 8:
                    SetTimeDialog setTimeDialog = new SetTimeDialog(burnBrainListener.fragment.mContext);
                    setTimeDialog.setListener(new ShowGuessTimeListener(burnBrainListener, name));
                    setTimeDialog.show();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBurnBrainBack) {
            dismiss();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        currentType = type;
    }
}

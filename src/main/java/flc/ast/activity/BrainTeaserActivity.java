/*
 * Shows the twisters of one kind one at a time. initData loads the list for brainTeaserKey from
 * the shared TwisterDbHelper and shows the first. The next button steps on, the answer button
 * reveals the hidden answer, and the level button opens a LevelDialog on the current position.
 * mTwisters and mIndex hold the list and the shown position that every button reads.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.Twister;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBrainTeaserBinding;
import flc.ast.dialog.LevelDialog;

import fzyxt.kkp.nnwl.R;

import java.util.List;

/**
 * The twisters of the kind brainTeaserKey, one at a time, each answer shown on demand.
 */
public class BrainTeaserActivity extends BaseAc<ActivityBrainTeaserBinding> {

    /**
     * The kind; set before start.
     */
    public static String brainTeaserKey;

    public List<Twister> mTwisters;
    public int mIndex;

    @Override
    public int onCreate() {
        return R.layout.activity_brain_teaser;
    }

    @Override
    public void initView() {
        // The kind itself serves as the title.
        mDataBinding.tvBrainTeaserTitle.setText(brainTeaserKey);
        mDataBinding.ivBrainTeaserBack.setOnClickListener(this);
        mDataBinding.ivBrainTeaserLevel.setOnClickListener(this);
        mDataBinding.ivBrainTeaserAnswer.setOnClickListener(this);
        mDataBinding.ivBrainTeaserNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The helper calls back before initData returns, so the first twister is showing at once.
        RiddleDaoHelperManager.getTwisterDbHelper().getTwisters(brainTeaserKey, data -> {
            mTwisters = data;
            getTwister(0);
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBrainTeaserBack) {
            finish();
        } else if (id == R.id.ivBrainTeaserAnswer) {
            mDataBinding.tvBrainTeaserAnswer.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivBrainTeaserNext) {
            // After the last twister play starts again from the first.
            getTwister((mIndex + 1) % mTwisters.size());
        } else if (id == R.id.ivBrainTeaserLevel) {
            // The dialog gets the count and the zero-based index of the shown twister.
            LevelDialog dialog = new LevelDialog(mContext);
            dialog.setTotalCount(mTwisters.size());
            dialog.setCurrentLevel(mIndex);
            dialog.setListener(new LevelListener(this));
            dialog.show();
        }
    }

    /**
     * Shows the twister at index, its answer hidden.
     */
    public void getTwister(int index) {
        mIndex = index;
        Twister twister = mTwisters.get(index);
        // Example: index 0 of 12 twisters passes 1 and 12 to twister_fmt.
        mDataBinding.ivBrainTeaserLevel.setText(getString(R.string.twister_fmt, index + 1, mTwisters.size()));
        mDataBinding.tvBrainTeaserQuestion.setText(twister.question);
        mDataBinding.tvBrainTeaserAnswer.setText(twister.answer);
        // INVISIBLE keeps the answer's space in the layout, so revealing it moves nothing.
        mDataBinding.tvBrainTeaserAnswer.setVisibility(View.INVISIBLE);
    }

    /**
     * Keeps a reference to the activity for the dialog's callbacks.
     */
    public static class LevelListener implements LevelDialog.Listener {
        public BrainTeaserActivity activity;

        public LevelListener(BrainTeaserActivity activity) {
            this.activity = activity;
        }
    }
}

/*
 * Runs one find-fault level against a countdown. initData picks the level: findFaultType 1 draws a
 * random index, and any other value plays currentLevels. retryAgain loads that level into the
 * DiffImgContainer, fills the slot strip from DiffGameActivity.getAdapterData and restarts the
 * timer. Finds and wrong taps come back from the container to mark slots and play sounds. The last
 * find opens PassDialog, and running out of time opens FailDialog.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.finddiff.lib.DiffDataProvider;
import com.valtaza.finddiff.lib.DiffGameActivity;
import com.valtaza.finddiff.lib.DiffImage;
import com.valtaza.finddiff.lib.DiffImgContainer;
import com.valtaza.finddiff.lib.DiffRect;
import com.valtaza.finddiff.lib.DiffSoundManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFindFaultBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;
import flc.ast.util.LevelManager;

import fzyxt.kkp.nnwl.R;

import g.n.b.a.DiffItemAdapter;

import java.util.List;
import java.util.Random;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

/**
 * Plays find-fault level currentLevels against a countdown. findFaultType 1 is random mode and 2
 * the ordered levels; both statics are set before the start.
 */
public class FindFaultActivity extends BaseAc<ActivityFindFaultBinding> implements DiffImgContainer.OnDiffListener, CountDownTimer.IListener {

    public static int currentLevels;
    public static int findFaultType;

    public DiffItemAdapter mDiffItemAdapter;
    /**
     * The shared sound instance, whose pool onDestroy releases.
     */
    public DiffSoundManager mSoundManager = DiffSoundManager.getInstance();
    public CountDownTimer mCountDownTimer;

    @Override
    public int onCreate() {
        return R.layout.activity_find_fault;
    }

    @Override
    public void initView() {
        mDataBinding.ivFindFaultBack.setOnClickListener(this);
        mDataBinding.ivFindFaultStop.setOnClickListener(this);
        mDataBinding.ivFindFaultPrompt.setOnClickListener(this);
        mDataBinding.dicFindFault.setListener(this);
        mDataBinding.rvFindFault.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDiffItemAdapter = new DiffItemAdapter();
        mDataBinding.rvFindFault.setAdapter(mDiffItemAdapter);
        // Starts from DiffGameActivity.INIT_TIME; retryAgain resets the timer to it for every
        // level.
        mCountDownTimer = new CountDownTimer(DiffGameActivity.INIT_TIME);
        mCountDownTimer.setListener(this);
    }

    @Override
    public void initData() {
        if (findFaultType == 1) {
            getRandomLevels();
        } else {
            retryAgain();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and frees the sounds; a later play rebuilds the pool.
        mCountDownTimer.stop();
        mSoundManager.release();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivFindFaultBack) {
            finish();
        } else if (id == R.id.ivFindFaultStop) {
            // The timer stops before StopDialog shows; startCountDownTime resumes it.
            mCountDownTimer.stop();
            StopDialog dialog = new StopDialog(mContext);
            dialog.setListener(new StopListener(this));
            dialog.show();
        } else if (id == R.id.ivFindFaultPrompt) {
            mDataBinding.dicFindFault.prompt();
        }
    }

    /**
     * Plays currentLevels from the start, with the full time.
     */
    public void retryAgain() {
        // currentLevels must be a valid index into the level list.
        DiffImage image = DiffDataProvider.getDiffImages().get(currentLevels);
        // Levels are shown from 1, e.g. index 4 reads as level 5.
        mDataBinding.tvFindFaultLevel.setText(getString(R.string.df_level_fmt, currentLevels + 1));
        mDataBinding.dicFindFault.setDiffImage(image);
        mDiffItemAdapter.setNewInstance(DiffGameActivity.getAdapterData(image));
        // Resetting the original time before restart gives each attempt the full INIT_TIME.
        mCountDownTimer.setOriTime(DiffGameActivity.INIT_TIME);
        mCountDownTimer.restart();
    }

    /**
     * Resumes the countdown.
     */
    public void startCountDownTime() {
        mCountDownTimer.start();
    }

    public void getRandomLevels() {
        // The index is uniform over all levels and is also kept in LevelManager.randomLevel; an
        // empty list makes nextInt throw.
        LevelManager.getInstance().randomLevel = new Random().nextInt(DiffDataProvider.getDiffImages().size());
        currentLevels = LevelManager.getInstance().randomLevel;
        retryAgain();
    }

    /**
     * Ordered mode: unlocks and plays the level after the one cleared, or the first after the last.
     */
    public void nextLevel() {
        currentLevels++;
        // The stored value defaults to -1, so with nothing saved any clear unlocks the next level.
        // Example: with 3 stored, clearing index 2 makes currentLevels 3, and 3 >= 3 unlocks.
        if (currentLevels >= SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1)) {
            LevelManager.getInstance().unlockNextLevel();
        }
        // Past the last level play wraps to the first: with 10 levels, index 10 becomes 0.
        if (currentLevels >= DiffDataProvider.getDiffImages().size()) {
            currentLevels = 0;
        }
        retryAgain();
    }

    @Override
    public void onFindOneDiff(DiffRect rect, boolean isLast) {
        List<Boolean> slots = mDiffItemAdapter.getData();
        // The first slot still false takes the find; if all are true, none changes.
        int free = slots.indexOf(false);
        if (free >= 0) {
            slots.set(free, true);
            mDiffItemAdapter.notifyItemChanged(free);
        }
        // On the last find the timer stops before PassDialog opens, so time cannot run out behind
        // it.
        if (isLast) {
            mSoundManager.playSuccess();
            mCountDownTimer.stop();
            PassDialog dialog = new PassDialog(mContext);
            dialog.setListener(new PassListener(this));
            dialog.show();
        } else {
            mSoundManager.playRight();
        }
    }

    @Override
    public void onTouchSame() {
        mSoundManager.playWrong();
    }

    @Override
    public void onUpdateTime(int remainSeconds) {
        // Seconds become milliseconds as a long for TimeUtil.getMmss, e.g. 75 becomes 75000.
        mDataBinding.tvFindFaultTime.setText(TimeUtil.getMmss(remainSeconds * 1000L));
    }

    @Override
    public void onEnd() {
        mSoundManager.playFail();
        FailDialog dialog = new FailDialog(mContext);
        dialog.setListener(new FailListener(this));
        dialog.show();
    }

    /**
     * Each dialog listener keeps a reference to this activity.
     */
    public static class FailListener implements FailDialog.Listener {
        public FindFaultActivity activity;

        public FailListener(FindFaultActivity activity) {
            this.activity = activity;
        }
    }

    public static class PassListener implements PassDialog.Listener {
        public FindFaultActivity activity;

        public PassListener(FindFaultActivity activity) {
            this.activity = activity;
        }
    }

    public static class StopListener implements StopDialog.Listener {
        public FindFaultActivity activity;

        public StopListener(FindFaultActivity activity) {
            this.activity = activity;
        }
    }
}

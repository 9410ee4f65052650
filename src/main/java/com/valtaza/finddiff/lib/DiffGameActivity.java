/*
 * Runs one level of the spot-the-difference game. initView wires the back and hint buttons and
 * registers the activity as the picture container's listener. It also sets up a horizontal list
 * holding one Boolean slot per difference, then loads the current level from DiffLevelManager
 * through updateContent. updateContent shows the level number, loads both pictures, resets the
 * slots and restarts a once-per-second countdown on the main-thread Handler. Each found difference
 * marks a slot, and the last one stops the timer and opens a success dialog that moves to the next
 * level. When the timer reaches zero, a fail dialog appears and its confirm reloads the same
 * level.
 */
package com.valtaza.finddiff.lib;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import g.n.b.a.DiffItemAdapter;
import g.n.b.a.i.ActivityDfGameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;

/**
 * <br> 找不同游戏界面
 */
public class DiffGameActivity extends BaseNoModelActivity<ActivityDfGameBinding> implements DiffImgContainer.OnDiffListener {

    /**
     * Countdown length in seconds; taskCountDown takes one off per tick and multiplies by 1000 for
     * display.
     */
    public static final int INIT_TIME = 150;

    public DiffItemAdapter mDiffItemAdapter;

    public DiffSoundManager mSoundManager = DiffSoundManager.getInstance();
    public int mCountDownTime = INIT_TIME;
    /**
     * Main looper, so the countdown runs on the UI thread and may update views.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarVisibility(this, false);
        return g.n.b.a.R.layout.activity_df_game;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundManager != null) {
            mSoundManager.release();
        }
        // Drops any pending tick so it cannot run against a destroyed screen.
        mHandler.removeCallbacks(taskCountDown);
    }

    @Override
    public void initView() {
        mDataBinding.ivDfGameBack.setOnClickListener(l -> onBackPressed());
        mDataBinding.ivDfGamePrompt.setOnClickListener(this);

        mDataBinding.dicDfGame.setListener(this);

        DiffImage diffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvDfGame.setLayoutManager(manager);
        mDiffItemAdapter = new DiffItemAdapter();
        mDataBinding.rvDfGame.setAdapter(mDiffItemAdapter);
        updateContent(diffImage);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivDfGamePrompt) {
            clickPrompt();
        }
    }

    @Override
    public void onFindOneDiff(DiffRect rect, boolean isLast) {
        // Marks the first unmarked slot, so the slots count finds in order and do not record which
        // region was found.
        List<Boolean> adapterData = mDiffItemAdapter.getData();
        if (adapterData != null && adapterData.size() != 0) {
            for (int i = 0; i < adapterData.size(); i++) {
                boolean used = adapterData.get(i);
                if (!used) {
                    adapterData.set(i, true);
                    mDiffItemAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        if (isLast) {
            mSoundManager.playSuccess();
            // The timer is stopped before the success dialog so a fail dialog cannot follow it.
            mHandler.removeCallbacks(taskCountDown);
            showSuccessDialog();
        } else {
            mSoundManager.playRight();
        }
    }

    @Override
    public void onTouchSame() {
        mSoundManager.playWrong();
    }

    public Runnable taskCountDown = new Runnable() {
        @Override
        public void run() {
            // Worked example: updateContent posts this at once, so the first display is 149; the
            // count then falls by one each second, and the fail dialog appears when it reaches 0,
            // about 149 seconds later.
            mCountDownTime--;
            if (mCountDownTime <= 0) {
                // No further post at zero, which ends the tick chain.
                showFailDialog();
                mSoundManager.playFail();
            } else {
                mDataBinding.tvDfGameTime.setText(TimeUtil.getMmss(mCountDownTime * 1000));
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private void clickPrompt() {
        mDataBinding.dicDfGame.prompt();
    }

    public static List<Boolean> getAdapterData(DiffImage image) {
        if (image == null) {
            return null;
        }
        // One false per diff point, e.g. 5 points give 5 empty slots; a null image gives a null
        // list.
        List<Boolean> data = new ArrayList<>();
        for (int i = 0; i < image.diffPoints.size(); i++) {
            data.add(false);
        }
        return data;
    }

    private void nextLevel() {
        DiffImage diffImage = DiffLevelManager.getInstance().getNextLevelDiffImage();
        // A null next level means none is left; after resetLevel, the current level is loaded
        // again.
        if (diffImage == null) {
            DiffLevelManager.getInstance().resetLevel();
            diffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        }
        updateContent(diffImage);
    }

    private void retryAgain() {
        DiffImage diffImage = DiffLevelManager.getInstance().getCurLevelDiffImage();
        updateContent(diffImage);
    }

    private void showFailDialog() {
        DialogUtil.asConfirmNotCancel(this, "", getString(g.n.b.a.R.string.df_pass_level_fail_tip), getString(g.n.b.a.R.string.df_try_again),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        retryAgain();
                    }
                });
    }

    private void showSuccessDialog() {
        DialogUtil.asConfirmNotCancel(this, "", getString(g.n.b.a.R.string.df_pass_level_tip), getString(g.n.a.a.R.string.next_level),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        nextLevel();
                    }
                });
    }

    private void updateContent(DiffImage image) {
        // getCurLevel is zero-based, so index 0 is shown as level 1.
        mDataBinding.tvDfGameLevel.setText(getString(g.n.b.a.R.string.df_level_fmt, DiffLevelManager.getInstance().getCurLevel() + 1));

        mDataBinding.dicDfGame.setDiffImage(image);
        mDiffItemAdapter.setNewInstance(getAdapterData(image));
        mCountDownTime = INIT_TIME;
        // Removing before posting keeps a retry or next level from running two tick chains, which
        // would count down twice as fast.
        mHandler.removeCallbacks(taskCountDown);
        mHandler.post(taskCountDown);
    }
}

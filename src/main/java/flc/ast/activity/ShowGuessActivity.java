/*
 * Runs a timed word-guessing round in which one word at a time is shown large on screen. The
 * static key selects one of four string arrays as the word list, and tmpPos walks through it.
 * Confirm counts a success and skipping queues the word in mNoAnswerList. Each reaches the next
 * word after a short feedback delay. At the end of a pass, the skipped words become the next pass,
 * and the screen closes once a pass ends with nothing skipped. The countdown runs between onStart
 * and onStop, drives the time text and the seek bar, and shows a time-over dialog with the success
 * count when it ends.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.dialog.TimeOverDialog;

import fzyxt.kkp.nnwl.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import flc.ast.databinding.ActivityShowGuessBinding;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;

public class ShowGuessActivity extends BaseAc<ActivityShowGuessBinding> implements CountDownTimer.IListener {

    /**
     * Set by the caller before launch; the key must match one of the four cases in getTitleData,
     * and the duration is in seconds, as onUpdateTime shows.
     */
    public static String showGuessKey;
    public static int showGuessDuration;

    public CountDownTimer mCountDownTimer;
    /**
     * Words of the current pass; tmpPos indexes the word on screen, and mNoAnswerList collects the
     * words skipped in this pass.
     */
    public List<String> mTitleList;
    public List<String> mNoAnswerList;
    public int tmpPos;
    /**
     * Number of words confirmed across all passes, shown in the time-over dialog.
     */
    public int count;

    private void showTimeOverDialog() {
        TimeOverDialog dialog = new TimeOverDialog(mContext);
        dialog.setListener(new TimeOverListener(this));
        dialog.setCount(count);
        dialog.show();
    }

    @Override
    public void initView() {
        mTitleList = new ArrayList<>();
        mNoAnswerList = new ArrayList<>();
        tmpPos = 0;
        count = 0;

        mDataBinding.ivShowGuessBack.setOnClickListener(this);
        mDataBinding.ivShowGuessJump.setOnClickListener(this);
        mDataBinding.ivShowGuessConfirm.setOnClickListener(this);

        mCountDownTimer = new CountDownTimer(showGuessDuration);
        mCountDownTimer.setListener(this);

        // The seek bar only displays elapsed time, so user dragging is turned off and its maximum
        // equals the total seconds.
        mDataBinding.sbShowGuess.setEnabled(false);
        mDataBinding.sbShowGuess.setMax(showGuessDuration);
    }

    @Override
    public void initData() {
        getTitleData();
    }

    public final void getTitleData() {
        // Starts empty, and it stays empty if the key matches none of the four cases.
        String[] result = new String[0];
        switch (showGuessKey) {
            case "我是明星":
                result = getResources().getStringArray(R.array.star_name);
                break;
            case "成语猜猜":
                result = getResources().getStringArray(R.array.idiom_name);
                break;
            case "K歌之王":
                result = getResources().getStringArray(R.array.music_name);
                break;
            case "运动达人":
                result = getResources().getStringArray(R.array.movement_name);
                break;
        }
        Collections.addAll(mTitleList, result);
        setContent();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivShowGuessBack) {
            finish();
        } else if (id == R.id.ivShowGuessConfirm) {
            mDataBinding.flShowGuessWord.setBackgroundColor(Color.parseColor("#59DA00"));
            mDataBinding.tvShowGuessWord.setText(R.string.success_name);
            mDataBinding.tvShowGuessWord.setTextSize(60);
            // The 300 ms delay keeps the green success feedback visible before the next word
            // replaces it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count++;
                    // When the last word of a pass is confirmed, an empty skip list means every
                    // word was guessed; otherwise the skipped words become the new pass. With
                    // words A, B and C where B was skipped, confirming C starts a pass holding
                    // only B.
                    if (tmpPos == mTitleList.size() - 1) {
                        if (mNoAnswerList.size() == 0) {
                            ToastUtils.showShort(R.string.that_all_name);
                            finish();
                        } else {
                            mTitleList.clear();
                            mTitleList.addAll(mNoAnswerList);
                            mNoAnswerList.clear();
                            tmpPos = 0;
                            setContent();
                        }
                    } else {
                        tmpPos++;
                        setContent();
                    }
                }
            }, 300);
        } else if (id == R.id.ivShowGuessJump) {
            mDataBinding.flShowGuessWord.setBackgroundColor(Color.parseColor("#EC6000"));
            mDataBinding.tvShowGuessWord.setText(R.string.jump_name);
            mDataBinding.tvShowGuessWord.setTextSize(60);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The current word is queued before moving on, so skipping the last word
                    // carries it into the next pass; if it was the only word, it is shown again
                    // straight away.
                    mNoAnswerList.add(mTitleList.get(tmpPos));
                    if (tmpPos == mTitleList.size() - 1) {
                        mTitleList.clear();
                        mTitleList.addAll(mNoAnswerList);
                        mNoAnswerList.clear();
                        tmpPos = 0;
                    } else {
                        tmpPos++;
                    }
                    setContent();
                }
            }, 300);
        }
    }

    private void setContent() {
        mDataBinding.tvShowGuessWord.setText(mTitleList.get(tmpPos));
        mDataBinding.flShowGuessWord.setBackgroundColor(Color.parseColor("#000000"));
        // Words longer than five characters drop from size 123 to 100 so they fit the frame.
        if (mTitleList.get(tmpPos).length() > 5) {
            mDataBinding.tvShowGuessWord.setTextSize(100);
        } else {
            mDataBinding.tvShowGuessWord.setTextSize(123);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_show_guess;
    }

    @Override
    public void onStart() {
        super.onStart();
        startCountDownTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    /**
     * Resets the countdown to the full duration before restarting it.
     */
    public final void restartCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(showGuessDuration);
            mCountDownTimer.restart();
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    @Override
    public void onUpdateTime(int remainSeconds) {
        // The remaining seconds are multiplied by 1000 for getMmss; for example, 75 seconds is
        // shown as 01:15.
        String formattedTime = TimeUtil.getMmss(remainSeconds * 1000);
        mDataBinding.tvShowGuessTime.setText(formattedTime);
        // Progress is elapsed time, so with 60 seconds total and 45 remaining the bar stands at
        // 15.
        mDataBinding.sbShowGuess.setProgress(showGuessDuration - remainSeconds);
    }

    @Override
    public void onEnd() {
        showTimeOverDialog();
    }

    public static class TimeOverListener implements TimeOverDialog.Listener {
        public ShowGuessActivity activity;

        public TimeOverListener(ShowGuessActivity activity) {
            this.activity = activity;
        }
    }
}

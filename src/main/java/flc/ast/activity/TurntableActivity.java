/*
 * Spins a wheel image when confirm is tapped and stops it six seconds later at whatever angle it
 * has reached. initData builds an endlessly repeating linear 0 to 360 degree rotation with a
 * random duration per turn. The first spin starts it, and later spins resume it at a fresh random
 * speed. hasStart blocks new taps while a spin is running, and a one-stream SoundPool plays the
 * spin sound on each start and is released in onDestroy.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import fzyxt.kkp.nnwl.R;

import java.util.Random;

import flc.ast.databinding.ActivityTurntableBinding;

public class TurntableActivity extends BaseAc<ActivityTurntableBinding> {

    public SoundPool mSoundPoolVoice;
    public int load;
    public ObjectAnimator mAnimator;
    /**
     * hasStart is true only during the six-second spin, and isAnimator records that the animator
     * has been started once, so later spins use resume.
     */
    public boolean hasStart;
    public boolean isAnimator;

    @Override
    public int onCreate() {
        return R.layout.activity_turntable;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flEvent1);
        getStartEvent5(mDataBinding.flEvent5);
        hasStart = false;
        isAnimator = false;
        mDataBinding.ivTurntableBack.setOnClickListener(this);
        mDataBinding.ivTurntableConfirm.setOnClickListener(this);
        initSoundResource();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivTurntableBack) {
            finish();
        } else {
            // Views other than the back button are passed on to the base class handler.
            super.onClick(v);
        }
    }

    /**
     * Returns a value from min up to max minus one, or 0 when max is not greater than min;
     * getNum(5, 30) gives 5 to 29, so one turn lasts 500 to 2900 ms.
     */
    public static int getNum(int min, int max) {
        int num = 0;
        if (max > min) {
            num = new Random().nextInt(max - min) + min;
        }
        return num;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivTurntableConfirm) {
            if (hasStart) {
                ToastUtils.showShort(R.string.turntable_tips);
                return;
            }
            // Plays the loaded spin sound at full volume on both channels, without looping, at
            // normal rate.
            mSoundPoolVoice.play(load, 1, 1, 1, 0, 1);
            hasStart = true;
            if (isAnimator) {
                // A new random duration per spin changes how fast the resumed wheel turns, so the
                // stop angle after six seconds varies.
                mAnimator.setDuration(getNum(5, 30) * 100);
                mAnimator.resume();
            } else {
                isAnimator = true;
                mAnimator.start();
            }
            // After 6000 ms the animator is paused, which leaves the wheel at its current angle
            // and lets the next tap through.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAnimator.pause();
                    hasStart = false;
                }
            }, 6000);
        }
    }

    /**
     * 初始化音效资源
     */
    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        // A single stream means a new play call takes the place of any sound still playing.
        builder.setMaxStreams(1);
        AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
        attributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attributesBuilder.build());
        mSoundPoolVoice = builder.build();
        // load returns the sound id that play uses later.
        load = mSoundPoolVoice.load(mContext, R.raw.zps, 1);
    }

    @Override
    public void initData() {
        // Rotation from 0 to 360 degrees with linear timing and restart mode gives a constant
        // speed, and because 360 and 0 look the same, the jump back is not visible.
        mAnimator = ObjectAnimator.ofFloat(mDataBinding.ivTurntableWheel, "rotation", 0f, 360f);
        mAnimator.setDuration(getNum(5, 30) * 100);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            // Clearing the field after release means a second call does not release the pool
            // again.
            mSoundPoolVoice = null;
        }
    }
}

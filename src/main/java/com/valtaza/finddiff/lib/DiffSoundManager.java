/*
 * Plays four game sounds through one SoundPool held by the shared instance. The first play after
 * creation or after release builds the pool and loads all four sounds, keyed by raw id in
 * mSoundIds. release drops the pool, so the next play rebuilds and reloads it.
 */
package com.valtaza.finddiff.lib;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.blankj.utilcode.util.Utils;

/**
 * <br> The game's sounds. After release the next play loads them again.
 */
public class DiffSoundManager {

    private static final DiffSoundManager sInstance = new DiffSoundManager();

    public SoundPool mSoundPool;
    /** raw resource id -> loaded sound id */
    public SparseIntArray mSoundIds = new SparseIntArray();

    public static DiffSoundManager getInstance() {
        return sInstance;
    }

    public void playSuccess() {
        play(g.n.b.a.R.raw.df_success);
    }

    public void playRight() {
        play(g.n.b.a.R.raw.df_right);
    }

    public void playWrong() {
        play(g.n.b.a.R.raw.df_wrong);
    }

    public void playFail() {
        play(g.n.b.a.R.raw.df_fail);
    }

    private void play(int rawId) {
        if (mSoundPool == null) {
            // At most two sounds overlap, played under the game audio usage.
            mSoundPool = new SoundPool.Builder().setMaxStreams(2)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
            for (int id : new int[]{g.n.b.a.R.raw.df_success, g.n.b.a.R.raw.df_right, g.n.b.a.R.raw.df_wrong, g.n.b.a.R.raw.df_fail}) {
                // Each load returns its sound id at once while the loading itself runs in the
                // background.
                mSoundIds.put(id, mSoundPool.load(Utils.getApp(), id, 1));
            }
        }
        // Full volume on both sides, priority 1, no loop and normal rate.
        mSoundPool.play(mSoundIds.get(rawId), 1, 1, 1, 0, 1);
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}

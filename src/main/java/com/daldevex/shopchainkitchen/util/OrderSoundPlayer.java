package com.daldevex.shopchainkitchen.util;

import android.content.Context;
import android.media.SoundPool;

import com.daldevex.shopchainkitchen.R;

/**
 * The new-order alarm (R.raw.store_call). loops is the stored alarmCnt: 0..4 plays it loops + 1
 * times, -1 repeats it until stop(), -99 is no sound.
 */
public class OrderSoundPlayer {
    private static final int LOOPS_SILENT = -99;

    private static SoundPool mSoundPool;
    private static int mSoundId;
    private static int mStreamId;
    private static int mLoops;

    /**
     * Loads the alarm sound; release() frees it again.
     */
    public static void initSounds(Context context, int loops) {
        // Frees the pool of an earlier call, so calling this again doesn't leave one behind.
        release();
        mLoops = loops;
        // One stream only: a new play takes the slot of the one still sounding.
        mSoundPool = new SoundPool.Builder().setMaxStreams(1).build();
        // Loading runs in the background; a play() before it is ready may sound nothing.
        mSoundId = mSoundPool.load(context, R.raw.store_call, 1);
    }

    /**
     * Starts the alarm, stopping one still playing.
     */
    public static void play() {
        if (mSoundPool == null || mLoops == LOOPS_SILENT) {
            return;
        }
        stop();
        // mLoops goes straight to SoundPool: 2 plays the alarm three times, -1 repeats it. The
        // stream id is kept for stop().
        mStreamId = mSoundPool.play(mSoundId, 1f, 1f, 1, mLoops, 1f);
    }

    public static void stop() {
        if (mSoundPool != null) {
            mSoundPool.stop(mStreamId);
        }
    }

    public static void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            // Null makes play() and stop() do nothing until initSounds runs again.
            mSoundPool = null;
        }
    }
}

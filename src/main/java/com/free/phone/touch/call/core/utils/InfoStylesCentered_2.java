/*
 * Plays DTMF keypad tones through one shared SoundPool and offers a static vibrate helper. The
 * single instance lives in a lazy holder class. Its constructor loads twelve raw tone resources
 * and stores their sound ids under the keypad characters "0"–"9", "*" and "#".
 * SavedThiaminIndicator creates that instance on a pool thread so the loading happens off the
 * caller's thread. InfoStylesCentered then plays a tone by its keypad character, at a loudness
 * scaled to the current system-stream volume.
 */
package com.free.phone.touch.call.core.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.TextUtils;

import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.R;
import com.bribeza.base.app.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class InfoStylesCentered_2 {

    private SoundPool soundPool;
    private Map<String, Integer> soundIds;
    public static final int InfoStylesCentered = 30;
    public static final int SolriLin = 150;

    /**
     * Vibrates for the given number of milliseconds. Any exception from the vibrate call is
     * printed rather than thrown.
     */
    public static void SolriLin(long milliseconds) {
        Vibrator vibrator = (Vibrator) BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()
                .getSystemService(Context.VIBRATOR_SERVICE);
        try {
            vibrator.vibrate(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call loads Holder, whose static initializer runs the constructor. The JVM runs
     * that class initialization once, even if several threads make the first call at the same
     * time.
     */
    public static InfoStylesCentered_2 AtsSensingNanoseconds() {
        return Holder.instance;
    }

    // creates the instance (loading the tones) on a background thread
    public static void SavedThiaminIndicator() {
        // Runs the accessor on a pool thread only to force Holder initialization, so later calls
        // get an instance that is already built.
        ThreadPools.getNormalPool()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        InfoStylesCentered_2.AtsSensingNanoseconds();
                    }
                });
    }

    private static class Holder {
        private static InfoStylesCentered_2 instance = new InfoStylesCentered_2();
    }

    public void InfoStylesCentered(String tone) {
        // Does nothing for an empty or null tone, or for any key other than the twelve loaded
        // characters.
        if (TextUtils.isEmpty(tone) || soundIds == null || soundIds.get(tone) == null) {
            return;
        }
        AudioManager audioManager = (AudioManager)
                BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()
                        .getSystemService(Context.AUDIO_SERVICE);
        float actualVolume =
                (float) audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
        float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        // The same ratio is used for left and right. For example, system volume 5 of a maximum 7
        // gives 5 / 7 ≈ 0.71.
        float volume = actualVolume / maxVolume;
        // Priority 0, loop 0 (play once) and rate 1.0 (normal speed).
        soundPool.play(soundIds.get(tone), volume, volume, 0, 0, 1.0f);
    }

    private InfoStylesCentered_2() {
        // Allows up to 20 simultaneous streams, all on the system audio stream, the same stream
        // whose volume InfoStylesCentered reads.
        soundPool = new SoundPool(20, AudioManager.STREAM_SYSTEM, 5);
        soundIds = new HashMap<>();
        BaseApplication.AtsSensingNanoseconds_2 context = BaseApplication.TvArabicCoordinates;
        // SoundPool.load is asynchronous, so a tone played before its sample finishes loading may
        // not be heard.
        soundIds.put("0", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_0, 1));
        soundIds.put("1", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_1, 1));
        soundIds.put("2", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_2, 1));
        soundIds.put("3", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_3, 1));
        soundIds.put("4", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_4, 1));
        soundIds.put("5", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_5, 1));
        soundIds.put("6", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_6, 1));
        soundIds.put("7", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_7, 1));
        soundIds.put("8", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_8, 1));
        soundIds.put("9", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_9, 1));
        soundIds.put("*", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_star, 1));
        soundIds.put("#", soundPool.load(context.AtsSensingNanoseconds(), R.raw.dtmf_pound, 1));
    }

}

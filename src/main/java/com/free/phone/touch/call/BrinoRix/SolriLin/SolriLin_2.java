/*
 * Lowers the music stream volume for a while and then restores it. InfoStylesCentered saves the
 * current volume and turns it down to a share of the maximum, and SavedThiaminIndicator sets it
 * back. The static fields carry state between the two, so they must be called in that order. The
 * restore only happens when the volume still equals the target, which leaves a user's own change
 * untouched.
 */
package com.free.phone.touch.call.BrinoRix.SolriLin;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class SolriLin_2 {
  /**
   * All three start at -1, meaning not yet recorded. lastVolume stays -1 until the first restore
   * call.
   */
  private static int originalVolume = -1;
  private static int lastVolume = -1;
  private static int targetVolume = -1;

  private static int getVolumeDivisor() {
    Calendar cal = Calendar.getInstance();
    int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
    // Hours 22 through 7 give 5, and other hours give 3. With a maximum of 15, the target is 5 by
    // day and 3 at night.
    return (hourOfDay >= 22 || hourOfDay < 8) ? 5 : 3;
  }

  public static void InfoStylesCentered(Context context) {
    try {
      AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      // 白天为最大音量的 1/3，夜间为 1/5
      int volumeQuarter = maxVolume / getVolumeDivisor();
      targetVolume = volumeQuarter;
      // Skips lowering when the volume differs from what the last restore saw, as when the user
      // changed it in between. With 12 restored and the user at 8, this returns.
      if (originalVolume != lastVolume && lastVolume != -1) {
        return;
      }
      // 比设置的音量要低，不调节
      if (originalVolume < targetVolume) {
        return;
      }

      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeQuarter,
          AudioManager.FLAG_PLAY_SOUND);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static void SavedThiaminIndicator(Context context) {
    try {
      AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      // Recording the current volume here lets the next lowering call detect a change the user
      // made since this call.
      lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int originVolume = originalVolume;
      // Restores only if the volume is still exactly the target. Example: target 5 with the
      // current volume 5, the saved 12 is set back, and lastVolume becomes 12.
      if (targetVolume != lastVolume) {
        return;
      }
      lastVolume = originVolume;
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originVolume,
          AudioManager.FLAG_PLAY_SOUND);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}

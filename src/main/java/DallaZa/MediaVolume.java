/*
 * Lowers the music stream volume to a fraction of its maximum and later puts it back. The two
 * static methods share three static fields. lower records the current and target levels, and
 * restore reads them and acts only while the stream still sits at the target, so restore must
 * follow lower.
 */
package DallaZa;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

/**
 * 降低媒体音量并在之后恢复
 *
 */
public class MediaVolume {

    private static int currentVolume = -1;
    private static int savedVolume = -1;
    private static int targetVolume = -1;

    /**
     * This is integer division: with a maximum of 15, the target is 3 at night and 5 by day.
     */
    private static int getVolumeDivisor() {
        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // 夜间(22:00 - 08:00)除以5,其他时段除以3
        if (hourOfDay >= 22 || hourOfDay < 8) {
            return 5;
        }
        return 3;
    }

    /**
     * 按时段将媒体音量降低到最大音量的一部分
     */
    public static void lower(Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(
                    Context.AUDIO_SERVICE);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            targetVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    / getVolumeDivisor();
            //避免被重复调整
            if (currentVolume != savedVolume && savedVolume != -1) {
                return;
            }

            //当前音量小于目标音量时不做调整
            if (currentVolume < targetVolume) {
                return;
            }

            // 调整音量
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume,
                    AudioManager.FLAG_PLAY_SOUND);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 恢复音量
     * @param context
     */
    public static void restore(Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(
                    Context.AUDIO_SERVICE);
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            //音量被其他APP调整，直接返回
            if (targetVolume != savedVolume) {
                return;
            }
            savedVolume = currentVolume;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume,
                    AudioManager.FLAG_PLAY_SOUND);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}

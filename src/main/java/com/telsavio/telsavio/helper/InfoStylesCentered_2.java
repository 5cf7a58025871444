package com.telsavio.telsavio.helper;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class InfoStylesCentered_2 {
    private static int currentVolume =-1,previousVolume =-1;
    private static int volumeStep =-1;

    /**
     * Divisor for the volume cap: 2 from 08:00 through 21:59 in device-local time, and 4
     * otherwise.
     */
    public static int timeSlotDivisor(){
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if(hour<22&&hour>=8){
            return 2;
        }else{
            return 4;
        }
    }

    public static void InfoStylesCentered(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int streamType = AudioManager.STREAM_MUSIC;
        currentVolume = audioManager.getStreamVolume(streamType);
        int maxVolume = audioManager.getStreamMaxVolume(streamType);
        // Integer division: a max of 15 gives a cap of 7 by day and 3 at night.
        volumeStep =maxVolume/timeSlotDivisor();
        // the volume was changed since the last restore, leave it alone
        if(currentVolume!= previousVolume&& previousVolume !=-1){
            return;
        }
        // Never raises the volume; a stream already below the cap is left as it is.
        if(currentVolume< volumeStep){
            return;
        }
        audioManager.setStreamVolume(streamType, volumeStep, AudioManager.FLAG_PLAY_SOUND);
    }

    public static void SavedThiaminIndicator(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int streamType = AudioManager.STREAM_MUSIC;
        int volumeNow = audioManager.getStreamVolume(streamType);
        // Remembers the level restore left behind, so the next InfoStylesCentered can tell whether the user
        // changed it since.
        previousVolume = volumeNow;
        // Restores only while the stream still sits at the cap set by InfoStylesCentered, so a change the user
        // made is kept; before any InfoStylesCentered the cap is -1 and never matches.
        if(volumeStep ==volumeNow){
            previousVolume = currentVolume;
            audioManager.setStreamVolume(streamType, currentVolume, AudioManager.FLAG_PLAY_SOUND);
        }
    }
}

// Stand-in for the native pjsua2 SIP library (org.pjsip.pjsua2): an audio port of the conference
// bridge. Levels and connections are kept; no sound is played or captured.
package org.pjsip.pjsua2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AudioMedia extends Media {
    private float rxLevel = 1.0f;
    private float txLevel = 1.0f;
    final Set<AudioMedia> sinks = new CopyOnWriteArraySet<>();

    public AudioMedia() {
        super(pjmedia_type.PJMEDIA_TYPE_AUDIO);
    }

    public static AudioMedia typecastFromMedia(Media media) {
        if (media instanceof AudioMedia) {
            return (AudioMedia) media;
        }
        throw new IllegalArgumentException("not an audio media");
    }

    public void startTransmit(AudioMedia sink) throws Exception {
        sinks.add(sink);
    }

    public void stopTransmit(AudioMedia sink) throws Exception {
        sinks.remove(sink);
    }

    public void adjustRxLevel(float level) throws Exception {
        rxLevel = level;
    }

    public void adjustTxLevel(float level) throws Exception {
        txLevel = level;
    }

    public float getRxLevel() {
        return rxLevel;
    }

    public float getTxLevel() {
        return txLevel;
    }
}

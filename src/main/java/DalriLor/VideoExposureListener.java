package DalriLor;

/**
 * Told the id of a video the first time it starts playing, through onVideoExposed.
 */
public interface VideoExposureListener {
    void onVideoExposed(String videoId);
}

package KnotsMotherApproximation;

/**
 * A load listener that is also told when a load pass has ended.
 */
public interface AdLoadSceneListener extends AdLoadListener {
    void onLoadPassEnded();
}

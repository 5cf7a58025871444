package KnotsMotherApproximation;

/**
 * A load listener that is also told when a load pass has ended.
 */
public interface AdLoadSceneListener extends SavedThiaminIndicator_2 {
    void onLoadPassEnded();
}

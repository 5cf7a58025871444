package KnotsMotherApproximation;

/**
 * A load listener that is also told when a load pass has ended.
 */
public interface DeepFoldingDecigrams_2 extends SavedThiaminIndicator_2 {
    void DeepFoldingDecigrams();
}

package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.BrinoRix;

/**
 * Told when the install report has been accepted by the backend.
 */
public interface InfoStylesCentered_2 {
    void SavedThiaminIndicator();
}

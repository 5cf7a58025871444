/*
 * Subclass whose BrinoRix and SolriLin return the inherited AtsSensingNanoseconds and
 * SavedThiaminIndicator fields as-is.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator;

public class SolriLin_2 extends SavedThiaminIndicator_2 {

    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }

    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }
}

/*
 * Concrete loader that keeps every loading step of its parent and supplies its two identifying
 * strings from inherited fields.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds;

public class DefaultInterstitialLoader extends BaseInterstitialLoader {

    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }

    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }
}

/*
 * Overrides two accessors of DeepFoldingDecigrams_2 to return the inherited fields
 * SavedThiaminIndicator and AtsSensingNanoseconds.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds;

public class OwnedPreferMacedonian_2 extends DeepFoldingDecigrams_2 {

    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }

    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }
}

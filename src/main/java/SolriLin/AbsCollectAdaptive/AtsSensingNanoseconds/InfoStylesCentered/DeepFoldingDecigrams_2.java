/*
 * Immutable record of one stored entry: payload text, a one-character data type, a flag that reads
 * treat as "encrypted", and key and value classes, plus flag and type-code constants.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

public final class DeepFoldingDecigrams_2 {
    public static final char SavedThiaminIndicator = '1';
    public static final String BrinoRix = "1";
    public static final String DeepFoldingDecigrams = "0";
    public static final char AtsSensingNanoseconds = '0';
    public static final char SolriLin = '3';
    public static final char InfoStylesCentered = '2';
    public final String PelneVan;
    public final char OwnedPreferMacedonian;
    public final boolean AwakeGreaterRequested;
    public final Class AddedArbiterRecording;
    public final Class GallaRo;

    public DeepFoldingDecigrams_2(String needEncrypt, char dataType, String cipherText, Class keyClazz,
            Class valueClazz) {
        boolean flagged;
        // The flag is true only when needEncrypt equals "0", the DeepFoldingDecigrams constant;
        // "1" or any other text gives false, and a null needEncrypt throws NullPointerException.
        if (needEncrypt.equals(DeepFoldingDecigrams)) {
            flagged = true;
        } else {
            flagged = false;
        }
        this.AwakeGreaterRequested = flagged;
        this.PelneVan = cipherText;
        this.AddedArbiterRecording = keyClazz;
        this.GallaRo = valueClazz;
        this.OwnedPreferMacedonian = dataType;
    }
}

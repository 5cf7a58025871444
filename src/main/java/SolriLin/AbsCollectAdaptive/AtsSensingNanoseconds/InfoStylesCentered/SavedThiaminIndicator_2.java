package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

/**
 * Keyed value store. BrinoRix_2 implements it by routing keys on their "sp" or "file"
 * prefix.
 */
public interface SavedThiaminIndicator_2 {
    boolean contains(String key);

    <T> T SavedThiaminIndicator(String key, T defaultValue, Class valueClass);

    <T> T InfoStylesCentered(String key, Class valueClass);

    <T> boolean SolriLin(String key, T value, boolean needEncrypt);

    boolean AtsSensingNanoseconds(String key);
}

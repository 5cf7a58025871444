/*
 * Stores typed values as strings under keys, routing each key by prefix: keys starting with "sp"
 * go to a store class given the builder's Context, and keys starting with "file" go to a store
 * class addressed by key alone. A write serializes the value with the converter, optionally
 * encrypts it with the key, has the entry codec wrap the text with its flag and value, then stores
 * the result. A read fetches the raw string, parses it into an entry, decrypts it when the entry's
 * flag is set, and converts the text to the requested class.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

import android.text.TextUtils;
import android.util.Base64;

public class BrinoRix_2 implements SavedThiaminIndicator_2 {
    private InfoStylesCentered_2 builder;
    private SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.GallaRo.SavedThiaminIndicator_2 converter;
    private SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AwakeGreaterRequested.AtsSensingNanoseconds_2 entryCodec;
    private SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AddedArbiterRecording.SavedThiaminIndicator_2 encryptor;

    /**
     * All three collaborators are fetched once here. If the encryptor is null it stays null for
     * this instance, so encrypted writes, encrypted reads and both Base64 helpers fail.
     */
    BrinoRix_2(InfoStylesCentered_2 cacheBuilder) {
        this.builder = cacheBuilder;
        this.converter = cacheBuilder.InfoStylesCentered();
        this.entryCodec = this.builder.SolriLin();
        this.encryptor = this.builder.SavedThiaminIndicator();
    }

    @Override
    public <T> T SavedThiaminIndicator(String key, T defaultValue, Class valueClass) {
        // A null lookup result becomes defaultValue, so an empty key, a missing or unparseable
        // entry, a failed decrypt and a failed conversion all end in the default.
        T stored = InfoStylesCentered(key, valueClass);
        return stored == null ? defaultValue : stored;
    }

    // Keys are routed by their "sp" or "file" prefix.
    @Override
    public boolean AtsSensingNanoseconds(String key) {
        // Keys with neither prefix return false, and a null key throws NullPointerException.
        if (key.startsWith("sp")) {
            return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.SavedThiaminIndicator_2.SavedThiaminIndicator(this.builder.AtsSensingNanoseconds(), key);
        } else if (key.startsWith("file")) {
            return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.AtsSensingNanoseconds_2.SavedThiaminIndicator(key);
        } else {
            return false;
        }
    }

    public <T> String BrinoRix(T value) {
        // Returns an empty string when there is no encryptor or when encoding throws; otherwise
        // the converter's text, as platform-default bytes, is Base64 encoded in DEFAULT mode (flag
        // 0).
        if (this.encryptor == null) {
            return "";
        }
        String serialized = this.converter.AtsSensingNanoseconds(value);
        try {
            return Base64.encodeToString(serialized.getBytes(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public <T> T DeepFoldingDecigrams(String value, Class classValue) {
        // Reverses the encoding helper by Base64-decoding and then converting to classValue; a
        // missing encryptor, a null value, or any decode or conversion failure returns null.
        if (this.encryptor == null) {
            return null;
        }
        String decoded;
        try {
            decoded = new String(Base64.decode(value.getBytes(), 0));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            return this.converter.SavedThiaminIndicator(decoded, classValue);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> T InfoStylesCentered(String key, Class valueClass) {
        T result = null;
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String raw = null;
        if (key.startsWith("sp")) {
            raw = (String) SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.SavedThiaminIndicator_2.InfoStylesCentered(this.builder.AtsSensingNanoseconds(), key);
        } else if (key.startsWith("file")) {
            raw = SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.AtsSensingNanoseconds_2.AwakeGreaterRequested(key);
        }
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        // The codec turns the stored string into an entry holding a payload and a flag; a null
        // entry ends the read with null.
        DeepFoldingDecigrams_2 entry = this.entryCodec.SavedThiaminIndicator(raw);
        if (entry == null) {
            return null;
        }
        try {
            String content;
            // The same key that was given to the encryptor on write is passed in again here for
            // decryption.
            if (entry.AwakeGreaterRequested) {
                if (this.encryptor == null) {
                    return null;
                }
                content = this.encryptor.SavedThiaminIndicator(key, entry.PelneVan);
            } else {
                content = entry.PelneVan;
            }
            // The whole entry goes to the converter along with valueClass, not just the text.
            result = (T) this.converter.SolriLin(content, entry, valueClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean contains(String key) {
        // A key cannot match both prefixes, and a null key throws NullPointerException.
        if (key.startsWith("file")) {
            return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.AtsSensingNanoseconds_2.AtsSensingNanoseconds(key);
        } else if (key.startsWith("sp")) {
            return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.SavedThiaminIndicator_2.AtsSensingNanoseconds(this.builder.AtsSensingNanoseconds(), key);
        } else {
            return false;
        }
    }

    @Override
    public <T> boolean SolriLin(String key, T value, boolean needEncrypt) {
        // Only a non-empty key starting with "sp" or "file" passes; any other key throws
        // IllegalArgumentException instead of returning false.
        if (!(TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp")))) {
            String serialized = this.converter.AtsSensingNanoseconds(value);
            if (TextUtils.isEmpty(serialized)) {
                return false;
            }
            // Encryption takes the key and the text, and a missing encryptor or a thrown exception
            // returns false before anything is stored.
            if (needEncrypt) {
                if (this.encryptor == null) {
                    return false;
                }
                try {
                    serialized = this.encryptor.InfoStylesCentered(key, serialized);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            // The codec receives the flag, the text and the original value; an empty result aborts
            // the write.
            serialized = this.entryCodec.AtsSensingNanoseconds(needEncrypt, serialized, value);
            if (TextUtils.isEmpty(serialized)) {
                return false;
            }
            if (key.startsWith("sp")) {
                return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.SavedThiaminIndicator_2.BrinoRix(this.builder.AtsSensingNanoseconds(), key, serialized);
            } else if (key.startsWith("file")) {
                return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.AtsSensingNanoseconds_2.NibLightenTablespoons(key, serialized);
            } else {
                return false;
            }
        } else {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
    }
}

/*
 * Holds a Context and lazily creates the three collaborators BrinoRix_2 takes: a Gson-backed
 * converter, an entry codec and an encryptor built from the Context. Each getter builds its object
 * on the first call and returns the cached one afterwards, except that an encryptor failing its
 * check is dropped.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class InfoStylesCentered_2 {
    /**
     * Handed to BrinoRix_2 for the "sp" store and passed to each new encryptor.
     */
    private Context context;
    private SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.GallaRo.SavedThiaminIndicator_2 converter;
    private SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AwakeGreaterRequested.AtsSensingNanoseconds_2 entryCodec;
    private SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AddedArbiterRecording.SavedThiaminIndicator_2 encryptor;

    public InfoStylesCentered_2(Context context) {
        this.context = context;
    }

    public Context AtsSensingNanoseconds() {
        return this.context;
    }

    public SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.GallaRo.SavedThiaminIndicator_2 InfoStylesCentered() {
        if (this.converter == null) {
            // serializeNulls makes Gson write null fields as JSON null instead of omitting them.
            this.converter = new SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.GallaRo.AtsSensingNanoseconds_2(new GsonBuilder()
            .serializeNulls().create());
        }
        return this.converter;
    }

    public SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AwakeGreaterRequested.AtsSensingNanoseconds_2 SolriLin() {
        // The codec is built without the Context, unlike the encryptor.
        if (this.entryCodec == null) {
            this.entryCodec = new SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AwakeGreaterRequested.SavedThiaminIndicator_2();
        }
        return this.entryCodec;
    }

    // Returns null whenever a newly created encryptor fails its check.
    public SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AddedArbiterRecording.SavedThiaminIndicator_2 SavedThiaminIndicator() {
        if (this.encryptor == null) {
            // The field is cleared when the check fails, so later calls create a new encryptor
            // rather than return the failed one.
            this.encryptor = new SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AddedArbiterRecording.AtsSensingNanoseconds_2(this.context);
            // The check runs only on creation; an encryptor that passes is cached and never
            // checked again.
            if (!this.encryptor.AtsSensingNanoseconds()) {
                this.encryptor = null;
                return null;
            }
        }
        return this.encryptor;
    }
}

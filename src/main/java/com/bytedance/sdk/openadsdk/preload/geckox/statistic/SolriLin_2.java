/*
 * Builds listener objects, each an anonymous subclass of LannoNex.AtsSensingNanoseconds_2, that
 * turn stage callbacks into writes on a per-channel statistics entry. Every overriding callback
 * first calls its super method. Most then take the Pair<Uri, UpdatePackage> that the indicator
 * holds under OwnedPreferMacedonian_2.class or CurDefersSedentary_2.class, and find the entry with
 * SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix()).SavedThiaminIndicator(channel).
 * Most callbacks without an error set a flag to true and stamp SystemClock.uptimeMillis().
 * Callbacks with a Throwable set the flag to false, stamp the time and keep error.getMessage().
 * Several listeners share fields, so whichever callback runs last decides the stored value, and
 * the listener from InfoStylesCentered(config) hands the whole statistics object on to
 * DeepFoldingDecigrams_2.SolriLin.
 */
package com.bytedance.sdk.openadsdk.preload.geckox.statistic;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.preload.geckox.d.CurDefersSedentary_2;
import com.bytedance.sdk.openadsdk.preload.geckox.d.OwnedPreferMacedonian_2;
import com.bytedance.sdk.openadsdk.preload.geckox.model.UpdatePackage;
import com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.StatisticModel;
import com.bytedance.sdk.openadsdk.preload.geckox.utils.AddedArbiterRecording_2;

// Factories for listeners that record the outcome and timing of each update stage into the per-channel statistics.
class SolriLin_2 {
    /**
     * Returns a new listener on each call, and the listener has no fields of its own. Every value
     * it records lands in the shared statistics entry for the channel, not in the listener.
     */
    static LannoNex.AtsSensingNanoseconds_2 AddedArbiterRecording() {
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                // The super call runs before the pair is read, so whatever the base class does on
                // this callback happens before the entry is touched.
                super.InfoStylesCentered(indicator, documents);
                // The pair is the one the indicator holds under OwnedPreferMacedonian_2.class. Its
                // first part is the Uri and its second the UpdatePackage, whose channel selects
                // the entry.
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                // The statistics entry is found from documents.BrinoRix() and then by
                // channel alone. Nothing here keeps apart two packages that share a channel.
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // uptimeMillis counts milliseconds from boot and stops during deep sleep, so this
                // stamp can only be compared with other stamps taken in the same boot.
                stats.AwakeGreaterRequested = true;
                // DoneSwashesPhysical is stamped on both outcomes, so it tells when the stage
                // ended, not whether it worked; the flag above tells that.
                stats.DoneSwashesPhysical = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // The AwakeGreaterRequested() listener writes the same three fields. If both
                // listeners are attached to one flow, the later callback overwrites the earlier
                // one's flag, time and message.
                stats.AwakeGreaterRequested = false;
                // getMessage() can be null for an exception built without a message. The null is
                // stored as it is, with no fallback text.
                stats.GaspObjectVariance = error.getMessage();
                stats.DoneSwashesPhysical = SystemClock.uptimeMillis();
            }
        };
    }

    /**
     * Tracks a stage through AddedArbiterRecording, AbsCollectAdaptive and TwoSitingHyphenation,
     * which no other listener in this class writes.
     */
    static LannoNex.AtsSensingNanoseconds_2 AtsSensingNanoseconds() {
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                // The success path sets the flag but takes no timestamp. AbsCollectAdaptive
                // therefore keeps whatever value it had before, because only a failure stamps it.
                SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel()).AddedArbiterRecording = true;
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // A later success turns this flag back to true but leaves the failure time and
                // message in place. For example, fail then succeed leaves true next to a stale
                // TwoSitingHyphenation.
                stats.AddedArbiterRecording = false;
                stats.AbsCollectAdaptive = SystemClock.uptimeMillis();
                stats.TwoSitingHyphenation = error.getMessage();
            }
        };
    }

    /**
     * Unlike AddedArbiterRecording(), this listener sets AwakeGreaterRequested to true on
     * AtsSensingNanoseconds. It marks failure on both error callbacks, SolriLin and
     * SavedThiaminIndicator.
     */
    static LannoNex.AtsSensingNanoseconds_2 AwakeGreaterRequested() {
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void AtsSensingNanoseconds(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.AtsSensingNanoseconds(indicator, documents);
                // Reads the pair under OwnedPreferMacedonian_2.class, the same key
                // AddedArbiterRecording() uses, so for one indicator both listeners resolve the
                // same channel entry.
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.AwakeGreaterRequested = true;
                stats.DoneSwashesPhysical = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SolriLin(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                // This error callback stores its message in GaspObjectVariance, the same field
                // the SavedThiaminIndicator error callback below uses, so the latest error
                // message sits next to the false flag.
                super.SolriLin(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // The flag, time and message are set together, so right after a failure all three
                // describe the same event.
                stats.AwakeGreaterRequested = false;
                stats.DoneSwashesPhysical = SystemClock.uptimeMillis();
                stats.GaspObjectVariance = error.getMessage();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // These are the same three writes as in SolriLin above, in a different order. The
                // order has no effect because this method reads none of the fields.
                stats.AwakeGreaterRequested = false;
                stats.DoneSwashesPhysical = SystemClock.uptimeMillis();
                stats.GaspObjectVariance = error.getMessage();
            }

            // This override only calls super, so the listener records nothing on
            // InfoStylesCentered and its true path runs on AtsSensingNanoseconds alone.
            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
            }
        };
    }

    /**
     * Shares GallaRo and NibLightenTablespoons with SolriLin(). The two
     * listeners differ only in the stamp field: GainStallsConstraints here, InfoHealthVisibility
     * there.
     */
    static LannoNex.AtsSensingNanoseconds_2 BrinoRix() {
        // Each call builds a new listener. GallaRo goes true with a GainStallsConstraints stamp on
        // InfoStylesCentered and false on SavedThiaminIndicator. If SolriLin() is attached as
        // well, GallaRo shows whichever listener finished last, while each listener keeps its own
        // time field.
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.GallaRo = true;
                stats.GainStallsConstraints = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.GallaRo = false;
                // GainStallsConstraints is stamped on failure too, so it marks the end of the
                // stage either way; GallaRo tells success from failure.
                stats.GainStallsConstraints = SystemClock.uptimeMillis();
                // NibLightenTablespoons is shared with SolriLin(), so a failure seen by one
                // listener overwrites a message left by the other.
                stats.NibLightenTablespoons = error.getMessage();
            }
        };
    }

    /**
     * The anonymous class captures the context and uses it only on the DeepFoldingDecigrams
     * callback, where it goes to AddedArbiterRecording_2.AtsSensingNanoseconds.
     */
    static LannoNex.AtsSensingNanoseconds_2 DeepFoldingDecigrams(Context context) {
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void DeepFoldingDecigrams(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.DeepFoldingDecigrams(indicator, documents);
                // Reads the OwnedPreferMacedonian_2 pair, so the entry follows that pair's
                // channel. SavedThiaminIndicator(Context) uses the CurDefersSedentary_2 pair
                // instead.
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // Records the start of an attempt: the Uri as a string, the value derived from the
                // context, a start stamp in BrinoRix and both package ids. Every start overwrites
                // these, so after retries only the latest attempt's start remains.
                stats.SolriLin = pair.first.toString();
                stats.TenBracketVariance = AddedArbiterRecording_2.AtsSensingNanoseconds(context);
                stats.BrinoRix = SystemClock.uptimeMillis();
                stats.DalveNor = pair.second.getPatch().getId();
                // SavedThiaminIndicator(Context) also writes PelveRia, InfoStylesCentered and
                // TenBracketVariance. When both listeners start on the same entry, the later
                // start's values stay.
                stats.PelveRia = pair.second.getFullPackage().getId();
                stats.InfoStylesCentered = pair.second.getChannel();
            }

            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // A success after earlier failures sets this flag to true but does not empty the
                // failure list. The list can therefore hold records next to a true flag.
                stats.PelneVan = true;
                // Uses the same uptime clock as BrinoRix above, so the difference
                // between the two is elapsed milliseconds. For example, 5000 and 5320 give 320.
                stats.OwnedPreferMacedonian = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // The URL comes from the pair of the failing callback, so each record names that
                // attempt's Uri even if a later start has since changed the SolriLin field.
                String url = pair.first.toString();
                stats.PelneVan = false;
                stats.OwnedPreferMacedonian = SystemClock.uptimeMillis();
                // Failures are appended, not overwritten. Three failed attempts leave three
                // records, each with its URL and message, while PelneVan and
                // OwnedPreferMacedonian keep only the latest outcome.
                stats.DeepFoldingDecigrams.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(url, error.getMessage()));
            }
        };
    }

    /**
     * This listener does not touch a channel entry. On three callbacks it passes config and the
     * whole statistics object for documents.BrinoRix() to
     * DeepFoldingDecigrams_2.SolriLin. InfoStylesCentered is not overridden, so that
     * callback passes nothing on.
     */
    static LannoNex.AtsSensingNanoseconds_2 InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.geckox.SavedThiaminIndicator_2 config) {
        // The anonymous class captures config and passes it unchanged on each of the three calls
        // below.
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void AtsSensingNanoseconds(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.AtsSensingNanoseconds(indicator, documents);
                // The success callback makes the same call as the two error callbacks.
                // DeepFoldingDecigrams_2.SolriLin gets only config and the statistics object, so
                // it learns the outcome only from what the entries hold.
                DeepFoldingDecigrams_2.SolriLin(config, SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix()));
            }

            @Override
            public <T> void SolriLin(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SolriLin(indicator, documents, error);
                // The Throwable is not passed on, so the failure reaches the callee only through
                // fields that other listeners have set.
                DeepFoldingDecigrams_2.SolriLin(config, SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix()));
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                // This is the third trigger. If one flow raises both SolriLin and
                // SavedThiaminIndicator, the same statistics object is handed on twice.
                DeepFoldingDecigrams_2.SolriLin(config, SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix()));
            }
        };
    }

    /**
     * Shares GallaRo and NibLightenTablespoons with BrinoRix(). The only
     * difference is that the time goes to InfoHealthVisibility.
     */
    static LannoNex.AtsSensingNanoseconds_2 SolriLin() {
        // As in BrinoRix(), the success stamp and the failure stamp go to the same field,
        // InfoHealthVisibility, so only the latest outcome's time is kept.
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.GallaRo = true;
                stats.InfoHealthVisibility = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(OwnedPreferMacedonian_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.GallaRo = false;
                stats.InfoHealthVisibility = SystemClock.uptimeMillis();
                // A later success sets GallaRo back to true but leaves this message, so the
                // message alone does not prove the stage failed.
                stats.NibLightenTablespoons = error.getMessage();
            }
        };
    }

    /**
     * Reads its pair under CurDefersSedentary_2.class instead of OwnedPreferMacedonian_2.class, so
     * the entry it writes follows the channel of that pair.
     */
    static LannoNex.AtsSensingNanoseconds_2 GallaRo() {
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void AtsSensingNanoseconds(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.AtsSensingNanoseconds(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // The true path runs on AtsSensingNanoseconds, the callback here that carries no
                // error.
                stats.ZipPlanarMonitoring = true;
                stats.EasyMutableBaseball = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SolriLin(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SolriLin(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // Both error callbacks write the same three fields, so it does not matter which
                // one reports the failure. The last one to run leaves its message.
                stats.ZipPlanarMonitoring = false;
                stats.EasyMutableBaseball = SystemClock.uptimeMillis();
                stats.KitWindingOrganisation = error.getMessage();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.ZipPlanarMonitoring = false;
                stats.EasyMutableBaseball = SystemClock.uptimeMillis();
                stats.KitWindingOrganisation = error.getMessage();
            }
        };
    }

    /**
     * Writes the same ZipPlanarMonitoring, EasyMutableBaseball and KitWindingOrganisation fields
     * as GallaRo(). The difference is that the true path runs on InfoStylesCentered
     * rather than AtsSensingNanoseconds.
     */
    static LannoNex.AtsSensingNanoseconds_2 PelneVan() {
        // Each call builds a new listener that reads the same CurDefersSedentary_2 pair as
        // GallaRo(). If both are attached, a true from one can be replaced by a false from the
        // other.
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.ZipPlanarMonitoring = true;
                stats.EasyMutableBaseball = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.ZipPlanarMonitoring = false;
                // EasyMutableBaseball is stamped on failure too, so it marks the end of the stage
                // whichever way it went.
                stats.EasyMutableBaseball = SystemClock.uptimeMillis();
                stats.KitWindingOrganisation = error.getMessage();
            }
        };
    }

    /**
     * Keeps its own fields, VelraRix, InsetLabeledResolved and CycleCentersUnexpected.
     * No other listener here writes them.
     */
    static LannoNex.AtsSensingNanoseconds_2 OwnedPreferMacedonian() {
        // Reads under CurDefersSedentary_2.class, like GallaRo() and PelneVan().
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.VelraRix = true;
                // InsetLabeledResolved is stamped on both paths, and VelraRix tells which path
                // ran.
                stats.InsetLabeledResolved = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                stats.VelraRix = false;
                stats.InsetLabeledResolved = SystemClock.uptimeMillis();
                // The message is stored as given, null included, and a later success leaves it in
                // place.
                stats.CycleCentersUnexpected = error.getMessage();
            }
        };
    }

    /**
     * Works like DeepFoldingDecigrams(Context) but reads the pair under CurDefersSedentary_2 and
     * writes NaYoungerFrameworks and PelbeRio. It uses only the full package id, so
     * packages without a patch are handled.
     */
    static LannoNex.AtsSensingNanoseconds_2 SavedThiaminIndicator(Context context) {
        // The anonymous class captures the context and uses it only on the DeepFoldingDecigrams
        // callback.
        return new LannoNex.AtsSensingNanoseconds_2() {
            @Override
            public <T> void DeepFoldingDecigrams(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.DeepFoldingDecigrams(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // Marks the start of an attempt for the CurDefersSedentary_2 pair: the Uri goes to
                // NaYoungerFrameworks and the start time to PelbeRio. Only this listener writes
                // those two fields.
                stats.NaYoungerFrameworks = pair.first.toString();
                // DeepFoldingDecigrams(Context) also writes TenBracketVariance, PelveRia and
                // InfoStylesCentered, so when both listeners run on one entry the later start
                // overwrites them.
                stats.TenBracketVariance = AddedArbiterRecording_2.AtsSensingNanoseconds(context);
                stats.PelbeRio = SystemClock.uptimeMillis();
                stats.PelveRia = pair.second.getFullPackage().getId();
                stats.InfoStylesCentered = pair.second.getChannel();
                // TextUtils.isEmpty is true for null and for a zero-length string, and in either
                // case the field keeps its earlier value instead of being cleared. For example, a
                // package with an access key followed by one without leaves the first key stored.
                if (!TextUtils.isEmpty(pair.second.getAccessKey())) {
                    stats.AtsSensingNanoseconds = pair.second.getAccessKey();
                }
                // The group name follows the same rule: an empty or null name never overwrites a
                // stored one.
                if (!TextUtils.isEmpty(pair.second.getGroupName())) {
                    stats.SavedThiaminIndicator = pair.second.getGroupName();
                }
            }

            @Override
            public <T> void InfoStylesCentered(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents) {
                super.InfoStylesCentered(indicator, documents);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // A true flag after failures does not empty RollRadialAllowable, which keeps the
                // earlier records.
                stats.NoiseSuffixSubtract = true;
                // Uses the same clock as PelbeRio, so subtracting the two gives the
                // elapsed milliseconds of the attempt.
                stats.AdobeHeaderDistribute = SystemClock.uptimeMillis();
            }

            @Override
            public <T> void SavedThiaminIndicator(com.bytedance.sdk.openadsdk.preload.b.SavedThiaminIndicator_2<T> indicator, com.bytedance.sdk.openadsdk.preload.b.SolriLin_2 documents, Throwable error) {
                super.SavedThiaminIndicator(indicator, documents, error);
                Pair<Uri, UpdatePackage> pair = indicator.InfoStylesCentered(CurDefersSedentary_2.class);
                com.bytedance.sdk.openadsdk.preload.geckox.statistic.model.AtsSensingNanoseconds_2 stats = SavedThiaminIndicator_2.AtsSensingNanoseconds(documents.BrinoRix())
                        .SavedThiaminIndicator(pair.second.getChannel());
                // Each failure adds one record, with this Uri and the message, to
                // RollRadialAllowable. That list is separate from the one
                // DeepFoldingDecigrams(Context) fills, so the two stages' failures never mix.
                String url = pair.first.toString();
                stats.NoiseSuffixSubtract = false;
                stats.AdobeHeaderDistribute = SystemClock.uptimeMillis();
                stats.RollRadialAllowable.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(url, error.getMessage()));
            }
        };
    }
}

/*
 * Gathers results from two listener registries and republishes each one into its own holder, which
 * callers read through a getter. The constructor registers nine listeners with the object from
 * InfoStylesCentered_2.CallMovingUnnecessary() and one with the auth registry. SolriLin() removes
 * the same ten through the paired methods. Task results are cast to BrinoRix_2 and stored as they
 * are. The Long credit value and the UserProfile are published directly. Field names and getter
 * names are crossed, so find a holder by the getter each listener calls.
 */
package com.free.phone.touch.call.credit.AwakeGreaterRequested;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;

import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AddedArbiterRecording;
import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.PelneVan_2;
import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.OwnedPreferMacedonian_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.UserProfile;

/**
 * Credit view model
 *
 */
public class SolriLin_2 extends androidx.lifecycle.SavedThiaminIndicator_2 {
    /**
     * Stores the delivered Long unchanged in the holder from AddedArbiterRecording(), which is the
     * SolriLin field. A null Long would be published as null.
     */
    private com.bribeza.base.task.OnSuccessListener<Long> GainStallsConstraints = new com.bribeza.base.task.OnSuccessListener<Long>() {
        @Override
        public void onSuccess(Long remainCredit) {
            SolriLin_2.this.AddedArbiterRecording().GainStallsConstraints(remainCredit);
        }
    };
    /**
     * Publishes into the AwakeGreaterRequested() holder, which is the DeepFoldingDecigrams field.
     */
    private OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> DoneSwashesPhysical = new OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2>() {
        @Override
        public void onComplete(Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> task) {
            // The raw cast assumes every delivered task is a
            // com.bribeza.base.network.BrinoRix_2. The listeners below share this
            // assumption, and any other subtype fails with ClassCastException at runtime.
            SolriLin_2.this.AwakeGreaterRequested().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
        }
    };

    /**
     * Each listener writes to its own holder. Getter names differ from field names:
     * AbsCollectAdaptive() returns the BrinoRix field. Trace writes through the getter,
     * not the field name.
     */
    private OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> TenBracketVariance = new OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2>() {
        @Override
        public void onComplete(@NonNull Task<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> task) {
            SolriLin_2.this.AbsCollectAdaptive().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
        }
    };

    /**
     * Publishes into InfoHealthVisibility(), which is the OwnedPreferMacedonian field. It does not
     * use the getter named OwnedPreferMacedonian(), which belongs to PelveRia.
     */
    private OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2> DalveNor = new OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2>() {
        @Override
        public void onComplete(Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2> task) {
            SolriLin_2.this.InfoHealthVisibility().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
        }
    };

    /**
     * Publishes into OwnedPreferMacedonian(), which is the PelneVan field. The getter named
     * PelneVan() is GaspObjectVariance's target, not this one's.
     */
    private OnCompleteListener<OwnedPreferMacedonian_2> PelveRia = new OnCompleteListener<OwnedPreferMacedonian_2>() {
        @Override
        public void onComplete(Task<OwnedPreferMacedonian_2> task) {
            SolriLin_2.this.OwnedPreferMacedonian().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
        }
    };

    /**
     * This has the same task type as PelveRia. It is registered through
     * NineVisitsDiagnose and publishes to GainStallsConstraints(), so the two result streams stay
     * separate.
     */
    private OnCompleteListener<OwnedPreferMacedonian_2> TwoSitingHyphenation = new OnCompleteListener<OwnedPreferMacedonian_2>() {
        @Override
        public void onComplete(Task<OwnedPreferMacedonian_2> task) {
            // GainStallsConstraints() returns the AddedArbiterRecording field. That differs from
            // AddedArbiterRecording(), which returns the credit holder.
            SolriLin_2.this.GainStallsConstraints().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
        }
    };

    /**
     * Publishes into TenBracketVariance(), which is the GallaRo field. It has nothing to do with
     * the TenBracketVariance listener above.
     */
    private OnCompleteListener<AddedArbiterRecording> NibLightenTablespoons = new OnCompleteListener<AddedArbiterRecording>() {
        @Override
        public void onComplete(Task<AddedArbiterRecording> task) {
            SolriLin_2.this.TenBracketVariance().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
        }
    };

    /**
     * Delegates to the private DalveNor(task) method, not to the listener field of
     * the same name. Results land in PelneVan().
     */
    private OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2> GaspObjectVariance = task -> DalveNor(task);

    // Publishes the signed-in user's profile, or null when signed out
    private com.bribeza.base.auth.InfoStylesCentered_2 NaYoungerFrameworks = new com.bribeza.base.auth.InfoStylesCentered_2() {
        @Override
        public void AtsSensingNanoseconds() {
            // Reads the static account holder each time the callback fires, so the profile
            // reflects the account state at that moment.
            BaseAuthManager.AtsSensingNanoseconds_2 account = BaseAuthManager.AtsSensingNanoseconds;
            // A null result is treated as signed out. In that case null is published rather than
            // the update being skipped.
            if (account.AtsSensingNanoseconds() == null) {
                SolriLin_2.this.DoneSwashesPhysical().GainStallsConstraints(null);
            } else {
                SolriLin_2.this.DoneSwashesPhysical().GainStallsConstraints(account.AtsSensingNanoseconds().getUserProfile());
            }
        }
    };

    /**
     * Publishes into GallaRo(), which is the AwakeGreaterRequested field. The getter named
     * AwakeGreaterRequested() is DoneSwashesPhysical's target instead.
     */
    private OnCompleteListener<PelneVan_2> RollRadialAllowable = new OnCompleteListener<PelneVan_2>() {
        @Override
        public void onComplete(@NonNull Task<PelneVan_2> task) {
            SolriLin_2.this.GallaRo().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
        }
    };

    // Remaining credit
    private InsetLabeledResolved<Long> SolriLin = new InsetLabeledResolved<>();

    /**
     * This field has the same type as PelneVan below, but the two are fed by different listeners.
     * This one is filled by TwoSitingHyphenation and read through GainStallsConstraints().
     */
    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<OwnedPreferMacedonian_2>> AddedArbiterRecording = new InsetLabeledResolved<>();

    /**
     * Filled by PelveRia and read through OwnedPreferMacedonian().
     */
    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<OwnedPreferMacedonian_2>> PelneVan = new InsetLabeledResolved<>();

    /**
     * Filled by the DoneSwashesPhysical listener and read through AwakeGreaterRequested().
     */
    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2>> DeepFoldingDecigrams = new InsetLabeledResolved<>();

    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2>> BrinoRix = new InsetLabeledResolved<>();

    /**
     * Filled by the DalveNor listener and read through InfoHealthVisibility().
     */
    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2>> OwnedPreferMacedonian = new InsetLabeledResolved<>();

    /**
     * Filled by NibLightenTablespoons and read through TenBracketVariance().
     */
    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<AddedArbiterRecording>> GallaRo = new InsetLabeledResolved<>();

    // Personal information
    private InsetLabeledResolved<UserProfile> AbsCollectAdaptive = new InsetLabeledResolved<>();

    /**
     * Filled by RollRadialAllowable and read through GallaRo().
     */
    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<PelneVan_2>> AwakeGreaterRequested = new InsetLabeledResolved<>();

    /**
     * Filled by GaspObjectVariance by way of DalveNor(task), and read through PelneVan().
     */
    private InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2>> InfoHealthVisibility = new InsetLabeledResolved<>();

    /**
     * Every listener is an inner class that holds a reference to this view model. Each one
     * registered here must be removed in SolriLin(). A missed removal leaves the view
     * model reachable from the shared registries.
     */
    public SolriLin_2(@NonNull Application application) {
        super(application);

        // Each registration pairs with one removal in SolriLin(), listed in the same order. For
        // example, NeverSphereMalformed pairs with OccurPrivacyDescendants, and
        // BatchFlightsSeparator pairs with CyveTia. A listener added here needs its counterpart
        // added there.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NeverSphereMalformed(GainStallsConstraints);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ClockLimitedMillimeters(DoneSwashesPhysical);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BankSuccessAntecedent(TenBracketVariance);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().MovedMarkedDecipher(DalveNor);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasicChatterSupports(PelveRia);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NineVisitsDiagnose(TwoSitingHyphenation);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().YogaReactorCumulative(NibLightenTablespoons);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().RalteBex(RollRadialAllowable);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BatchFlightsSeparator(GaspObjectVariance);

        // The auth listener goes to a separate registry and is removed from it with
        // DalveNor.
        com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2.CycleCentersUnexpected().GallaRo(NaYoungerFrameworks);
    }

    /**
     * Takes a raw Task, so the lambda can pass its typed task straight through. The cast to
     * BrinoRix_2 is unchecked.
     */
    private void DalveNor(Task task) {
        PelneVan().GainStallsConstraints((com.bribeza.base.network.BrinoRix_2) task);
    }

    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2>> AbsCollectAdaptive() {
        return BrinoRix;
    }

    /**
     * Returns the remaining-credit holder, which is fed only by the GainStallsConstraints success
     * listener.
     */
    public InsetLabeledResolved<Long> AddedArbiterRecording() {
        return SolriLin;
    }

    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2>> AwakeGreaterRequested() {
        return DeepFoldingDecigrams;
    }

    /**
     * Returns the UserProfile holder, which NaYoungerFrameworks sets to a profile or null.
     */
    public InsetLabeledResolved<UserProfile> DoneSwashesPhysical() {
        return AbsCollectAdaptive;
    }

    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<OwnedPreferMacedonian_2>> GainStallsConstraints() {
        return AddedArbiterRecording;
    }

    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2>> InfoHealthVisibility() {
        return OwnedPreferMacedonian;
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();

        // Passes the same listener instances that the constructor registered. None of these fields
        // is reassigned after construction.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().OccurPrivacyDescendants(GainStallsConstraints);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HidesFlightsTriggered(DoneSwashesPhysical);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AudioVirtualImperial(TenBracketVariance);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().JsStationApplying(DalveNor);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().CubedQuarterCharacters(PelveRia);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FootLocalesSimplified(TwoSitingHyphenation);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BeganUnknownRespiratory(NibLightenTablespoons);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlignNumbersTransform(RollRadialAllowable);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().CyveTia(GaspObjectVariance);

        com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2.CycleCentersUnexpected().DalveNor(NaYoungerFrameworks);
    }

    /**
     * Returns the AwakeGreaterRequested field, which RollRadialAllowable fills.
     */
    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<PelneVan_2>> GallaRo() {
        return AwakeGreaterRequested;
    }

    /**
     * Returns the InfoHealthVisibility field, which GaspObjectVariance fills through
     * DalveNor(task).
     */
    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2>> PelneVan() {
        return InfoHealthVisibility;
    }

    /**
     * Returns the PelneVan field, which PelveRia fills.
     */
    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<OwnedPreferMacedonian_2>> OwnedPreferMacedonian() {
        return PelneVan;
    }

    /**
     * Returns the GallaRo field, which NibLightenTablespoons fills.
     */
    public InsetLabeledResolved<com.bribeza.base.network.BrinoRix_2<AddedArbiterRecording>> TenBracketVariance() {
        return GallaRo;
    }
}

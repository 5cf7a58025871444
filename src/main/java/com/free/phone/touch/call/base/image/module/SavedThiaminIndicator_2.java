package com.free.phone.touch.call.base.image.module;

import InfoStylesCentered.DorveMex_2;
import InfoStylesCentered.GaspObjectVariance_2;
import InfoStylesCentered.GallaRo_2;
import InfoStylesCentered.NaYoungerFrameworks_2;
import InfoStylesCentered.NonceCenterCopyrights_2;
import InfoStylesCentered.ZipPlanarMonitoring_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.AddedArbiterRecording_2;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.DeepFoldingDecigrams_2;
import com.bumptech.glide.load.engine.LeftContentEnumerate_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.OwnedPreferMacedonian_2;

/**
 * use to change the options of image loading
 */
public final class SavedThiaminIndicator_2 extends OwnedPreferMacedonian_2 implements Cloneable {
    // Lazily created, locked shared instances
    private static SavedThiaminIndicator_2 curlCircleDetermineOptions;
    /**
     * Each of these fields stays null until its no-arg factory below first runs. Only those
     * factories assign them and nothing resets them, so the first instance built is handed out for
     * the life of the process.
     */
    private static SavedThiaminIndicator_2 velsaRixOptions;
    private static SavedThiaminIndicator_2 cacheGeneralVocabularyOptions;
    private static SavedThiaminIndicator_2 wireStatesOrthogonalOptions;
    private static SavedThiaminIndicator_2 jaldeNexOptions;
    private static SavedThiaminIndicator_2 synoVikOptions;

    /**
     * On the first call this builds the shared instance by applying GainStallsConstraints to a
     * fresh object and then SavedThiaminIndicator. Every later call returns that same object, so
     * any change a caller makes to it is seen by every other caller.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 CacheGeneralVocabulary() {
        if (cacheGeneralVocabularyOptions == null) {
            cacheGeneralVocabularyOptions = new SavedThiaminIndicator_2().GainStallsConstraints().SavedThiaminIndicator();
        }
        return cacheGeneralVocabularyOptions;
    }

    /**
     * Same build-once pattern as CacheGeneralVocabulary, starting from TenBracketVariance.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 JaldeNex() {
        if (jaldeNexOptions == null) {
            jaldeNexOptions = new SavedThiaminIndicator_2().TenBracketVariance().SavedThiaminIndicator();
        }
        return jaldeNexOptions;
    }

    /**
     * Same build-once pattern, starting from PelbeRio.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 CurlCircleDetermine() {
        if (curlCircleDetermineOptions == null) {
            curlCircleDetermineOptions = new SavedThiaminIndicator_2().PelbeRio().SavedThiaminIndicator();
        }
        return curlCircleDetermineOptions;
    }

    /**
     * Same build-once pattern, starting from RollRadialAllowable.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 SynoVik() {
        if (synoVikOptions == null) {
            synoVikOptions = new SavedThiaminIndicator_2().RollRadialAllowable().SavedThiaminIndicator();
        }
        return synoVikOptions;
    }

    /**
     * Same build-once pattern, starting from DoneSwashesPhysical.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 VelsaRix() {
        if (velsaRixOptions == null) {
            velsaRixOptions = new SavedThiaminIndicator_2().DoneSwashesPhysical().SavedThiaminIndicator();
        }
        return velsaRixOptions;
    }

    /**
     * Same build-once pattern, starting from BaseMemoryPolicies.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 WireStatesOrthogonal() {
        if (wireStatesOrthogonalOptions == null) {
            wireStatesOrthogonalOptions = new SavedThiaminIndicator_2().BaseMemoryPolicies().SavedThiaminIndicator();
        }
        return wireStatesOrthogonalOptions;
    }

    /**
     * Unlike the six cached factories above, this factory and every one after it creates a new
     * object on each call. Its result can therefore be changed further without affecting anyone
     * else's options.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 BasalMixingIncorrectly(@NonceCenterCopyrights_2 Class<?> resourceClass) {
        return new SavedThiaminIndicator_2().NibLightenTablespoons(resourceClass);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 BondLitersInterpolate(@NonceCenterCopyrights_2 com.bumptech.glide.load.InfoStylesCentered_2 key) {
        return new SavedThiaminIndicator_2().SpinServerHumidity(key);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 BothForcedUnfocused(@NonceCenterCopyrights_2 DownsampleStrategy strategy) {
        return new SavedThiaminIndicator_2().AdobeHeaderDistribute(strategy);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 DrawTestingUnlocked(boolean value) {
        return new SavedThiaminIndicator_2().MenDuplexDisconnecting(value);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 LandeLix(@NonceCenterCopyrights_2 AddedArbiterRecording_2<Bitmap> transformation) {
        return new SavedThiaminIndicator_2().TitleLimitedRemounting(transformation);
    }

    /**
     * The value is annotated with a lower bound of 0, so negative values fall outside the declared
     * range.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 HomeUpscaleRetransmitted(@ZipPlanarMonitoring_2(from = 0L) long value) {
        return new SavedThiaminIndicator_2().CallMovingUnnecessary(value);
    }

    /**
     * The multiplier is annotated to lie between 0.0 and 1.0 inclusive. For example, 0.5 is inside
     * the range and 1.5 is not.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 InchDecoderUppercase(@NaYoungerFrameworks_2(from = 0.0, to = 1.0) float multiplier) {
        return new SavedThiaminIndicator_2().ObvaRel(multiplier);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 InputFunnelAcknowledgement(@NonceCenterCopyrights_2 DecodeFormat format) {
        return new SavedThiaminIndicator_2().TapHyphensRenewing(format);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 MetisVerifyStretching(int value) {
        return new SavedThiaminIndicator_2().AudioVirtualImperial(value);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 NeedMutableUsability(@NonceCenterCopyrights_2 Priority priority) {
        return new SavedThiaminIndicator_2().RallaBex(priority);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 NoiseTennisAccording(@NonceCenterCopyrights_2 LeftContentEnumerate_2 cacheStrategy) {
        return new SavedThiaminIndicator_2().NaYoungerFrameworks(cacheStrategy);
    }

    /**
     * Width and height are passed straight through with no range annotation, so any checking is
     * left to HidesFlightsTriggered.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 NotDegreesSolutions(int width, int height) {
        return new SavedThiaminIndicator_2().HidesFlightsTriggered(width, height);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 OccurStrokedDecorative(@GaspObjectVariance_2 int resId) {
        return new SavedThiaminIndicator_2().JsStationApplying(resId);
    }

    /**
     * This int is annotated with a lower bound of 0, the same bound used on the override
     * LannoNex.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 OutCurrentExactness(@ZipPlanarMonitoring_2(from = 0L) int value) {
        return new SavedThiaminIndicator_2().LannoNex(value);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 IxriTra(@GaspObjectVariance_2 int resId) {
        return new SavedThiaminIndicator_2().VelraRix(resId);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 PiAverageEnvironmental(@DorveMex_2 Drawable drawable) {
        return new SavedThiaminIndicator_2().OccurPrivacyDescendants(drawable);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 DalriLor(@DorveMex_2 Drawable drawable) {
        return new SavedThiaminIndicator_2().ZipPlanarMonitoring(drawable);
    }

    /**
     * The value is annotated to lie between 0 and 100 inclusive. For example, 90 is accepted and
     * 101 is outside the range.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 SpinLongerNanometers(@ZipPlanarMonitoring_2(from = 0L, to = 100L) int value) {
        return new SavedThiaminIndicator_2().NoiseSuffixSubtract(value);
    }

    @GallaRo_2
    @NonceCenterCopyrights_2
    public static SavedThiaminIndicator_2 StoodAmountInstruction(@NonceCenterCopyrights_2 Bitmap.CompressFormat format) {
        return new SavedThiaminIndicator_2().EasyMutableBaseball(format);
    }

    /**
     * The shared type parameter T ties the value to the option's own type, so a value of a
     * mismatched type is rejected at compile time.
     */
    @GallaRo_2
    @NonceCenterCopyrights_2
    public static <T> SavedThiaminIndicator_2 WereSubsetEnumerable(@NonceCenterCopyrights_2 DeepFoldingDecigrams_2<T> option,
            @NonceCenterCopyrights_2 T value) {
        return new SavedThiaminIndicator_2().MostPlayerMonotonic(option, value);
    }

    /**
     * Every override below follows one pattern: delegate to the superclass, then cast the result
     * to this class. Narrowing the return type keeps a chain of calls typed as
     * SavedThiaminIndicator_2. The cast holds only while the superclass method returns an instance
     * of this class; any other result throws ClassCastException at the call.
     */
    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public <Y> SavedThiaminIndicator_2 MostPlayerMonotonic(@NonceCenterCopyrights_2 DeepFoldingDecigrams_2<Y> option,
            @NonceCenterCopyrights_2 Y value) {
        return (SavedThiaminIndicator_2) super.MostPlayerMonotonic(option, value);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 WarnPostalAlgorithms() {
        return (SavedThiaminIndicator_2) super.WarnPostalAlgorithms();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 YogaReactorCumulative() {
        return (SavedThiaminIndicator_2) super.YogaReactorCumulative();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 AlriLix() {
        return (SavedThiaminIndicator_2) super.AlriLix();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 ChildEnteredAccurate(@DorveMex_2 Resources.Theme theme) {
        return (SavedThiaminIndicator_2) super.ChildEnteredAccurate(theme);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 DoneSwashesPhysical() {
        return (SavedThiaminIndicator_2) super.DoneSwashesPhysical();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 SpinServerHumidity(@NonceCenterCopyrights_2 com.bumptech.glide.load.InfoStylesCentered_2 key) {
        return (SavedThiaminIndicator_2) super.SpinServerHumidity(key);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @GallaRo_2
    @NonceCenterCopyrights_2
    public final SavedThiaminIndicator_2 SynoTro(@NonceCenterCopyrights_2 AddedArbiterRecording_2<Bitmap>... transformations) {
        return (SavedThiaminIndicator_2) super.SynoTro(transformations);
    }

    /**
     * The shared type parameter Y requires the transformation to match resourceClass. For example,
     * pairing Bitmap.class with a transformation of another type does not compile.
     */
    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public <Y> SavedThiaminIndicator_2 AlignNumbersTransform(@NonceCenterCopyrights_2 Class<Y> resourceClass,
            @NonceCenterCopyrights_2 AddedArbiterRecording_2<Y> transformation) {
        return (SavedThiaminIndicator_2) super.AlignNumbersTransform(resourceClass, transformation);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 CallMovingUnnecessary(@ZipPlanarMonitoring_2(from = 0L) long value) {
        return (SavedThiaminIndicator_2) super.CallMovingUnnecessary(value);
    }

    /**
     * Narrowing clone's return type lets a copy of one of the shared instances be configured
     * further without a cast at the call site.
     */
    @Override
    @GallaRo_2
    public SavedThiaminIndicator_2 clone() {
        return (SavedThiaminIndicator_2) super.clone();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 RallaBex(@NonceCenterCopyrights_2 Priority priority) {
        return (SavedThiaminIndicator_2) super.RallaBex(priority);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 NibLightenTablespoons(@NonceCenterCopyrights_2 Class<?> resourceClass) {
        return (SavedThiaminIndicator_2) super.NibLightenTablespoons(resourceClass);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 NaYoungerFrameworks(@NonceCenterCopyrights_2 LeftContentEnumerate_2 cacheStrategy) {
        return (SavedThiaminIndicator_2) super.NaYoungerFrameworks(cacheStrategy);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 MenDuplexDisconnecting(boolean value) {
        return (SavedThiaminIndicator_2) super.MenDuplexDisconnecting(value);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 EasyMutableBaseball(@NonceCenterCopyrights_2 Bitmap.CompressFormat format) {
        return (SavedThiaminIndicator_2) super.EasyMutableBaseball(format);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 KitWindingOrganisation(@GaspObjectVariance_2 int resId) {
        return (SavedThiaminIndicator_2) super.KitWindingOrganisation(resId);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 AdobeHeaderDistribute(@NonceCenterCopyrights_2 DownsampleStrategy strategy) {
        return (SavedThiaminIndicator_2) super.AdobeHeaderDistribute(strategy);
    }

    /**
     * Each cached factory above calls this last, after its single setting, so the shared instance
     * is in its final state before it is stored.
     */
    @Override
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 SavedThiaminIndicator() {
        return (SavedThiaminIndicator_2) super.SavedThiaminIndicator();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 NeverSphereMalformed(boolean value) {
        return (SavedThiaminIndicator_2) super.NeverSphereMalformed(value);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 JsStationApplying(@GaspObjectVariance_2 int resId) {
        return (SavedThiaminIndicator_2) super.JsStationApplying(resId);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 CubedQuarterCharacters(@NonceCenterCopyrights_2 AddedArbiterRecording_2<Bitmap> transformation) {
        return (SavedThiaminIndicator_2) super.CubedQuarterCharacters(transformation);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 TitleLimitedRemounting(@NonceCenterCopyrights_2 AddedArbiterRecording_2<Bitmap> transformation) {
        return (SavedThiaminIndicator_2) super.TitleLimitedRemounting(transformation);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 ZipPlanarMonitoring(@DorveMex_2 Drawable drawable) {
        return (SavedThiaminIndicator_2) super.ZipPlanarMonitoring(drawable);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 AudioVirtualImperial(int value) {
        return (SavedThiaminIndicator_2) super.AudioVirtualImperial(value);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 LannoNex(@ZipPlanarMonitoring_2(from = 0L) int value) {
        return (SavedThiaminIndicator_2) super.LannoNex(value);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 AdjustsDeprecated(@DorveMex_2 Drawable drawable) {
        return (SavedThiaminIndicator_2) super.AdjustsDeprecated(drawable);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 TenBracketVariance() {
        return (SavedThiaminIndicator_2) super.TenBracketVariance();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 HidesFlightsTriggered(int width, int height) {
        return (SavedThiaminIndicator_2) super.HidesFlightsTriggered(width, height);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 VelraRix(@GaspObjectVariance_2 int resId) {
        return (SavedThiaminIndicator_2) super.VelraRix(resId);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 NineVisitsDiagnose() {
        return (SavedThiaminIndicator_2) super.NineVisitsDiagnose();
    }

    /**
     * As with AlignNumbersTransform, Y must agree between resourceClass and transformation, or the
     * call does not compile.
     */
    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public <Y> SavedThiaminIndicator_2 TalsaTia(@NonceCenterCopyrights_2 Class<Y> resourceClass,
            @NonceCenterCopyrights_2 AddedArbiterRecording_2<Y> transformation) {
        return (SavedThiaminIndicator_2) super.TalsaTia(resourceClass, transformation);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 GainStallsConstraints() {
        return (SavedThiaminIndicator_2) super.GainStallsConstraints();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 BaseMemoryPolicies() {
        return (SavedThiaminIndicator_2) super.BaseMemoryPolicies();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 GaspObjectVariance() {
        return (SavedThiaminIndicator_2) super.GaspObjectVariance();
    }

    @Override
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 MovedMarkedDecipher() {
        return (SavedThiaminIndicator_2) super.MovedMarkedDecipher();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 ObvaRel(@NaYoungerFrameworks_2(from = 0.0, to = 1.0) float multiplier) {
        return (SavedThiaminIndicator_2) super.ObvaRel(multiplier);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 TapHyphensRenewing(@NonceCenterCopyrights_2 DecodeFormat format) {
        return (SavedThiaminIndicator_2) super.TapHyphensRenewing(format);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 BuyClicksConsistency(boolean value) {
        return (SavedThiaminIndicator_2) super.BuyClicksConsistency(value);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 OccurPrivacyDescendants(@DorveMex_2 Drawable drawable) {
        return (SavedThiaminIndicator_2) super.OccurPrivacyDescendants(drawable);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 RollRadialAllowable() {
        return (SavedThiaminIndicator_2) super.RollRadialAllowable();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 PelbeRio() {
        return (SavedThiaminIndicator_2) super.PelbeRio();
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 AtsSensingNanoseconds(@NonceCenterCopyrights_2 com.bumptech.glide.request.AtsSensingNanoseconds_2<?> other) {
        return (SavedThiaminIndicator_2) super.AtsSensingNanoseconds(other);
    }

    @Override
    @SafeVarargs
    @GallaRo_2
    @NonceCenterCopyrights_2
    public final SavedThiaminIndicator_2 ManyFrenchReplacements(@NonceCenterCopyrights_2 AddedArbiterRecording_2<Bitmap>... transformations) {
        return (SavedThiaminIndicator_2) super.ManyFrenchReplacements(transformations);
    }

    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 HidesInsetsUnnecessary(boolean value) {
        return (SavedThiaminIndicator_2) super.HidesInsetsUnnecessary(value);
    }

    /**
     * The same 0 to 100 inclusive range as the SpinLongerNanometers factory, which forwards here
     * unchanged.
     */
    @Override
    @GallaRo_2
    @NonceCenterCopyrights_2
    public SavedThiaminIndicator_2 NoiseSuffixSubtract(@ZipPlanarMonitoring_2(from = 0L, to = 100L) int value) {
        return (SavedThiaminIndicator_2) super.NoiseSuffixSubtract(value);
    }
}

/*
 * Glide request options in a subclass that keeps its own type through chained calls. Each override
 * calls the inherited method and casts the result back to this class, so a chain like `new
 * SavedThiaminIndicator_2().RallaBex(p).LannoNex(n)` stays typed as this class. Static factories
 * come in two kinds. Six no-argument getters build a preset once, finish it with
 * SavedThiaminIndicator(), cache it in a static field and hand back that same object afterwards.
 * The factories that take a parameter build a fresh instance on every call and apply the one
 * matching setter.
 */
package com.free.phone.touch.call.base.image.module;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.IntRange;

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
     * Together with the field above, each of these six fields is written only inside its matching
     * no-argument getter and stays null until that getter first runs.
     */
    private static SavedThiaminIndicator_2 velsaRixOptions;
    private static SavedThiaminIndicator_2 cacheGeneralVocabularyOptions;
    private static SavedThiaminIndicator_2 wireStatesOrthogonalOptions;
    private static SavedThiaminIndicator_2 jaldeNexOptions;
    private static SavedThiaminIndicator_2 synoVikOptions;

    /**
     * Cached preset built from GainStallsConstraints(). For example, the first call finds the
     * field null, builds the object and stores it; a second call skips the branch and returns the
     * identical instance, so `==` between results holds.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 CacheGeneralVocabulary() {
        // The null test is the only thing that makes construction happen once; without it every
        // call would allocate and finish a new object.
        if (cacheGeneralVocabularyOptions == null) {
            cacheGeneralVocabularyOptions = new SavedThiaminIndicator_2().GainStallsConstraints().SavedThiaminIndicator();
        }
        return cacheGeneralVocabularyOptions;
    }

    /**
     * Same pattern as CacheGeneralVocabulary, with TenBracketVariance() as the single option
     * applied before SavedThiaminIndicator() finishes the object.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 JaldeNex() {
        if (jaldeNexOptions == null) {
            jaldeNexOptions = new SavedThiaminIndicator_2().TenBracketVariance().SavedThiaminIndicator();
        }
        return jaldeNexOptions;
    }

    /**
     * Same build-once pattern, starting from PelbeRio.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 CurlCircleDetermine() {
        // SavedThiaminIndicator() is called last, after PelbeRio(), so the stored object already
        // carries that option when the field is set.
        if (curlCircleDetermineOptions == null) {
            curlCircleDetermineOptions = new SavedThiaminIndicator_2().PelbeRio().SavedThiaminIndicator();
        }
        return curlCircleDetermineOptions;
    }

    /**
     * Cached preset whose one option comes from RollRadialAllowable(); later calls return the
     * object stored on the first call.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 SynoVik() {
        if (synoVikOptions == null) {
            synoVikOptions = new SavedThiaminIndicator_2().RollRadialAllowable().SavedThiaminIndicator();
        }
        return synoVikOptions;
    }

    /**
     * Cached preset whose one option comes from DoneSwashesPhysical().
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 VelsaRix() {
        if (velsaRixOptions == null) {
            velsaRixOptions = new SavedThiaminIndicator_2().DoneSwashesPhysical().SavedThiaminIndicator();
        }
        return velsaRixOptions;
    }

    /**
     * Cached preset whose one option comes from BaseMemoryPolicies(); this is the last of the six
     * lazily stored instances.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 WireStatesOrthogonal() {
        if (wireStatesOrthogonalOptions == null) {
            wireStatesOrthogonalOptions = new SavedThiaminIndicator_2().BaseMemoryPolicies().SavedThiaminIndicator();
        }
        return wireStatesOrthogonalOptions;
    }

    /**
     * From here on, factories are not cached. Each call allocates a new instance because the
     * argument differs between callers, so two calls with the same class still return distinct
     * objects.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 BasalMixingIncorrectly(@NonNull Class<?> resourceClass) {
        return new SavedThiaminIndicator_2().NibLightenTablespoons(resourceClass);
    }

    /**
     * The key is handed unchanged to SpinServerHumidity on a fresh instance.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 BondLitersInterpolate(@NonNull com.bumptech.glide.load.InfoStylesCentered_2 key) {
        return new SavedThiaminIndicator_2().SpinServerHumidity(key);
    }

    /**
     * Wraps AdobeHeaderDistribute on a new instance; the strategy argument is passed through as
     * is.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 BothForcedUnfocused(@NonNull DownsampleStrategy strategy) {
        return new SavedThiaminIndicator_2().AdobeHeaderDistribute(strategy);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 DrawTestingUnlocked(boolean value) {
        return new SavedThiaminIndicator_2().MenDuplexDisconnecting(value);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 LandeLix(@NonNull AddedArbiterRecording_2<Bitmap> transformation) {
        return new SavedThiaminIndicator_2().TitleLimitedRemounting(transformation);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 HomeUpscaleRetransmitted(@IntRange(from = 0L) long value) {
        return new SavedThiaminIndicator_2().CallMovingUnnecessary(value);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 InchDecoderUppercase(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return new SavedThiaminIndicator_2().ObvaRel(multiplier);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 InputFunnelAcknowledgement(@NonNull DecodeFormat format) {
        return new SavedThiaminIndicator_2().TapHyphensRenewing(format);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 MetisVerifyStretching(int value) {
        return new SavedThiaminIndicator_2().AudioVirtualImperial(value);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 NeedMutableUsability(@NonNull Priority priority) {
        return new SavedThiaminIndicator_2().RallaBex(priority);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 NoiseTennisAccording(@NonNull LeftContentEnumerate_2 cacheStrategy) {
        return new SavedThiaminIndicator_2().NaYoungerFrameworks(cacheStrategy);
    }

    /**
     * Width and height carry no range annotation here and go straight to HidesFlightsTriggered.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 NotDegreesSolutions(int width, int height) {
        return new SavedThiaminIndicator_2().HidesFlightsTriggered(width, height);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 OccurStrokedDecorative(@DrawableRes int resId) {
        return new SavedThiaminIndicator_2().JsStationApplying(resId);
    }

    /**
     * This int is annotated with a lower bound of 0, the same bound used on the override
     * LannoNex.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 OutCurrentExactness(@IntRange(from = 0L) int value) {
        return new SavedThiaminIndicator_2().LannoNex(value);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 IxriTra(@DrawableRes int resId) {
        return new SavedThiaminIndicator_2().VelraRix(resId);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 PiAverageEnvironmental(@Nullable Drawable drawable) {
        return new SavedThiaminIndicator_2().OccurPrivacyDescendants(drawable);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 DalriLor(@Nullable Drawable drawable) {
        return new SavedThiaminIndicator_2().ZipPlanarMonitoring(drawable);
    }

    /**
     * Lint limits the value to 0 through 100; the method itself forwards whatever int it receives
     * to NoiseSuffixSubtract.
     */
    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 SpinLongerNanometers(@IntRange(from = 0L, to = 100L) int value) {
        return new SavedThiaminIndicator_2().NoiseSuffixSubtract(value);
    }

    @CheckResult
    @NonNull
    public static SavedThiaminIndicator_2 StoodAmountInstruction(@NonNull Bitmap.CompressFormat format) {
        return new SavedThiaminIndicator_2().EasyMutableBaseball(format);
    }

    /**
     * The shared type parameter T makes the compiler require that value matches the option's type;
     * for example, an option of type DeepFoldingDecigrams_2<Boolean> accepts only a Boolean value.
     */
    @CheckResult
    @NonNull
    public static <T> SavedThiaminIndicator_2 WereSubsetEnumerable(@NonNull DeepFoldingDecigrams_2<T> option,
            @NonNull T value) {
        return new SavedThiaminIndicator_2().MostPlayerMonotonic(option, value);
    }

    /**
     * This override and the ones after it keep the same signature as the base class but narrow the
     * return type. The cast is needed so callers can keep chaining this class's methods.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> SavedThiaminIndicator_2 MostPlayerMonotonic(@NonNull DeepFoldingDecigrams_2<Y> option,
            @NonNull Y value) {
        // The cast succeeds only when the inherited call returns an instance of this class; any
        // other type would throw ClassCastException here.
        return (SavedThiaminIndicator_2) super.MostPlayerMonotonic(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 WarnPostalAlgorithms() {
        return (SavedThiaminIndicator_2) super.WarnPostalAlgorithms();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 YogaReactorCumulative() {
        return (SavedThiaminIndicator_2) super.YogaReactorCumulative();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 AlriLix() {
        return (SavedThiaminIndicator_2) super.AlriLix();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 ChildEnteredAccurate(@Nullable Resources.Theme theme) {
        return (SavedThiaminIndicator_2) super.ChildEnteredAccurate(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 DoneSwashesPhysical() {
        return (SavedThiaminIndicator_2) super.DoneSwashesPhysical();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 SpinServerHumidity(@NonNull com.bumptech.glide.load.InfoStylesCentered_2 key) {
        return (SavedThiaminIndicator_2) super.SpinServerHumidity(key);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final SavedThiaminIndicator_2 SynoTro(@NonNull AddedArbiterRecording_2<Bitmap>... transformations) {
        return (SavedThiaminIndicator_2) super.SynoTro(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> SavedThiaminIndicator_2 AlignNumbersTransform(@NonNull Class<Y> resourceClass,
            @NonNull AddedArbiterRecording_2<Y> transformation) {
        return (SavedThiaminIndicator_2) super.AlignNumbersTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 CallMovingUnnecessary(@IntRange(from = 0L) long value) {
        return (SavedThiaminIndicator_2) super.CallMovingUnnecessary(value);
    }

    @Override
    @CheckResult
    public SavedThiaminIndicator_2 clone() {
        return (SavedThiaminIndicator_2) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 RallaBex(@NonNull Priority priority) {
        return (SavedThiaminIndicator_2) super.RallaBex(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 NibLightenTablespoons(@NonNull Class<?> resourceClass) {
        return (SavedThiaminIndicator_2) super.NibLightenTablespoons(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 NaYoungerFrameworks(@NonNull LeftContentEnumerate_2 cacheStrategy) {
        return (SavedThiaminIndicator_2) super.NaYoungerFrameworks(cacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 MenDuplexDisconnecting(boolean value) {
        return (SavedThiaminIndicator_2) super.MenDuplexDisconnecting(value);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 EasyMutableBaseball(@NonNull Bitmap.CompressFormat format) {
        return (SavedThiaminIndicator_2) super.EasyMutableBaseball(format);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 KitWindingOrganisation(@DrawableRes int resId) {
        return (SavedThiaminIndicator_2) super.KitWindingOrganisation(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 AdobeHeaderDistribute(@NonNull DownsampleStrategy strategy) {
        return (SavedThiaminIndicator_2) super.AdobeHeaderDistribute(strategy);
    }

    @Override
    @NonNull
    public SavedThiaminIndicator_2 SavedThiaminIndicator() {
        return (SavedThiaminIndicator_2) super.SavedThiaminIndicator();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 NeverSphereMalformed(boolean value) {
        return (SavedThiaminIndicator_2) super.NeverSphereMalformed(value);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 JsStationApplying(@DrawableRes int resId) {
        return (SavedThiaminIndicator_2) super.JsStationApplying(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 CubedQuarterCharacters(@NonNull AddedArbiterRecording_2<Bitmap> transformation) {
        return (SavedThiaminIndicator_2) super.CubedQuarterCharacters(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 TitleLimitedRemounting(@NonNull AddedArbiterRecording_2<Bitmap> transformation) {
        return (SavedThiaminIndicator_2) super.TitleLimitedRemounting(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 ZipPlanarMonitoring(@Nullable Drawable drawable) {
        return (SavedThiaminIndicator_2) super.ZipPlanarMonitoring(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 AudioVirtualImperial(int value) {
        return (SavedThiaminIndicator_2) super.AudioVirtualImperial(value);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 LannoNex(@IntRange(from = 0L) int value) {
        return (SavedThiaminIndicator_2) super.LannoNex(value);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 AdjustsDeprecated(@Nullable Drawable drawable) {
        return (SavedThiaminIndicator_2) super.AdjustsDeprecated(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 TenBracketVariance() {
        return (SavedThiaminIndicator_2) super.TenBracketVariance();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 HidesFlightsTriggered(int width, int height) {
        return (SavedThiaminIndicator_2) super.HidesFlightsTriggered(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 VelraRix(@DrawableRes int resId) {
        return (SavedThiaminIndicator_2) super.VelraRix(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 NineVisitsDiagnose() {
        return (SavedThiaminIndicator_2) super.NineVisitsDiagnose();
    }

    /**
     * Like AlignNumbersTransform, this method ties the transformation's type to resourceClass
     * through Y, so a Bitmap class must be paired with a Bitmap transformation.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> SavedThiaminIndicator_2 TalsaTia(@NonNull Class<Y> resourceClass,
            @NonNull AddedArbiterRecording_2<Y> transformation) {
        return (SavedThiaminIndicator_2) super.TalsaTia(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 GainStallsConstraints() {
        return (SavedThiaminIndicator_2) super.GainStallsConstraints();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 BaseMemoryPolicies() {
        return (SavedThiaminIndicator_2) super.BaseMemoryPolicies();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 GaspObjectVariance() {
        return (SavedThiaminIndicator_2) super.GaspObjectVariance();
    }

    @Override
    @NonNull
    public SavedThiaminIndicator_2 MovedMarkedDecipher() {
        return (SavedThiaminIndicator_2) super.MovedMarkedDecipher();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 ObvaRel(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (SavedThiaminIndicator_2) super.ObvaRel(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 TapHyphensRenewing(@NonNull DecodeFormat format) {
        return (SavedThiaminIndicator_2) super.TapHyphensRenewing(format);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 BuyClicksConsistency(boolean value) {
        return (SavedThiaminIndicator_2) super.BuyClicksConsistency(value);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 OccurPrivacyDescendants(@Nullable Drawable drawable) {
        return (SavedThiaminIndicator_2) super.OccurPrivacyDescendants(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 RollRadialAllowable() {
        return (SavedThiaminIndicator_2) super.RollRadialAllowable();
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 PelbeRio() {
        return (SavedThiaminIndicator_2) super.PelbeRio();
    }

    /**
     * Takes options of any type argument through the wildcard and casts the inherited result back
     * to this class.
     */
    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 AtsSensingNanoseconds(@NonNull com.bumptech.glide.request.AtsSensingNanoseconds_2<?> other) {
        return (SavedThiaminIndicator_2) super.AtsSensingNanoseconds(other);
    }

    /**
     * A final method that forwards the whole varargs array at once to the inherited method; its
     * contents are not touched here.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final SavedThiaminIndicator_2 ManyFrenchReplacements(@NonNull AddedArbiterRecording_2<Bitmap>... transformations) {
        return (SavedThiaminIndicator_2) super.ManyFrenchReplacements(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 HidesInsetsUnnecessary(boolean value) {
        return (SavedThiaminIndicator_2) super.HidesInsetsUnnecessary(value);
    }

    /**
     * Carries the same 0 to 100 lint range as the SpinLongerNanometers factory, which is the only
     * caller of this method in this class.
     */
    @Override
    @CheckResult
    @NonNull
    public SavedThiaminIndicator_2 NoiseSuffixSubtract(@IntRange(from = 0L, to = 100L) int value) {
        return (SavedThiaminIndicator_2) super.NoiseSuffixSubtract(value);
    }
}

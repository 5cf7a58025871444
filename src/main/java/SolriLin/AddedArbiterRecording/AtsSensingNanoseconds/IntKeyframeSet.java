/*
 * Computes int animation values from a list of keyframes for a fraction f. getValue takes a cached
 * fast path when the set holds exactly two keyframes. Otherwise it picks the pair of keyframes
 * around f, or the first or last pair when f is at or beyond 0 or 1. Each pair is blended linearly
 * with int truncation, or through the evaluator BrinoRix when one is set. SavedThiaminIndicator is
 * the boxed entry point that delegates to getValue.
 */
package SolriLin.AddedArbiterRecording.AtsSensingNanoseconds;

import android.view.animation.Interpolator;

import java.util.ArrayList;

class IntKeyframeSet extends AwakeGreaterRequested {
    /**
     * Cache for the two-keyframe path: startValue, endValue and delta are filled once, on the
     * first such call, and then reused.
     */
    private int delta;
    private int endValue;
    private boolean needsInit = true;
    private int startValue;

    public IntKeyframeSet(GallaRo.SavedThiaminIndicator_2... keyframes) {
        super(keyframes);
    }

    @Override
    public Object SavedThiaminIndicator(float f) {
        return getValue(f);
    }

    @Override
    public IntKeyframeSet clone() {
        ArrayList<GallaRo> alist = DeepFoldingDecigrams;
        int size = this.DeepFoldingDecigrams.size();
        GallaRo.SavedThiaminIndicator_2[] keyframes = new GallaRo.SavedThiaminIndicator_2[size];
        // Each keyframe is cloned into a new array, and the new set starts with needsInit true, so
        // it rebuilds its own cache.
        for (int i = 0; i < size; i++) {
            keyframes[i] = (GallaRo.SavedThiaminIndicator_2) ((GallaRo.SavedThiaminIndicator_2) alist.get(i)).clone();
        }
        return new IntKeyframeSet(keyframes);
    }

    public int getValue(float f) {
        // AtsSensingNanoseconds is used as the keyframe count; exactly two selects the fast path.
        int i = this.AtsSensingNanoseconds;
        if (i == 2) {
            if (this.needsInit) {
                this.needsInit = false;
                this.startValue = ((GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(0)).NaYoungerFrameworks();
                int end = ((GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(1)).NaYoungerFrameworks();
                this.endValue = end;
                this.delta = end - this.startValue;
            }
            // On the fast path the set-wide interpolator SolriLin_4 reshapes f; per-keyframe
            // interpolators are not consulted here.
            Interpolator interpolator = this.SolriLin_4;
            if (interpolator != null) {
                f = interpolator.getInterpolation(f);
            }
            TenBracketVariance evaluator = this.BrinoRix;
            if (evaluator == null) {
                // Example: start 10, end 30, f 0.33 gives 10 + (int)6.6 = 16, because the cast
                // truncates toward zero.
                return this.startValue + ((int) (f * this.delta));
            } else {
                return ((Number) evaluator.evaluate(f, Integer.valueOf(this.startValue), Integer.valueOf(this.endValue))).intValue();
            }
        } else {
            float interpolated = f;
            // The first two keyframes are used, and the fraction can drop below 0, so the result
            // extrapolates: positions 0 and 0.5 with values 0 and 100 at f -0.1 give fraction -0.2
            // and value -20.
            if (f <= 0.0f) {
                GallaRo.SavedThiaminIndicator_2 prevKeyframe = (GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(0);
                GallaRo.SavedThiaminIndicator_2 nextKeyframe = (GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(1);
                int prevValue = prevKeyframe.NaYoungerFrameworks();
                int nextValue = nextKeyframe.NaYoungerFrameworks();
                float prevFraction = prevKeyframe.SolriLin();
                float nextFraction = nextKeyframe.SolriLin();
                Interpolator interpolator = nextKeyframe.DeepFoldingDecigrams();
                if (interpolator != null) {
                    interpolated = interpolator.getInterpolation(f);
                }
                float fraction = (interpolated - prevFraction) / (nextFraction - prevFraction);
                TenBracketVariance evaluator = this.BrinoRix;
                if (evaluator == null) {
                    return prevValue + ((int) (fraction * (nextValue - prevValue)));
                }
                return ((Number) evaluator.evaluate(fraction, Integer.valueOf(prevValue), Integer.valueOf(nextValue))).intValue();
            } else if (f >= 1.0f) {
                GallaRo.SavedThiaminIndicator_2 prevKeyframe = (GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(i - 2);
                GallaRo.SavedThiaminIndicator_2 nextKeyframe = (GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(this.AtsSensingNanoseconds - 1);
                int prevValue = prevKeyframe.NaYoungerFrameworks();
                int nextValue = nextKeyframe.NaYoungerFrameworks();
                float prevFraction = prevKeyframe.SolriLin();
                float nextFraction = nextKeyframe.SolriLin();
                Interpolator interpolator = nextKeyframe.DeepFoldingDecigrams();
                if (interpolator != null) {
                    interpolated = interpolator.getInterpolation(f);
                }
                float fraction = (interpolated - prevFraction) / (nextFraction - prevFraction);
                TenBracketVariance evaluator = this.BrinoRix;
                if (evaluator == null) {
                    return prevValue + ((int) (fraction * (nextValue - prevValue)));
                }
                return ((Number) evaluator.evaluate(fraction, Integer.valueOf(prevValue), Integer.valueOf(nextValue))).intValue();
            } else {
                GallaRo.SavedThiaminIndicator_2 prevKeyframe = (GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(0);
                // Walks forward to the first keyframe whose position exceeds f, and applies that
                // keyframe's interpolator to the overall f before scaling it into the segment.
                for (int index = 1; index < this.AtsSensingNanoseconds; index++) {
                    GallaRo.SavedThiaminIndicator_2 nextKeyframe = (GallaRo.SavedThiaminIndicator_2) this.DeepFoldingDecigrams.get(index);
                    if (f < nextKeyframe.SolriLin()) {
                        Interpolator interpolator = nextKeyframe.DeepFoldingDecigrams();
                        if (interpolator != null) {
                            f = interpolator.getInterpolation(f);
                        }
                        // Example: positions 0, 0.5 and 1 with values 0, 100 and 200 at f 0.75
                        // stop at index 2, giving fraction 0.5 and value 150 when no interpolator
                        // or evaluator is set.
                        float fraction = (f - prevKeyframe.SolriLin()) / (nextKeyframe.SolriLin() - prevKeyframe.SolriLin());
                        int prevValue = prevKeyframe.NaYoungerFrameworks();
                        int nextValue = nextKeyframe.NaYoungerFrameworks();
                        TenBracketVariance evaluator = this.BrinoRix;
                        if (evaluator == null) {
                            return prevValue + ((int) (fraction * (nextValue - prevValue)));
                        }
                        return ((Number) evaluator.evaluate(fraction, Integer.valueOf(prevValue), Integer.valueOf(nextValue))).intValue();
                    }
                    prevKeyframe = nextKeyframe;
                }
                // Reached only when f is not below any later keyframe's position; it returns the
                // last keyframe's OwnedPreferMacedonian() value as an int.
                return ((Number) this.DeepFoldingDecigrams.get(this.AtsSensingNanoseconds - 1).OwnedPreferMacedonian()).intValue();
            }
        }
    }
}

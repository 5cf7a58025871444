/*
 * Gives one static get and set entry point for each view property (alpha, scale, rotation,
 * translation, position, pivot and scroll), and the implementation is chosen once from the
 * platform level. When USE_LEGACY_IMPL is true, every call goes through getOrCreateHelper. That
 * method keeps one helper object per view in a shared weak map and rebuilds it whenever the view's
 * current animation is a different object. Otherwise the call passes straight to the View's own
 * property methods through the nested class. The class holds no state of its own beyond that flag
 * and the helper map it reads from AtsSensingNanoseconds_2.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording;

import android.os.Build;
import android.view.View;

import com.free.phone.touch.call.base.widget.dialog.AtsSensingNanoseconds_2;

import java.util.WeakHashMap;

public class ViewPropertyCompat {
    // Below API 11 view properties are emulated through a per-view helper animation.
    public static final boolean USE_LEGACY_IMPL = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;

    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private ViewPropertyCompat() {
    }

    public static float getAlpha(View view) {
        // Reads also go through getOrCreateHelper, so a getter alone can create and register a new
        // helper when none matches the view's current animation.
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).SolriLin() : LegacyViewProperties.getAlpha(view);
    }

    /**
     * Every accessor below follows this dispatch pattern. The value is passed on unchanged with no
     * range check, so an alpha outside 0 to 1 reaches whichever target receives it.
     */
    public static void setAlpha(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).RollRadialAllowable(value);
        } else {
            LegacyViewProperties.setAlpha(view, value);
        }
    }

    public static float getScaleX(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).AbsCollectAdaptive() : LegacyViewProperties.getScaleX(view);
    }

    public static void setScaleX(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).VelraRix(value);
        } else {
            LegacyViewProperties.setScaleX(view, value);
        }
    }

    public static float getScaleY(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).InfoHealthVisibility() : LegacyViewProperties.getScaleY(view);
    }

    public static void setScaleY(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).ZipPlanarMonitoring(value);
        } else {
            LegacyViewProperties.setScaleY(view, value);
        }
    }

    public static float getRotationY(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).AwakeGreaterRequested() : LegacyViewProperties.getRotationY(view);
    }

    /**
     * rotationY tilts the view about its vertical axis through the pivot, in degrees; setRotation
     * spins the view in its own plane instead.
     */
    public static void setRotationY(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).NoiseSuffixSubtract(value);
        } else {
            LegacyViewProperties.setRotationY(view, value);
        }
    }

    public static float getRotationX(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).GallaRo() : LegacyViewProperties.getRotationX(view);
    }

    public static void setRotationX(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).EasyMutableBaseball(value);
        } else {
            LegacyViewProperties.setRotationX(view, value);
        }
    }

    public static float getRotation(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).OwnedPreferMacedonian() : LegacyViewProperties.getRotation(view);
    }

    public static void setRotation(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).InsetLabeledResolved(value);
        } else {
            LegacyViewProperties.setRotation(view, value);
        }
    }

    public static float getTranslationX(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).TenBracketVariance() : LegacyViewProperties.getTranslationX(view);
    }

    public static void setTranslationX(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).AdjustsDeprecated(value);
        } else {
            LegacyViewProperties.setTranslationX(view, value);
        }
    }

    public static float getTranslationY(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).DalveNor() : LegacyViewProperties.getTranslationY(view);
    }

    public static void setTranslationY(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).BaseMemoryPolicies(value);
        } else {
            LegacyViewProperties.setTranslationY(view, value);
        }
    }

    /**
     * On the direct path, View.getX is the left edge plus translationX, so a view with left 50 and
     * translationX 10 returns 60.
     */
    public static float getX(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).TwoSitingHyphenation() : LegacyViewProperties.getX(view);
    }

    /**
     * View.setX stores x minus left as translationX, so setX and setTranslationX change the same
     * underlying value on the direct path.
     */
    public static void setX(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).TapHyphensRenewing(value);
        } else {
            LegacyViewProperties.setX(view, value);
        }
    }

    public static float getY(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).NibLightenTablespoons() : LegacyViewProperties.getY(view);
    }

    public static void setY(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).CallMovingUnnecessary(value);
        } else {
            LegacyViewProperties.setY(view, value);
        }
    }

    /**
     * On the direct path, View reports the horizontal centre of the view as the pivot until a
     * pivot is set explicitly.
     */
    public static float getPivotX(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).DeepFoldingDecigrams() : LegacyViewProperties.getPivotX(view);
    }

    public static void setPivotX(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).PelbeRio(value);
        } else {
            LegacyViewProperties.setPivotX(view, value);
        }
    }

    public static float getPivotY(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).BrinoRix() : LegacyViewProperties.getPivotY(view);
    }

    public static void setPivotY(View view, float value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).AdobeHeaderDistribute(value);
        } else {
            LegacyViewProperties.setPivotY(view, value);
        }
    }

    /**
     * View stores scroll offsets as ints; the getter widens them to float, so a scrollX of 42
     * comes back as 42.0f, while the setter keeps the int type.
     */
    public static float getScrollX(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).GainStallsConstraints() : LegacyViewProperties.getScrollX(view);
    }

    public static void setScrollX(View view, int value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).CycleCentersUnexpected(value);
        } else {
            LegacyViewProperties.setScrollX(view, value);
        }
    }

    public static float getScrollY(View view) {
        return USE_LEGACY_IMPL ? getOrCreateHelper(view).DoneSwashesPhysical() : LegacyViewProperties.getScrollY(view);
    }

    public static void setScrollY(View view, int value) {
        if (USE_LEGACY_IMPL) {
            getOrCreateHelper(view).KitWindingOrganisation(value);
        } else {
            LegacyViewProperties.setScrollY(view, value);
        }
    }

    // Reuses the cached helper only while it is still the view's current animation.
    private static AtsSensingNanoseconds_2 getOrCreateHelper(View animation) {
        // The map is a static field of the helper class and is shared with any other code that
        // uses that field. WeakHashMap holds its view keys weakly, so an entry goes away once its
        // view is garbage-collected.
        WeakHashMap<View, AtsSensingNanoseconds_2> map = AtsSensingNanoseconds_2.TvArabicCoordinates;
        AtsSensingNanoseconds_2 helper = map.get(animation);
        // If the view's animation was cleared or replaced, put overwrites the stale entry, so each
        // view maps to at most one helper, always a fresh one built from that view.
        if (helper == null || helper != animation.getAnimation()) {
            helper = new AtsSensingNanoseconds_2(animation);
            map.put(animation, helper);
        }

        return helper;
    }

    /**
     * This class is used when USE_LEGACY_IMPL is false, that is on API 11 and above. Each method
     * forwards directly to the matching View call, with no caching and no conversion beyond the
     * int-to-float widening in the scroll getters.
     */
    private static final class LegacyViewProperties {
        static float getAlpha(View view) {
            return view.getAlpha();
        }

        static void setAlpha(View view, float value) {
            view.setAlpha(value);
        }

        static float getScaleX(View view) {
            return view.getScaleX();
        }

        static void setScaleX(View view, float value) {
            view.setScaleX(value);
        }

        static float getScaleY(View view) {
            return view.getScaleY();
        }

        static void setScaleY(View view, float value) {
            view.setScaleY(value);
        }

        static float getRotationY(View view) {
            return view.getRotationY();
        }

        static void setRotationY(View view, float value) {
            view.setRotationY(value);
        }

        static float getRotationX(View view) {
            return view.getRotationX();
        }

        static void setRotationX(View view, float value) {
            view.setRotationX(value);
        }

        static float getRotation(View view) {
            return view.getRotation();
        }

        static void setRotation(View view, float value) {
            view.setRotation(value);
        }

        static float getTranslationX(View view) {
            return view.getTranslationX();
        }

        static void setTranslationX(View view, float value) {
            view.setTranslationX(value);
        }

        static float getTranslationY(View view) {
            return view.getTranslationY();
        }

        static void setTranslationY(View view, float value) {
            view.setTranslationY(value);
        }

        static float getX(View view) {
            return view.getX();
        }

        static void setX(View view, float value) {
            view.setX(value);
        }

        static float getY(View view) {
            return view.getY();
        }

        static void setY(View view, float value) {
            view.setY(value);
        }

        static float getPivotX(View view) {
            return view.getPivotX();
        }

        static void setPivotX(View view, float value) {
            view.setPivotX(value);
        }

        static float getPivotY(View view) {
            return view.getPivotY();
        }

        static void setPivotY(View view, float value) {
            view.setPivotY(value);
        }

        static float getScrollY(View view) {
            return view.getScrollY();
        }

        static void setScrollY(View view, int value) {
            view.setScrollY(value);
        }

        static float getScrollX(View view) {
            return view.getScrollX();
        }

        static void setScrollX(View view, int value) {
            view.setScrollX(value);
        }
    }
}

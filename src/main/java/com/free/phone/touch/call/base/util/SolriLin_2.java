/*
 * Static helpers for Android windows and views cover system bar flags and colours, status bar
 * sizing, theme attribute lookup, the soft keyboard, dp conversion, the clipboard and colour
 * luminance. One piece of state is shared: the cached status bar height, which
 * applyStatusBarPadding reads through getStatusBarHeight. applyImmersiveUi acts only when
 * hasNavigationBar, which merges a framework config value with a system property override, reports
 * a bar. Call order matters where methods touch the same window: setStatusBarColor checks the
 * fullscreen flag that setFullscreen sets, and setLightStatusBar overwrites every visibility flag
 * on the decor view.
 */
package com.free.phone.touch.call.base.util;

import androidx.annotation.Nullable;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

/**
 * Helpers for windows, the status bar, theme attributes and the soft keyboard.
 */
public class SolriLin_2 {

    /**
     * Cache for getStatusBarHeight, where -1 means unresolved; if the framework dimension is
     * missing it stays -1, so every call repeats the lookup and returns -1.
     */
    private static int statusBarHeight = -1;

    public static void applyImmersiveUi(Context context, View rootView) {
        // Without a navigation bar the root view's visibility flags are left untouched.
        if (!hasNavigationBar(context)) {
            return;
        }
        // The LAYOUT flags let content lay out behind both bars, the HIDE and FULLSCREEN flags
        // hide them, and IMMERSIVE_STICKY shows them only briefly after an edge swipe.
        rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @SuppressLint("InternalInsetResource")
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int statusBarHeightInternal;
        // Looks up the framework's own status_bar_height dimension by name; 0 means it was not
        // found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeightInternal = context.getResources().getDimensionPixelSize(resourceId);
            statusBarHeight = statusBarHeightInternal;
        }
        return statusBarHeight;
    }

    public static void applyStatusBarPadding(View statusBarView, int extraHeightDp) {
        if (statusBarView != null) {
            Context context = statusBarView.getContext();
            int statusHeight = getStatusBarHeight(context);
            // Only the top padding changes; left, right and bottom keep their current values.
            statusBarView.setPadding(statusBarView.getPaddingLeft(), statusHeight, statusBarView.getPaddingRight(), statusBarView.getPaddingBottom());
            // A positive extra is added to the status bar height, e.g. 63 + 48 = 111; zero or a
            // negative value becomes the height directly, so -1 gives MATCH_PARENT, -2 gives
            // WRAP_CONTENT and 0 collapses the view.
            if (extraHeightDp > 0) {
                statusBarView.getLayoutParams().height = statusHeight + extraHeightDp;
            } else statusBarView.getLayoutParams().height = extraHeightDp;
        }
    }

    public static int getResourceIdFromAttr(Context context, @AttrRes int attrId) {
        // Resolves one attribute, found at index 0 of the TypedArray; 0 is returned when the
        // attribute holds no resource reference.
        TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[]{attrId});
        int targetResId = a.getResourceId(0, 0);
        // The value is copied out before recycling because the TypedArray must not be read once it
        // goes back for reuse.
        a.recycle();
        return targetResId;
    }

    public static int getDimensionFromAttr(Context context, @AttrRes int attrId) {
        TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[]{attrId});
        // The pixel offset truncates to an int, e.g. 10.7px gives 10, and it falls back to 0 when
        // unresolved.
        int targetDimenSize = a.getDimensionPixelOffset(0, 0);
        a.recycle();
        return targetDimenSize;
    }

    public static void setFullscreen(final Window window, boolean isFullscreen) {
    // Each branch adds one flag and clears its opposite, so this method never leaves FULLSCREEN
    // and FORCE_NOT_FULLSCREEN set together.
    if (isFullscreen) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }
}

    public static void setStatusBarColor(final Window window, final int statusBarColor, final boolean isTranslucent) {
        int color = statusBarColor;
        // A fullscreen window hides its status bar, so the colour is forced to transparent
        // whatever was asked.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            color = Color.TRANSPARENT;
        }
        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isTranslucent) {
            // Starting from the current colour lets a new call blend from wherever the bar now is.
            int startColor = window.getStatusBarColor();
            // ArgbEvaluator blends each channel separately over the 200 ms run.
            ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, color);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onAnimationUpdate(ValueAnimator animation) {
                    window.setStatusBarColor((int) animation.getAnimatedValue());
                }
            });
            anim.setDuration(200);
            anim.setStartDelay(0);
            anim.start();
        } else window.setStatusBarColor(color);
    }

    public static void AtsSensingNanoseconds(View view, int height) {
        if (view != null) {
            // Reverses applyStatusBarPadding by clearing the top padding and setting an explicit
            // height.
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
            view.getLayoutParams().height = height;
        }
    }

    public static int getColorFromAttr(Context context, @AttrRes int attr) {
        TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[]{attr});
        // Falls back to 0, which as a colour int is fully transparent.
        int targetResId = a.getColor(0, 0);
        a.recycle();
        return targetResId;
    }

    public static void hideKeyboard(View view) {
        // Does nothing for a null view or context, or when the input method service is
        // unavailable.
        if (view != null && view.getContext() != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The keyboard is hidden for whichever window the view is attached to, found
                // through its window token.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static int dpToPx(Context context, float dp) {
        // Scales by display density and truncates toward zero, e.g. 10dp at density 2.75 is 27.5
        // and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        manager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    @Nullable
    public static String getClipboardText(Context context) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Each break in the chain (no service, no primary clip, no item, an item without text)
            // throws and is caught below, so the method returns null.
            CharSequence charSequence = cm.getPrimaryClip().getItemAt(0).getText();
            return charSequence.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    /**
     * When enabled, drops the top system window inset of the decor view; then requests insets again.
     */
    public static void setIgnoreTopInset(Window window, boolean fitSystemWindows) {
        View childView = window.getDecorView();
        if (fitSystemWindows) {
            childView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                @TargetApi(21)
                public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                    // The decor view first handles the insets its default way; a copy then goes on
                    // with the top system inset set to 0 and left, right and bottom kept.
                    WindowInsets childWindowInsets = view.onApplyWindowInsets(windowInsets);
                    return childWindowInsets.replaceSystemWindowInsets(
                            childWindowInsets.getSystemWindowInsetLeft(),
                            0,
                            childWindowInsets.getSystemWindowInsetRight(),
                            childWindowInsets.getSystemWindowInsetBottom()
                    );
                }
            });
        } else {
            // Removing the listener restores default inset handling.
            childView.setOnApplyWindowInsetsListener(null);
        }
        // Requests a fresh inset dispatch so the change applies now instead of waiting for the
        // next one.
        ViewCompat.requestApplyInsets(childView);
    }

    private static boolean hasNavigationBar(Context context) {
        boolean hasNav;
        Resources resources = context.getResources();
        // Starts from the framework's config_showNavigationBar boolean, or false if that resource
        // is missing.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNav = resources.getBoolean(id);
        } else {
            hasNav = false;
        }
        // Check for keys
        try {
            // get is reached by reflection and is static, so the receiver argument is ignored;
            // qemu.hw.mainkeys "1" means no bar, "0" forces one, and any other value or a failed
            // call keeps the config result.
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception e) {
        }
        return hasNav;
    }

    public static void setLightStatusBar(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // Replaces the decor view's whole visibility with only this flag or 0, clearing any
            // flags set there before; below API 23 nothing happens.
            decorView.setSystemUiVisibility(enabled ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        }
    }

    public static boolean isLuminanceBelow(@ColorInt int color, int limit) {
        // Strict comparison, so a luminance equal to limit is not below it.
        return luminance(color) < limit;
    }

    public static int luminance(@ColorInt int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The weights sum to 128 and the shift divides by 128, so results stay in 0..255, e.g.
        // white gives 255 and pure red 255*38 >> 7 = 75.
        return ((red * 38 + green * 75 + blue * 15) >> 7);
        // This is an approximation of: ((red * 0.3) + (green * 0.59) + (blue * 0.11));
    }

    /** Lets the content draw under a translucent status bar (true) or gives the bar back (false). */
    public static void setStatusBarTranslucent(Window window, boolean translucent) {
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Lets the content draw under a translucent navigation bar (true) or gives the bar back (false). */
    public static void setNavBarTranslucent(Window window, boolean translucent) {
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Private, so the class serves only as a holder for its static helpers.
     */
    private SolriLin_2() {
    }
}

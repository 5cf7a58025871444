/*
 * Keeps at most one instance of each credit dialog in static fields and replaces an existing one
 * when a new one is shown. It also formats credit values, decides when the remind dialog is due,
 * and opens related screens. The delayed show methods post a task to the main handler, and that
 * task checks the activity is still alive before it creates anything. Each dialog (the remind
 * fragment aside) is registered with releaseOnDestroy. When its activity is destroyed, the static
 * field that still points to that dialog is set to null.
 */
package com.free.phone.touch.call.credit.InfoHealthVisibility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.util.NumberFormatUtils;
import com.free.phone.touch.call.credit.CreditCatHomeActivity;
import com.free.phone.touch.call.credit.CreditRemindDialogFragment;
import com.free.phone.touch.call.credit.ShareCreditDialog;
import com.free.phone.touch.call.credit.CreditResultDialog;
import com.free.phone.touch.call.credit.FeedCreditDialog;
import com.free.phone.touch.call.credit.VideoDoubleCreditDialog;
import com.free.phone.touch.call.home.HomeActivity;

public class CreditDialogHelper {

    /**
     * Result dialog now showing. It is set to null by dismissCreditDialog, by showShareDialog, or
     * when its activity is destroyed.
     */
    private static CreditResultDialog sCreditDialog;

    private static ShareCreditDialog sShareDialog;

    /**
     * Set only by showDoubleDialogDelayed, and set to null by dismissDoubleDialog or when its
     * activity is destroyed.
     */
    private static com.free.phone.touch.call.credit.CommonCreditResultDialog sDoubleDialog;

    private static FeedCreditDialog sRewardDialog;

    private static VideoDoubleCreditDialog sBuilderDialog;

    /**
     * The remind fragment is never passed to releaseOnDestroy, so this field keeps its last
     * fragment until showRemindDialog replaces it.
     */
    private static CreditRemindDialogFragment sRemindFragment;

    /**
     * Reads the current credit through getCredit and passes it to formatCredit, so both methods
     * share one formatting path.
     */
    public static String getFormattedCredit() {
        return formatCredit(getCredit());
    }

    public static String formatCredit(long credit) {
        return NumberFormatUtils.formatWithGrouping(credit);
    }

    public static long getCredit() {
        return com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .DorveMex();
    }

    /**
     * Premium users never get the remind dialog. For everyone else, the last-show timestamp is
     * read with 0L as the fallback and passed to isRemindExpired.
     */
    public static boolean shouldShowRemindDialog() {
        if (com.free.phone.touch.call.common.util.PremiumUtils.isPremium()) {
            return false;
        }

        long lastShowTs = com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(
                "sp_key_credit_credit_remain_last_show_ts", 0L);
        return isRemindExpired(lastShowTs);
    }

    /**
     * Starts HomeActivity with action code 1005 in "key_extra_action", for HomeActivity to read.
     */
    public static void openHomeWithAction(@NonNull Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("key_extra_action", 1005);
        com.free.phone.touch.call.base.util.ActivityStarter.start(activity,
                intent);
    }

    /**
     * Removes each of the four credit keys from the cache with the same call.
     */
    public static void clearCreditRecords() {
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.AtsSensingNanoseconds);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SolriLin);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.BrinoRix);
    }

    /**
     * The check runs inside the posted task, not before posting, because the activity can finish
     * during the delay, and a dialog can't be attached to a finishing or destroyed activity.
     * Params decide whether the share dialog or the plain result dialog appears.
     */
    public static void showCreditDialogDelayed(
            @NonNull final FragmentActivity activity,
            @NonNull final com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params,
            long delay
    ) {
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (params.InfoStylesCentered()) {
                    // 显示分享dialog
                    showShareDialog(activity, params);
                } else {
                    showCreditDialog(activity, params);
                }
            }
        }, delay);
    }

    /**
     * Both conditions must hold: DateUtil must report the current time as a day after lastShowTs,
     * and the credit manager's check must return true.
     */
    private static boolean isRemindExpired(long lastShowTs) {
        if (!com.free.phone.touch.call.common.util.DateUtil.isDayAfter(lastShowTs
                , System.currentTimeMillis())) {
            return false;
        }

        return com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .FocalAnswerChromaticities();
    }

    /**
     * With 600 or more, the share text is returned: 600 gives the share string filled with "600".
     * Below that, 599 gives the double text only when showDoubleDialog is true and a rewarded ad
     * is cached. Otherwise the result is an empty string.
     */
    public static String getCreditInfo(Activity context, int credit, boolean showDoubleDialog) {
        if (credit >= 600) {// share
            return context.getResources().getString(R.string.credit_share_info, String.valueOf(credit));
        } else {// double
            if (!showDoubleDialog) {
                return "";
            }

            if (!com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(context)) {
                return "";
            }

            return context.getResources().getString(R.string.credit_double_info, String.valueOf(credit));
        }
    }

    /**
     * Does nothing when no result dialog is held, so it can be called repeatedly.
     */
    public static void dismissCreditDialog() {
        if (sCreditDialog == null) {
            return;
        }

        sCreditDialog.dismiss();
        sCreditDialog = null;
    }

    /**
     * Any earlier double dialog is dismissed before the field is overwritten, so only the newest
     * one stays on screen and referenced.
     */
    public static void showDoubleDialogDelayed(@NonNull final FragmentActivity activity, @NonNull final com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params, long delay) {
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (sDoubleDialog != null) {
                    sDoubleDialog.dismiss();
                }
                sDoubleDialog = new com.free.phone.touch.call.credit.CommonCreditResultDialog(activity, params);
                sDoubleDialog.show();
                releaseOnDestroy(activity, sDoubleDialog);
            }
        }, delay);
    }

    /**
     * showNow runs the fragment transaction at once, so the fragment is added under the tag
     * "credit_remind" before this method returns.
     */
    public static void showRemindDialog(FragmentManager fm) {
        if (sRemindFragment != null) {
            sRemindFragment.dismiss();
        }
        sRemindFragment = new CreditRemindDialogFragment();
        sRemindFragment.showNow(fm, "credit_remind");
    }

    /**
     * The result dialog is closed and dropped first, so the share dialog never shows on top of it.
     */
    private static void showShareDialog(@NonNull final FragmentActivity activity, @NonNull com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params) {
        if (sCreditDialog != null) {
            sCreditDialog.dismiss();
            sCreditDialog = null;
        }

        if (sShareDialog != null) {
            sShareDialog.dismiss();
        }

        sShareDialog = new ShareCreditDialog(activity, params);
        sShareDialog.show();
        releaseOnDestroy(activity, sShareDialog);

        // The listener is attached after show, which is fine because it only fires on dismiss.
        // When params supply no listener, dismissing the dialog requests an interstitial for the
        // "ad_scenes_share" scene. Otherwise the listener from params is used.
        if (params.AddedArbiterRecording() == null) {
            sShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(activity, "ad_scenes_share", null);
                }
            });
        } else {
            sShareDialog.setOnDismissListener(params.AddedArbiterRecording());
        }
    }

    /**
     * Replaces any result dialog already held, so repeated calls leave one visible dialog.
     */
    public static void showCreditDialog(@NonNull final FragmentActivity activity, @NonNull com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params) {
        if (sCreditDialog != null) {
            sCreditDialog.dismiss();
        }
        sCreditDialog = new CreditResultDialog(activity, params);
        sCreditDialog.show();
        releaseOnDestroy(activity, sCreditDialog);
    }

    public static void dismissDoubleDialog() {
        if (sDoubleDialog == null) {
            return;
        }

        sDoubleDialog.dismiss();
        sDoubleDialog = null;
    }

    public static void openCreditCatHome(Activity activity) {
        Intent intent = new Intent(activity, CreditCatHomeActivity.class);
        com.free.phone.touch.call.base.util.ActivityStarter.start(activity,
                intent);
    }

    /**
     * The levels array and current level go unchanged to FeedCreditDialog. The same liveness check
     * as the other delayed shows guards the posted task.
     */
    public static void showRewardDialogDelayed(final FragmentActivity activity,
                                               final int[] values,
                                               final int currentLevel,
                                               long delay) {
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (sRewardDialog != null) {
                    sRewardDialog.dismiss();
                    sRewardDialog = null;
                }
                sRewardDialog = new FeedCreditDialog(activity, values, currentLevel);
                sRewardDialog.show();
                releaseOnDestroy(activity, sRewardDialog);
            }
        }, delay);
    }

    /**
     * Delegates to HomeHelper.openCreditTab.
     */
    public static void openMainPage(@NonNull Activity activity) {
        com.free.phone.touch.call.home.HomeHelper.openCreditTab(activity);
    }

    /**
     * The builder passed in configures the new VideoDoubleCreditDialog, which replaces any
     * previous one.
     */
    public static void showBuilderDialog(@NonNull final FragmentActivity activity,
                                         @NonNull LandeLix.AdPlayRecord builder) {
        if (sBuilderDialog != null) {
            sBuilderDialog.dismiss();
        }
        sBuilderDialog = new VideoDoubleCreditDialog(activity, builder);
        sBuilderDialog.show();
        releaseOnDestroy(activity, sBuilderDialog);
    }

    /**
     * Fields are compared by identity with the given dialog, so only the field still holding this
     * exact dialog is cleared. A newer dialog shown on another activity keeps its reference. A new
     * observer is added each time a dialog is shown.
     */
    private static void releaseOnDestroy(@NonNull FragmentActivity activity, final Object dialog) {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Every lifecycle event reaches this observer, and only destruction releases
                // references.
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                if (sRewardDialog == dialog) {
                    sRewardDialog = null;
                }
                if (sShareDialog == dialog) {
                    sShareDialog = null;
                }
                if (sBuilderDialog == dialog) {
                    sBuilderDialog = null;
                }
                if (sCreditDialog == dialog) {
                    sCreditDialog = null;
                }
                if (sDoubleDialog == dialog) {
                    sDoubleDialog = null;
                }
            }
        });
    }
}

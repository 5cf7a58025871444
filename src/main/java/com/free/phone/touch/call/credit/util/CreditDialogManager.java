/*
 * Shows the credit-related dialogs and keeps the most recent dialog of each kind in a static
 * field. Each show method dismisses the previous instance of its kind, then builds and shows a new
 * one. It then registers a lifecycle observer through releaseOnDestroy, which clears the field
 * when the hosting activity is destroyed. The delayed variants post to MainHandler and re-check
 * that the activity is still alive when the runnable finally runs. Small helpers read and format
 * the credit balance and start the home or credit screens.
 */
package com.free.phone.touch.call.credit.util;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.common.util.NumberFormatUtils;
import com.free.phone.touch.call.credit.CreditCatHomeActivity;
import com.free.phone.touch.call.credit.CreditRemindDialogFragment;
import com.free.phone.touch.call.credit.ShareCreditDialog;
import com.free.phone.touch.call.credit.CreditResultDialog;
import com.free.phone.touch.call.credit.FeedCreditDialog;
import com.free.phone.touch.call.credit.VideoDoubleCreditDialog;
import com.free.phone.touch.call.home.HomeActivity;

public class CreditDialogManager {

    /**
     * Each field holds only the latest dialog of its kind, so showing a new one first closes the
     * old one. releaseOnDestroy clears every field except remindDialog, which is only replaced
     * inside showRemindDialog.
     */
    private static CreditResultDialog creditDialog;
    private static CreditRemindDialogFragment remindDialog;
    private static com.free.phone.touch.call.credit.CommonCreditResultDialog pendingDialog;
    private static VideoDoubleCreditDialog indicatorDialog;
    private static ShareCreditDialog shareDialog;
    private static FeedCreditDialog rewardDialog;

    /**
     * Premium users never get the remind. Otherwise the stored last-shown timestamp is read with a
     * default of 0 and both time and flag checks are done in isRemindTimeValid.
     */
    public static boolean shouldShowRemind() {
        if (com.free.phone.touch.call.common.util.PremiumUtils.isPremium()) {
            return false;
        }
        long lastShowTs = com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording("sp_key_credit_credit_remain_last_show_ts", 0L);
        return isRemindTimeValid(lastShowTs);
    }

    public static void openHomeWithAction(@NonNull final Activity activity) {
        Intent homeIntent = new Intent(activity, HomeActivity.class);
        homeIntent.putExtra("key_extra_action", 1005);

        com.free.phone.touch.call.base.util.ActivityStarter.start(activity, homeIntent);
    }

    public static void releaseDialogs() {
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.AtsSensingNanoseconds);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SolriLin);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.BrinoRix);
    }

    /**
     * Both conditions must hold: DateUtil.isDayAfter on the stored and current times, and the flag
     * returned by FocalAnswerChromaticities on the InfoStylesCentered_2 instance.
     */
    private static boolean isRemindTimeValid(long lastShowTs) {
        long currentTs = System.currentTimeMillis();
        boolean isSameDay = com.free.phone.touch.call.common.util.DateUtil.isDayAfter(lastShowTs, currentTs);
        return isSameDay && com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .FocalAnswerChromaticities();
    }

    /**
     * The 600 threshold wins over showCredit. For example, credit 750 always yields
     * credit_share_info with "750". Credit 300 yields credit_double_info only when showCredit is
     * true and a rewarded ad is cached. Every other case returns the empty string.
     */
    public static String getCreditInfo(Activity context, int credit, boolean showCredit) {
        String text = "";
        if (credit >= 600) {
            text = context.getResources().getString(R.string.credit_share_info, String.valueOf(credit));
        } else if (showCredit) {
            if (com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(context)) {
                text = context.getResources().getString(R.string.credit_double_info, String.valueOf(credit));
            }
        }
        return text;
    }

    public static void dismissCreditDialog() {
        if (creditDialog == null) {
            return;
        }
        // Clearing the field after dismiss makes a second call a no-op, and lets later show calls
        // skip dismissing a stale dialog.
        creditDialog.dismiss();
        creditDialog = null;
    }

    public static void showRemindDialog(FragmentManager fragmentManager) {
        // isAdded guards against dismissing a fragment that was never attached or is already gone.
        // showNow commits at once, so the new fragment is added by the time this method returns.
        if (remindDialog != null && remindDialog.isAdded()) {
            remindDialog.dismiss();
        }
        remindDialog = new CreditRemindDialogFragment();
        remindDialog.showNow(fragmentManager, "credit_remind");
    }

    /**
     * Reached only from showCreditDialogDelayed when params.InfoStylesCentered() is true. Any
     * credit result dialog is closed first, so the share and credit result dialogs never stack.
     */
    private static void showShareDialog(@NonNull final FragmentActivity activity,
            @NonNull final com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params) {
        if (creditDialog != null) {
            creditDialog.dismiss();
            creditDialog = null;
        }
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        shareDialog = new ShareCreditDialog(activity, params);
        shareDialog.show();
        releaseOnDestroy(activity, shareDialog);
        // With no dismiss listener supplied in params, closing the share dialog shows an
        // interstitial for the "ad_scenes_share" scene. When a listener is supplied, it replaces
        // that behaviour entirely.
        if (params.AddedArbiterRecording() == null) {
            shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(activity, "ad_scenes_share", null);
                }
            });
        } else {
            shareDialog.setOnDismissListener(params.AddedArbiterRecording());
        }
    }

    /**
     * Public entry that skips the share branch. The field is overwritten by the new dialog right
     * after the old one is dismissed.
     */
    public static void showCreditDialog(@NonNull FragmentActivity activity,
            @NonNull com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params) {
        if (creditDialog != null) {
            creditDialog.dismiss();
        }
        creditDialog = new CreditResultDialog(activity, params);
        creditDialog.show();
        releaseOnDestroy(activity, creditDialog);
    }

    public static void dismissDelayedDialog() {
        if (pendingDialog == null) {
            return;
        }
        pendingDialog.dismiss();
        pendingDialog = null;
    }

    public static void openCreditCatHome(Activity activity) {
        com.free.phone.touch.call.base.util.ActivityStarter.start(activity, new Intent(activity, CreditCatHomeActivity.class));
    }

    /**
     * Same replace-then-show pattern as the other dialogs, tracked in its own field so it can
     * coexist with a credit result dialog.
     */
    public static void showVideoDoubleDialog(@NonNull final FragmentActivity activity,
            @NonNull final LandeLix.AdPlayRecord indicator) {
        if (indicatorDialog != null) {
            indicatorDialog.dismiss();
        }
        indicatorDialog = new VideoDoubleCreditDialog(activity, indicator);
        indicatorDialog.show();
        releaseOnDestroy(activity, indicatorDialog);
    }

    public static String getFormattedCredit() {
        long credit = getCredit();
        return formatCredit(credit);
    }

    public static String formatCredit(long credit) {
        return NumberFormatUtils.formatWithGrouping(credit);
    }

    /**
     * The balance comes from the InfoStylesCentered_2 instance. getFormattedCredit passes it
     * through formatCredit for display.
     */
    public static long getCredit() {
        return com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .DorveMex();
    }

    /**
     * delay is in milliseconds, as used by postDelayed. The activity may finish during the wait,
     * so the runnable drops the dialog rather than attaching it to a dead window.
     */
    public static void showCreditDialogDelayed(
            @NonNull final FragmentActivity activity,
            @NonNull final com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params,
            long delay) {
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // params decides the variant: true routes to the share dialog, which also closes
                // any credit result dialog, while false shows a plain credit result dialog.
                if (params.InfoStylesCentered()) {
                    showShareDialog(activity, params);
                } else {
                    showCreditDialog(activity, params);
                }
            }
        }, delay);
    }

    public static void showCommonResultDialogDelayed(
            @NonNull final FragmentActivity activity,
            @NonNull final com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 params,
            long delay) {
        // The dialog created here is the one dismissDelayedDialog later closes through
        // pendingDialog.
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (pendingDialog != null) {
                    pendingDialog.dismiss();
                }
                pendingDialog = new com.free.phone.touch.call.credit.CommonCreditResultDialog(activity, params);
                pendingDialog.show();
                releaseOnDestroy(activity, pendingDialog);
            }
        }, delay);
    }

    /**
     * rewardType and callingPkgRank are passed unchanged to FeedCreditDialog. The alive check and
     * replace order match the other delayed methods.
     */
    public static void showRewardDialogDelayed(final FragmentActivity activity, final int[] rewardType, final int callingPkgRank, long delay) {
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (rewardDialog != null) {
                    rewardDialog.dismiss();
                    rewardDialog = null;
                }
                rewardDialog = new FeedCreditDialog(activity, rewardType, callingPkgRank);
                rewardDialog.show();
                releaseOnDestroy(activity, rewardDialog);
            }
        }, delay);
    }

    /**
     * Only delegates to HomeHelper.openCreditTab. No dialog field is touched here.
     */
    public static void dismissHomeDialog(@NonNull Activity activity) {
        com.free.phone.touch.call.home.HomeHelper.openCreditTab(activity);
    }

    /**
     * Takes Object so one observer shape serves every dialog type. The identity comparisons clear
     * only the field that still holds this exact dialog. If a newer dialog has since replaced it,
     * the newer reference survives this activity's destruction.
     */
    private static void releaseOnDestroy(@NonNull FragmentActivity activity, final Object dialog) {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                if (rewardDialog == dialog) {
                    rewardDialog = null;
                }
                if (shareDialog == dialog) {
                    shareDialog = null;
                }
                if (indicatorDialog == dialog) {
                    indicatorDialog = null;
                }
                if (creditDialog == dialog) {
                    creditDialog = null;
                }
                if (pendingDialog == dialog) {
                    pendingDialog = null;
                }
            }
        });
    }
}

/*
 * Static helpers for the home screen. They turn FCM intent extras into dialogs, dial a callee
 * handed over from the system contacts, and map fragment tags to tab indexes. Other helpers reopen
 * HomeActivity with a numeric action code in "key_extra_action". State is kept across launches in
 * SPUtils: home-visit and rating counters, the last rating-prompt time, and an own-number flag
 * written after a server call. runStartupTasks calls checkOwnNumbers among its startup steps and
 * shows the VPN prompt once server config arrives.
 */
package com.free.phone.touch.call.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.browser.BrowserLauncher;
import com.free.phone.touch.call.call.CallFragment;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.ui.CommonDialogFragment;
import com.free.phone.touch.call.contact.ContactFragment;
import com.free.phone.touch.call.credit.CreditFragment;
import com.free.phone.touch.call.fcm.bean.NotifyActivityBean;
import com.free.phone.touch.call.fcm.bean.NotifyInviteBean;
import com.free.phone.touch.call.home.dialog.StarsDialogFragment;
import com.free.phone.touch.call.secondnumber.SecondNumberUtils;
import com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;
import com.free.phone.touch.call.turntable.SpinFragment;
import com.telsavio.handler.handler.RewardedHelper;
import com.bribeza.base.network.BaseRequest;

import java.util.List;

public class HomeHelper {

    public static void showFcmActivityDialog(FragmentActivity activity) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }
        // The extra is cast straight to NotifyActivityBean, and four of its values fill the
        // dialog's text.
        NotifyActivityBean bean = (NotifyActivityBean) activity.getIntent().getSerializableExtra("fcm_activity_extra");
        CommonDialogFragment commonDialogFragment = new CommonDialogFragment()
                .RollRadialAllowable(bean.SolriLin(), bean.DoneSwashesPhysical(), bean.SavedThiaminIndicator(), bean.TenBracketVariance());
        // Not cancelable, so back or an outside touch does not dismiss it; only the dialog's own
        // controls can.
        commonDialogFragment.setCancelable(false);
        // This flag decides where the button sends the link: to BrowserLauncher along with
        // the dialog's first value, or to an ACTION_VIEW chooser.
        if (bean.TwoSitingHyphenation()) {
            commonDialogFragment.NaYoungerFrameworks(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BrowserLauncher.open(activity, bean.PelveRia(), bean.SolriLin());
                }
            });
        } else {
            commonDialogFragment.NaYoungerFrameworks(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // PelveRia is parsed as the URI to view, and SolriLin becomes the chooser's
                    // title.
                    intent.setData(Uri.parse(bean.PelveRia()));
                    com.free.phone.touch.call.base.util.ActivityStarter.start(activity, Intent.createChooser(intent, bean.SolriLin()));
                }
            });
        }
        // showNow commits the fragment transaction at once instead of queuing it, under the tag
        // "activities".
        commonDialogFragment.showNow(activity.getSupportFragmentManager(), "activities");
    }

    public static void launchInNewTask(@NonNull Context context, @NonNull Intent intent) {
        // setFlags replaces every flag already on the intent with NEW_TASK alone, which lets a
        // non-Activity context start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }

    /**
     * Works only from the cached list. With no cache or a null list it returns without notifying.
     * The first number that is expiring soon sends true and stops the loop. Otherwise, including
     * an empty list, it sends false.
     */
    public static void checkOwnNumbers() {
        OwnNumbersResponse cachedNumbers = SecondNumberUtils.readCachedNumberList();
        List<OwnNumberBean> ownNumberBeans = cachedNumbers == null ? null : cachedNumbers.ownNumbers;
        if (ownNumberBeans == null) {
            return;
        }
        for (OwnNumberBean numberBean : ownNumberBeans) {
            if (SecondNumberUtils.isExpiringSoon(numberBean.CallMotionExtrapolate)) {
                com.free.phone.touch.call.secondnumber.SwitchStateNotifier.getInstance().notifyStateChanged(true);
                return;
            }
        }
        com.free.phone.touch.call.secondnumber.SwitchStateNotifier.getInstance().notifyStateChanged(false);
    }

    public static void AwakeGreaterRequested(Activity activity, final String adScene) {
        // Loads the interstitial for the given scene only when needed, then loads the rewarded ad
        // for the same activity.
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(activity, adScene);
        RewardedHelper.loadRewardedAd(activity);
    }

    public static void DeepFoldingDecigrams(@NonNull Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // Reopens HomeActivity with action code 3006.
        intent.putExtra("key_extra_action", 3006);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }

    public static void BrinoRix(@NonNull Activity activity) {
    }

    // Shows the rating dialog from the third home visit on, at most once every two days
    public static void showStarsDialogIfNeeded(FragmentManager fragmentManager) {
        // The prompt needs one of two stored flags set: the call-result flag or the credit key
        // InfoHealthVisibility.
        boolean isCallResult = SPUtils.getInstance()
                .getBoolean("sp_key_call_key_is_call_time");
        boolean isOutClicked = SPUtils.getInstance()
                .getBoolean(PlaysPressedResistance.CreditSpKeys.InfoHealthVisibility);

        int isClicked = SPUtils.getInstance()
                .getInt("sp_key_call_key_click_stars_num", 0);

        boolean isCallOutClick = (isCallResult || isOutClicked);

        // The visit counter is incremented and saved on every call, before any check, so visits
        // that show nothing still count: the third call stores 3 and meets the first condition.
        int enterCount = SPUtils.getInstance()
                .getInt("sp_key_short_home_key_is_enter_home", 0) + 1;
        SPUtils.getInstance()
                .put("sp_key_short_home_key_is_enter_home", enterCount);
        // The click counter must be below 2, so once it reaches 2 the prompt never shows again.
        if (enterCount >= 3 && isClicked < 2 && isCallOutClick) {
            final StarsDialogFragment starsDialogFragment = new StarsDialogFragment();
            starsDialogFragment.setDialogCancelable(false);
            String curStr = SPUtils.getInstance()
                    .getString("sp_key_short_home_key_is_span_2_day", "");
            // With no stored time yet, the dialog shows at once and the current time is saved for
            // the next two-day check.
            if (TextUtils.isEmpty(curStr)) {
                starsDialogFragment.showNow(fragmentManager, "stars");
                SPUtils.getInstance()
                        .put("sp_key_short_home_key_is_span_2_day", TimeUtils.getNowString());
            } else {
                // getTimeSpanByNow gives the stored time minus now in whole days, negative for a
                // past time, so it is negated. A time 2.5 days ago gives 2 and shows; 1.9 days ago
                // gives 1 and does not.
                long day = -TimeUtils.getTimeSpanByNow(curStr, 24 * 3600 * 1000);
                if (day >= 2) {
                    starsDialogFragment.showNow(fragmentManager, "stars");
                    SPUtils.getInstance()
                            .put("sp_key_short_home_key_is_span_2_day", TimeUtils.getNowString());
                }
            }
            // Set even when neither branch showed the dialog, and closing simply dismisses it.
            starsDialogFragment.setOnCloseListener(new StarsDialogFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    starsDialogFragment.dismiss();
                }
            });
        }
    }

    public static void startInNewTask(@NonNull Context context, @NonNull Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }

    public static void openCreditTab(@NonNull Activity activity) {
        // Already on HomeActivity, the credit tab is shown in place. From any other activity,
        // HomeActivity is started with action 1001 and the current activity finishes.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).showCreditFragment();
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("key_extra_action", 1001);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public static void fetchHasOwnNumbers(@Nullable Context context) {
        com.bribeza.base.network.RequestClient.getInstance()
                .post(
                        VelsaRix.ApiEndpoints.NUMBER_OWN_URL,
                        new BaseRequest(),
                        OwnNumbersResponse.class,
                        new com.bribeza.base.task.OnCompleteListener<OwnNumbersResponse>() {
                            @Override
                            public void onComplete(@NonNull com.bribeza.base.task.Task<OwnNumbersResponse> task) {
                                // TRUE is stored only for a successful call with a non-empty list.
                                // A failure, a null result or an empty list stores FALSE, so each
                                // call overwrites the earlier value.
                                if (task.isSuccessful() && task.getResult() != null && task.getResult().ownNumbers != null && task.getResult().ownNumbers.size() > 0) {
                                    com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_call_own_numbers_or_not", Boolean.TRUE);
                                } else {
                                    com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility("sp_key_call_own_numbers_or_not", Boolean.FALSE);
                                }
                            }
                        }
                );
    }

    public static void showFcmInviteDialog(FragmentActivity activity) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }
        // Any Throwable, such as a missing or wrongly typed extra, is printed and no dialog is
        // shown.
        try {
            final NotifyInviteBean notifyInviteBean = (NotifyInviteBean) activity.getIntent().getSerializableExtra("fcm_invite_extra");
            // The description is filled from GainStallsConstraints and from the credit amount
            // turned into a string.
            String desc = activity.getResources().getString(R.string.invite_notify_successful_desc, notifyInviteBean.GainStallsConstraints(), "" + notifyInviteBean.AbsCollectAdaptive());
            com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 strokeBoldDialog = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2()
                    .PelveRia(notifyInviteBean.AbsCollectAdaptive())
                    .DalveNor(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(notifyInviteBean.AbsCollectAdaptive()))
                    .TenBracketVariance(desc)
                    .DoneSwashesPhysical(activity.getResources().getString(R.string.credit_cat_dialog_btn))
                    .AbsCollectAdaptive(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button reports the click, opens the invite screen with source
                            // "invite_success_dialog", then dismisses the delayed dialog.
                            com.free.phone.touch.call.common.report.biz.InviteReport.reportCheck(activity, notifyInviteBean.AwakeGreaterRequested());
                            com.free.phone.touch.call.invite.InviteHelper.startInviteActivity(activity, "invite_success_dialog");
                            com.free.phone.touch.call.credit.util.CreditDialogManager.dismissDelayedDialog();
                        }
                    });
            // The show is reported at scheduling time, 1560 ms before the dialog actually appears.
            com.free.phone.touch.call.common.report.biz.InviteReport.reportShowDialog(activity, notifyInviteBean.AwakeGreaterRequested());
            com.free.phone.touch.call.credit.util.CreditDialogManager.showCommonResultDialogDelayed(activity, strokeBoldDialog, 1560L);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public static void dialSystemContactCallee(FragmentActivity activity) {
        // Returns quietly when there is no activity, no intent or no callee extra.
        if (activity == null || activity.getIntent() == null) return;
        Callee callee = activity.getIntent().getParcelableExtra("key_extra_callee_dial_from_system_contact");
        if (callee == null) return;
        com.free.phone.touch.call.call.CallHelper.dialSystemContact(activity, callee);
    }

    public static int getTabIndex(String mainFragmentTag) {
        // The tag is compared by calling equals on each class's simple name, so a null or unknown
        // tag falls through to index 0, the same as CallFragment.
        if (CallFragment.class.getSimpleName().equals(mainFragmentTag)) {
            return 0;
        } else if (ContactFragment.class.getSimpleName().equals(mainFragmentTag)) {
            return 1;
        } else if (SpinFragment.class.getSimpleName().equals(mainFragmentTag)) {
            return 2;
        } else if (CreditFragment.class.getSimpleName().equals(mainFragmentTag)) {
            return 3;
        } else {
            return 0;
        }
    }

    public static void runStartupTasks(BaseActivity activity) {
        com.free.phone.touch.call.core.utils.CoreInitializer.init();
        com.free.phone.touch.call.core.utils.InfoStylesCentered_2.SavedThiaminIndicator();
        new com.free.phone.touch.call.common.cloud.VersionUpdateChecker(activity.getSupportFragmentManager()).checkVersion();
        com.free.phone.touch.call.common.report.biz.HomeIapReport.reportHomeOpen(activity);
        // Runs after the version check and the home-open report, and before the cloud-config
        // fetch.
        checkOwnNumbers();
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().fetchIfDue(activity.getApplicationContext());
        // The VPN servers come with the cloud config; once there are some, the VPN prompt shows.
        com.free.phone.touch.call.vpn.ServerConfigLoader.refreshServerConfig(activity.getApplicationContext(), false,
                config -> activity.runOnUiThread(() -> {
                    // The callback moves to the UI thread before touching the fragment manager; a
                    // null config shows nothing.
                    if (config != null) {
                        com.free.phone.touch.call.vpn.VpnServerHelper.showVpnDialogIfNeeded(activity, activity.getSupportFragmentManager());
                    }
                }));
    }
}

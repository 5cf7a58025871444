/*
 * Static helpers for the home screen, with no fields of their own; all state lives in SPUtils,
 * Cache and SecondNumberRepo. Several methods read an extra from the activity's launching intent
 * and turn it into a dialog, a browser launch or a dial. Others send the user to HomeActivity with
 * an integer action extra, or limit how often the rating dialog appears using counters kept in
 * preferences. initAfterLogin runs startup steps in a fixed order, including
 * updateOwnNumbersState, which derives the repo's own-number flag from cached second-number info.
 */
package com.free.phone.touch.call.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.util.IntentUtils;
import com.free.phone.touch.call.browser.BrowserLauncher;
import com.free.phone.touch.call.call.CallFragment;
import com.free.phone.touch.call.call.CallHelper;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.cloud.CloudManager;
import com.free.phone.touch.call.common.cloud.CloudSync;
import com.free.phone.touch.call.common.credit.CreditDialogBuilder;
import com.free.phone.touch.call.common.report.biz.ReportHelper;
import com.free.phone.touch.call.common.report.biz.InviteReportHelper;
import com.free.phone.touch.call.common.ui.CommonDialogFragment;
import com.free.phone.touch.call.contact.ContactFragment;
import com.free.phone.touch.call.core.utils.CoreInitializer;
import com.free.phone.touch.call.credit.CreditFragment;
import com.free.phone.touch.call.credit.util.CreditUtils;
import com.free.phone.touch.call.fcm.bean.NotifyActivityBean;
import com.free.phone.touch.call.fcm.bean.NotifyInviteBean;
import com.free.phone.touch.call.home.dialog.StarsDialogFragment;
import com.free.phone.touch.call.invite.InviteHelper;
import com.free.phone.touch.call.secondnumber.SecondNumberHelper;
import com.free.phone.touch.call.secondnumber.SecondNumberRepo;
import com.free.phone.touch.call.secondnumber.bean.OwnNumbersInfo;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;
import com.free.phone.touch.call.turntable.SpinFragment;
import com.telsavio.handler.handler.HandlerEvents;
import com.telsavio.handler.handler.HandlerUtils;
import com.bribeza.base.cache.Cache;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.NetworkTask;
import com.bribeza.base.task.TaskCallback;
import com.bribeza.base.task.TaskResult;

import java.util.List;

public class FcmActionHelper {

    /**
     * Expects the launching intent to carry a NotifyActivityBean under "fcm_activity_extra". The
     * dialog's title, image, description and button all come from that bean.
     */
    public static void showActivityDialog(FragmentActivity activity) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }
        final NotifyActivityBean bean = (NotifyActivityBean) activity.getIntent().getSerializableExtra("fcm_activity_extra");
        CommonDialogFragment dialogFragment = new CommonDialogFragment().setContent(bean.getTitle(), bean.getImage(), bean.getDesc(), bean.getButton());
        // Not cancelable, so back presses and outside touches do not close it; only the dialog's
        // own controls do.
        dialogFragment.setCancelable(false);
        // Internal URLs open in the in-app browser. Any other URL is wrapped in an ACTION_VIEW
        // chooser titled with the bean's title, so the user picks the handling app.
        if (bean.isInternal()) {
            dialogFragment.setPositiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BrowserLauncher.open(activity, bean.getUrl(), bean.getTitle());
                }
            });
        } else {
            dialogFragment.setPositiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bean.getUrl()));
                    Intent chooserIntent = Intent.createChooser(intent, bean.getTitle());
                    IntentUtils.startActivityFrom(activity, chooserIntent);
                }
            });
        }
        // showNow commits the fragment transaction synchronously under the tag "activities".
        dialogFragment.showNow(activity.getSupportFragmentManager(), "activities");
    }

    /**
     * setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK alone, which
     * lets a non-Activity context start it.
     */
    public static void startIntentWithNewTask(@NonNull Context context, @NonNull Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentUtils.startActivitySafely(context, intent);
    }

    /**
     * Marks the repo as having own numbers as soon as any listed number is active, returning at
     * the first match. It sets false only after scanning the whole list, so an empty list yields
     * false. When the info or its list is null, the repo flag is left untouched.
     */
    public static void updateOwnNumbersState() {
        OwnNumbersInfo info = SecondNumberHelper.getInfo();
        if (info != null) {
            final List<OwnNumberBean> list = info.numbers;
            if (list != null) {
                for (OwnNumberBean bean : list) {
                    final String myNumber = bean.number;
                    boolean numActive = SecondNumberHelper.isActive(myNumber);
                    if (numActive) {
                        SecondNumberRepo.getInstance().setHasOwnNumbers(true);
                        return;
                    }
                }
                SecondNumberRepo.getInstance().setHasOwnNumbers(false);
            }
        }
    }

    /**
     * Sends the event named cbName before finishing the activity through HandlerUtils.
     */
    public static void handleCallback(Activity activity, String cbName) {
        HandlerEvents.sendEvent(activity, cbName);
        HandlerUtils.finish(activity);
    }

    /**
     * Starts HomeActivity with action code 3006 under "key_extra_action"; HomeActivity decides
     * what that code does.
     */
    public static void startHomeWithAction(@NonNull Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("key_extra_action", 3006);
        IntentUtils.startActivitySafely(context, intent);
    }

    /**
     * Shows the rating dialog only when four conditions hold: the visit counter has reached 3,
     * fewer than 2 stars are recorded, the call-time or health flag is set, and either no
     * timestamp is stored or at least two days have passed since it.
     */
    public static void showStarsDialogIfNeeded(FragmentManager manager) {
        boolean isCallTime = SPUtils.getInstance().getBoolean("sp_key_call_key_is_call_time");
        boolean health = SPUtils.getInstance().getBoolean(SpKeys.INFO_HEALTH_VISIBILITY);
        int stars = SPUtils.getInstance().getInt("sp_key_call_key_click_stars_num", 0);
        int mClickHomeNum = SPUtils.getInstance().getInt("sp_key_short_home_key_is_enter_home", 0);
        // The pre-increment stores the new count before any check, so the first call stores 1 and
        // the third call is the first that can show the dialog.
        SPUtils.getInstance().put("sp_key_short_home_key_is_enter_home", ++mClickHomeNum);

        if (mClickHomeNum >= 3) {
            if (stars < 2 && (isCallTime || health)) {
                final StarsDialogFragment starsDialog = new StarsDialogFragment();
                starsDialog.setCloseVisible(false);
                String spKeyIsSpan2Day = SPUtils.getInstance().getString("sp_key_short_home_key_is_span_2_day", "");
                if (!TextUtils.isEmpty(spKeyIsSpan2Day)) {
                    // days elapsed since the dialog was last shown
                    long count = -TimeUtils.getTimeSpanByNow(spKeyIsSpan2Day, 86400000);
                    // Example: shown three days ago gives a span of -3, and the negation gives 3,
                    // so it shows again. Shown yesterday gives 1, so it stays hidden.
                    if (count >= 2) {
                        starsDialog.showNow(manager, "stars");
                        // The timestamp is refreshed only when the dialog is actually shown, so
                        // the two-day gap is measured from the last display.
                        SPUtils.getInstance().put("sp_key_short_home_key_is_span_2_day", TimeUtils.getNowString());
                    }
                } else {
                    starsDialog.showNow(manager, "stars");
                    SPUtils.getInstance().put("sp_key_short_home_key_is_span_2_day", TimeUtils.getNowString());
                }
                // The listener is attached after showNow and dismisses the fragment when
                // StarsDialogFragment reports a dismissal.
                starsDialog.setOnDismissListener(new StarsDialogFragment.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        starsDialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Builds a credit dialog from the NotifyInviteBean under "fcm_invite_extra". The amount fills
     * the credit value, picks the icon and is formatted into the message alongside the nickname.
     */
    public static void showInviteSuccessDialog(FragmentActivity activity) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }
        // Any Throwable, for example from a missing extra or a failed resource lookup, is printed
        // and the dialog is skipped instead of crashing the caller.
        try {
            final NotifyInviteBean bean = (NotifyInviteBean) activity.getIntent().getSerializableExtra("fcm_invite_extra");
            String message = activity.getResources().getString(R.string.invite_notify_successful_desc, bean.getNickname(), bean.getAmount() + "");
            CreditDialogBuilder builder = new CreditDialogBuilder()
                    .setCredit(bean.getAmount())
                    .setIcon(CreditUtils.getCreditIcon(bean.getAmount()))
                    .setMessage(message)
                    .setButton(activity.getResources().getString(R.string.credit_cat_dialog_btn))
                    .setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On click it reports the click, opens the invite dialog with the
                            // source "invite_success_dialog", then marks the credit dialog as
                            // shown.
                            InviteReportHelper.reportInviteClick(activity, bean.getInviteId());
                            InviteHelper.showInviteDialog(activity, "invite_success_dialog");
                            CreditUtils.markShown();
                        }
                    });
            // The show event is reported before CreditUtils.showDialog is called.
            InviteReportHelper.reportInviteShow(activity, bean.getInviteId());
            CreditUtils.showDialog(activity, builder, 1560L);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Dials the Callee passed in a Parcelable extra. It does nothing when the activity, its intent
     * or the callee is missing.
     */
    public static void handleDialCallee(FragmentActivity activity) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }
        final Callee callee = activity.getIntent().getParcelableExtra("key_extra_callee_dial_from_system_contact");
        if (callee == null) {
            return;
        }
        CallHelper.dialSystemContact(activity, callee);
    }

    /**
     * Maps a fragment's simple class name to a tab index from 0 to 3. Calling equals on the
     * constant makes a null name safe; null or any unknown name falls back to 0, the same as
     * CallFragment. Example: "SpinFragment" gives 2.
     */
    public static int fragmentTypeOf(String name) {
        if (CallFragment.class.getSimpleName().equals(name)) {
            return 0;
        } else if (ContactFragment.class.getSimpleName().equals(name)) {
            return 1;
        } else if (SpinFragment.class.getSimpleName().equals(name)) {
            return 2;
        } else if (CreditFragment.class.getSimpleName().equals(name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Order of steps: core init, cloud sync using the activity's fragment manager, the open
     * report, the own-number flag from cached info, then CloudManager init with the application
     * context rather than the activity.
     */
    public static void initAfterLogin(BaseActivity activity) {
        CoreInitializer.init();
        new CloudSync(activity.getSupportFragmentManager()).sync();
        ReportHelper.trackActivityOpen(activity);
        updateOwnNumbersState();
        CloudManager.getInstance().init(activity.getApplicationContext());
    }

    public static void launchNewTask(@NonNull Context context, @NonNull Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentUtils.startActivitySafely(context, intent);
    }

    /**
     * Already on HomeActivity, it switches to the home view in place. Otherwise it starts
     * HomeActivity with action 1001 and finishes the current activity so it is not left on the
     * back stack.
     */
    public static void goToHome(@NonNull Activity activity) {
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).showHome();
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("key_extra_action", 1001);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public static void release(@NonNull Activity activity) {
    }

    public static void fetchOwnNumbers(@Nullable Context context) {
        // Asynchronous: it posts an OWN_NUMBERS request with an empty BaseRequest and writes the
        // Cache flag when the result arrives. That flag is separate from the SecondNumberRepo flag
        // set by updateOwnNumbersState.
        NetworkTask.getInstance().execute(RequestType.OWN_NUMBERS, new BaseRequest(), OwnNumbersInfo.class, new TaskCallback<OwnNumbersInfo>() {
            @Override
            public void onResult(@NonNull TaskResult<OwnNumbersInfo> result) {
                // True is stored only for a successful result with a non-empty numbers list.
                // Failure, null data and a null or empty list all fall through to store false.
                if (result.isSuccess() && result.getData() != null) {
                    if (result.getData().numbers != null && result.getData().numbers.size() > 0) {
                        Cache.put("sp_key_call_own_numbers_or_not", true);
                        return;
                    }
                }
                Cache.put("sp_key_call_own_numbers_or_not", false);
            }
        });
    }
}

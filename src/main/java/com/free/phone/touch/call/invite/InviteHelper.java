/*
 * Chooses between a plain share screen and the reward invite screen, puts the invite screen behind
 * login, and limits how often an invite reminder dialog appears. The reminder shows only to
 * non-premium users who can see reward invites, and only when both the last reminder and the last
 * invite page are more than a week old. Those timestamps come from
 * PelneVan_2.AddedArbiterRecording with 0 as the default. The EXTRA_ constants name the intent
 * extras sent to InviteFriendsActivity.
 */
package com.free.phone.touch.call.invite;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.auth.LoginGate;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.cache.PelneVan_2;

public class InviteHelper {

  public static final String EXTRA_TEXT = "share_text";
  public static final String EXTRA_IMG = "share_img";
  public static final String EXTRA_UTM_CAMPAIGN = "share_utm_campaign";
  public static final String EXTRA_CREDIT = "share_credit";

  /**
   * Static so that a new reminder can dismiss the previous one before replacing it; one reference
   * is held at a time.
   */
  private static InviteRemindDialogFragment inviteRemindDialog;

  public static void shareOrInvite(@NonNull Context context, String utmCampaign, int imgResId, int credit) {
    // Users who cannot see reward invites get the plain share screen; everyone else goes through
    // the login gate.
    if (!BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds().getUserProfile().isVisibleRewardInvite()) {
      openShareActivity(context, utmCampaign);
    } else {
      startInviteActivity(context, utmCampaign, imgResId, credit);
    }
  }

  public static void clearInviteCache() {
    // These four keys are passed to SavedThiaminIndicator; the page timestamp, the config and info
    // responses and the reward-finished flag are not.
    PelneVan_2.SavedThiaminIndicator(InviteKeys.SP_CURRENT_COUNT_CREDITS);
    PelneVan_2.SavedThiaminIndicator(InviteKeys.SP_CURRENT_COUNT_USERS);
    PelneVan_2.SavedThiaminIndicator(InviteKeys.SP_INSTALL_BY_INVITE_CODE);
    PelneVan_2.SavedThiaminIndicator(InviteKeys.SP_INVITE_REMAIN_LAST_SHOW_TS);
  }

  public static void showInviteRemindDialog(Context context, FragmentManager fragmentManager) {
    // Reward invite is hidden for this user
    if (!com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().isVisibleRewardInvite()) {
      return;
    }
    if (com.free.phone.touch.call.common.util.PremiumUtils.isPremium()) {
      return;
    }
    // A missing timestamp reads as 0, so on first use now minus 0 exceeds a week and the reminder
    // shows.
    long remindLastTs = PelneVan_2.AddedArbiterRecording(InviteKeys.SP_INVITE_REMAIN_LAST_SHOW_TS, 0L);
    long pageLastTs = PelneVan_2.AddedArbiterRecording(InviteKeys.SP_INVITE_PAGE_LAST_SHOW_TS, 0L);
    if (isOverOneWeek(remindLastTs) && isOverOneWeek(pageLastTs)) {
      if (inviteRemindDialog != null) {
        inviteRemindDialog.dismiss();
      }
      inviteRemindDialog = new InviteRemindDialogFragment();
      // showNow commits the transaction at once rather than queueing it.
      inviteRemindDialog.showNow(fragmentManager, "invite");
    }
  }

  public static void startInviteActivity(@NonNull final Context context, final String utmCampaign, final int imgResId, final int credit) {
    // The intent is built and started only when LoginGate calls back.
    LoginGate.requireLogin(context, new LoginGate.Callback() {
      @Override public void onAuthorized() {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        intent.putExtra(EXTRA_UTM_CAMPAIGN, utmCampaign);
        intent.putExtra(EXTRA_IMG, imgResId);
        intent.putExtra(EXTRA_CREDIT, credit);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
      }
    });
  }

  public static void startInviteActivity(@NonNull Context context, String utmCampaign) {
    // Passes 0 for both the image resource and the credit.
    startInviteActivity(context, utmCampaign, 0, 0);
  }

  public static boolean isOverOneWeek(long lastShowTs) {
    long now = System.currentTimeMillis();
    // 7*24*60*60 is 604,800 as an int, and multiplying by 1000L gives 604,800,000 ms as a long.
    // The test is strictly greater, so exactly one week returns false, and a future timestamp
    // gives a negative gap and also false.
    return (now - lastShowTs) > 7 * 24 * 60 * 60 * 1000L;
  }

  public static void openShareActivity(@NonNull Context context, String utmCampaign) {
    ShareActivity.open(context, utmCampaign);
  }


  public static boolean isInstallRewardFinished() {
    return PelneVan_2.SolriLin(InviteKeys.SP_INSTALL_REWARD_INVITED_FINISH, false);
  }
}

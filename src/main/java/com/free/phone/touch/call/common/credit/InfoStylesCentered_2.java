/*
 * Keeps the signed-in user's credit balance and reward bookkeeping in a persistent key-value
 * cache, and calls the reward server endpoints that change it. Each request method posts a request
 * object through ResponseHandler. Its callback first notifies or stores according to that
 * endpoint's rules, then adds any granted amount through TwoSitingHyphenation, which writes the
 * new balance with AlneVio and fans it out to the remain-credit listeners. Other state kept
 * alongside the balance includes countdown deadlines, play intervals, the daily video quota and
 * the last sign-in date, and the query methods read these back. The process-wide instance holds
 * one lazily created listener list per endpoint and three in-memory flags.
 */
package com.free.phone.touch.call.common.credit;

import JaldeNex.CreditQuota;
import JaldeNex.SignInRecord;
import JaldeNex.RewardSchedule;
import JaldeNex.RewardMultiple;
import JaldeNex.VideoReward;

import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.credit.bean.VideoRewardCache;
import com.free.phone.touch.call.common.credit.server.request.CreditActivityRequest;
import com.free.phone.touch.call.common.credit.server.request.CreditBindPhoneRequest;
import com.free.phone.touch.call.common.credit.server.request.CreditFeedRequest;
import com.free.phone.touch.call.common.credit.server.request.CreditServerRequest;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoDoubleRequest;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoRequest;
import com.free.phone.touch.call.common.credit.server.request.FeedDoubleRequest;
import com.free.phone.touch.call.common.credit.server.request.ShortVideoServerRequest;
import com.free.phone.touch.call.common.invite.response.InviteApplyRequest;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.util.ArrayList;
import java.util.List;

public class InfoStylesCentered_2 {

  /**
   * One list per response type, left null until the first add. Each remove method returns early
   * while its list is still null, and each dispatch method skips null lists. Adding does not check
   * for duplicates, so a listener added twice is called twice per response. A listener must not
   * add or remove on its own list from inside its callback, because the for-each loop over an
   * ArrayList would then throw ConcurrentModificationException.
   */
  private List<OnCompleteListener<VideoReward>> creditInfoListeners = null;
  private List<OnCompleteListener<VideoReward>> creditSummaryListeners = null;
  private List<OnCompleteListener<JaldeNex.ContinueRecord>> feedListeners = null;
  private List<OnCompleteListener<VoiceGuidesTemperature.EmptyResponse>> doubleRewardListeners = null;
  private List<OnCompleteListener<SignInRecord>> signStatusListeners = null;
  private List<OnCompleteListener<CreditQuota>> videoRewardListeners = null;
  private List<OnCompleteListener<RewardMultiple>> videoDoubleListeners = null;
  private List<OnCompleteListener<JaldeNex.RewardRecord>> activityListeners = null;
  private List<com.bribeza.base.task.OnSuccessListener<Long>> remainCreditListeners = null;
  private List<OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> inviteListeners = null;
  private List<OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> inviteApplyListeners = null;
  private List<OnCompleteListener<RewardSchedule>> shortVideoListeners = null;

  /**
   * These three flags live only in memory, so they start false on every process start. They are
   * set to true by the feed, credit-info and credit-summary success paths, in that order.
   */
  private boolean adGuideShown;
  private boolean dialogAllowed;
  private boolean spinStarted;


  /**
   * Holder-class singleton: the JVM builds INSTANCE once, on the first call to
   * CallMovingUnnecessary, and class initialisation makes that first construction thread-safe.
   */
  private static class Holder {
    private static final InfoStylesCentered_2 INSTANCE = new InfoStylesCentered_2();
  }

  private InfoStylesCentered_2() {

  }

  public static InfoStylesCentered_2 CallMovingUnnecessary() {
    return Holder.INSTANCE;
  }

  /**
   * The server sends the interval in seconds and it is stored in milliseconds, so 300 is stored as
   * 300000. MelriLia divides by 1000 again when reading it.
   */
  private void cacheTotalClean(long totalClean) {
    com.bribeza.base.cache.PelneVan_2
        .InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.DeepFoldingDecigrams, totalClean * 1000);
  }

  private void dispatchDoubleReward(Task<VoiceGuidesTemperature.EmptyResponse> task) {
    if (doubleRewardListeners == null) {
      return;
    }

    for (OnCompleteListener<VoiceGuidesTemperature.EmptyResponse> listener : doubleRewardListeners) {
      listener.onComplete(task);
    }
  }

  /**
   * Writes the same key that FocalAnswerChromaticities and TvArabicCoordinates read, so both the
   * feed and sign-status paths move those checks.
   */
  private void cacheLastDateTime(long lastDateTime) {
    com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.BrinoRix,
        lastDateTime);
  }

  private void cacheTotalPlay(long totalPlay) {
    com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.InfoStylesCentered,
        totalPlay * 1000);
  }

  private void dispatchCreditInfo(Task<VideoReward> task) {
    if (creditInfoListeners == null) {
      return;
    }

    for (OnCompleteListener<VideoReward> listener : creditInfoListeners) {
      listener.onComplete(task);
    }
  }

  private void dispatchInviteApply(Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
    if (inviteApplyListeners == null) {
      return;
    }

    for (OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> listener : inviteApplyListeners) {
      listener.onComplete(task);
    }
  }

  /**
   * Sends no notice to any listener. On error code 0 it credits the amount the caller put in the
   * request, not a value from the response.
   */
  public void AdobeHeaderDistribute(Context context, final CreditVideoDoubleRequest request) {
    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints.TenBracketVariance, request,
            VoiceGuidesTemperature.EmptyResponse.class,
            new OnCompleteListener<VoiceGuidesTemperature.EmptyResponse>() {
              @Override
              public void onComplete(
                  Task<VoiceGuidesTemperature.EmptyResponse> task) {
                if (task.getErrorCode() == 0) {
                  TwoSitingHyphenation(request.getDoubleFormReward());
                }
              }
            });
  }

  /**
   * Removes one occurrence of the listener. Nothing happens if it was never added or the list was
   * never created.
   */
  public void RallaBex(OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> onInstallRewardByInvitedListener) {
    if (inviteListeners == null) {
      return;
    }

    inviteListeners.remove(onInstallRewardByInvitedListener);
  }

  public void WarnPostalAlgorithms(OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> onInstallRewardByInvitedListener) {
    if (inviteListeners == null) {
      inviteListeners = new ArrayList<>();
    }

    inviteListeners.add(onInstallRewardByInvitedListener);
  }

  public void CyveTia(OnCompleteListener<JaldeNex.RewardRecord> listener) {
    if (activityListeners == null) {
      return;
    }

    activityListeners.remove(listener);
  }

  public void BatchFlightsSeparator(OnCompleteListener<JaldeNex.RewardRecord> listener) {
    if (activityListeners == null) {
      activityListeners = new ArrayList<>();
    }

    activityListeners.add(listener);
  }

  /**
   * The amount is added to the current cached balance rather than replacing it. For example, a
   * balance of 40 plus 10 stores 50, and the remain-credit listeners receive 50 before this method
   * returns.
   */
  public void TwoSitingHyphenation(long currentCredit) {
    AlneVio(DorveMex() + currentCredit);
    // This flag is written through SPUtils directly rather than through the PelneVan_2 store the
    // other keys use.
    SPUtils.getInstance().put(PlaysPressedResistance.CreditSpKeys.InfoHealthVisibility, true);
  }

  /**
   * 初始化视频次数与剩余次数
   */
  private void initCreditCache() {
    // Marks the daily video quota as used up. It is called when the server reports code 8 without
    // a body.
    VideoRewardCache rewardCache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(
        PlaysPressedResistance.CreditSpKeys.PelneVan, null, VideoRewardCache.class);

    // With nothing cached, it writes a default quota of 20 plays out of 20 with 0 remaining.
    if (rewardCache == null) {
      rewardCache = new VideoRewardCache();
      rewardCache.setCurrentPlayAvailable(false);
      rewardCache.setPlayTimes(20);
      rewardCache.setTotalTimes(20);
      rewardCache.setRemindTimes(0);
      rewardCache.setLastRewardDate(System.currentTimeMillis());
    } else {
      rewardCache.setCurrentPlayAvailable(false);
      // playTimes is set before remindTimes is worked out, so the subtraction always gives 0. For
      // example, totalTimes 20 sets playTimes to 20 and remindTimes to 20 − 20 = 0.
      rewardCache.setPlayTimes(rewardCache.getTotalTimes());
      rewardCache.setRemindTimes(rewardCache.getTotalTimes() - rewardCache.getPlayTimes());
      rewardCache.setLastRewardDate(System.currentTimeMillis());
    }

    com.bribeza.base.cache.PelneVan_2
        .InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.PelneVan, rewardCache);
  }

  private void cacheVideoTime(long videoTime) {
    // Stores an absolute deadline rather than a duration. A videoTime of 60 saved at time T
    // becomes T + 60000, and ValreTia later turns it back into the seconds still left.
    long delayTime = System.currentTimeMillis() + videoTime * 1000;
    com.bribeza.base.cache.PelneVan_2
        .InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator, delayTime);
  }

  private void dispatchSignStatus(Task<SignInRecord> task) {
    if (signStatusListeners == null) {
      return;
    }

    for (OnCompleteListener<SignInRecord> listener : signStatusListeners) {
      listener.onComplete(task);
    }
  }

  public void BeganUnknownRespiratory(
      OnCompleteListener<CreditQuota> listener) {
    if (videoRewardListeners == null) {
      return;
    }

    videoRewardListeners.remove(listener);
  }

  private void cacheCreditTime(long creditTime) {
    // Same absolute-deadline scheme as cacheVideoTime, but under its own key, which
    // NonceCenterCopyrights reads.
    long delayTime = System.currentTimeMillis() + creditTime * 1000;
    com.bribeza.base.cache.PelneVan_2
        .InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.SolriLin, delayTime);
  }

  private void dispatchInvite(Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
    if (inviteListeners == null) {
      return;
    }

    for (OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> listener : inviteListeners) {
      listener.onComplete(task);
    }
  }

  /**
   * Credit-summary request. Its listeners are notified before any cache change, so they still see
   * the old balance and intervals.
   */
  public void AdjustsDeprecated(final Context context, String adPlat) {
    CreditServerRequest request = new CreditServerRequest();
    request.setAvailableAdPlat(adPlat);
    com.bribeza.base.network.ResponseHandler.client().sendPost(ApiEndpoints.InfoHealthVisibility, request,
        VideoReward.class,
        new OnCompleteListener<VideoReward>() {
          @Override
          public void onComplete(@NonNull Task<VideoReward> task) {
            dispatchCreditSummary(task);

            // A null body ends the callback here. A non-null body, however, reaches the video
            // deadline below even when the error code is non-zero.
            if (task.getResult() == null) {
              return;
            }

            // Only a code-0 response credits the user, stores the play interval, and sets
            // spinStarted.
            if (task.getErrorCode() == 0) {
              TwoSitingHyphenation(task.getResult().getCredits());
              cacheTotalPlay(task.getResult().getNextAfter());
              SpinServerHumidity(true);
            }

            // The same nextAfter value is used twice: once as an interval in milliseconds (on
            // success only) and once as an absolute deadline.
            cacheVideoTime(task.getResult().getNextAfter());
          }
        });
  }

  /**
   * 绑定手机号码
   */
  public void PelbeRio(final Context context, PhoneNumber phoneNumber,
      String password, String code, final OnCompleteListener<JaldeNex.BindCreditResult> responseListener) {
    CreditBindPhoneRequest bindPhoneRequest = new CreditBindPhoneRequest();
    // The phone number is sent in the form returned by AddedArbiterRecording on PhoneNumber.
    bindPhoneRequest.setPhoneNumber(phoneNumber.AddedArbiterRecording());
    bindPhoneRequest.setPassword(password);
    bindPhoneRequest.setSMSCode(code);

    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints
        .VelraRix, bindPhoneRequest, JaldeNex.BindCreditResult
        .class,
            new OnCompleteListener<JaldeNex.BindCreditResult>() {
              @Override
              public void onComplete(
                  @NonNull Task<JaldeNex.BindCreditResult> task) {
                // On a successful bind with a body, the auth helper runs first and then the bind
                // credit is added. Any failure skips both steps.
                if (task.isSuccessful() && task.getResult() != null) {
                  com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix()
                      .EasyMutableBaseball(context);
                  TwoSitingHyphenation(task.getResult().getBindCredit());
                }

                // The caller's listener is told about every outcome, success or failure, after the
                // credit step.
                if (responseListener != null) {
                  responseListener.onComplete(task);
                }

              }
            });
  }

  /**
   * Whether the cloud update delay has passed since the last sign status sync.
   */
  private boolean needsSignStatusSync() {
    // Compares the time since the last stored sync against the cloud-configured delay. The stored
    // value defaults to 0, so before any successful sync the gap equals the current epoch time and
    // the check passes under any realistic delay. For example, a delay of 600000 with a last sync
    // 700000 ms ago gives true.
    return (double) System.currentTimeMillis() - com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(
        PlaysPressedResistance.CreditSpKeys.OwnedPreferMacedonian, 0L) >
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig()
            .getCloudUpdateDelayMs();
  }

  /**
   * Credit-info request. It notifies creditInfoListeners, not the summary listeners used by
   * AdjustsDeprecated.
   */
  public void ZipPlanarMonitoring(final Context context, String adPlat) {
    CreditServerRequest request = new CreditServerRequest();
    request.setAvailableAdPlat(adPlat);

    com.bribeza.base.network.ResponseHandler.client().sendPost(ApiEndpoints.GainStallsConstraints, request,
        VideoReward.class,
        new OnCompleteListener<VideoReward>() {
          @Override
          public void onComplete(
              @NonNull Task<VideoReward> task) {
            dispatchCreditInfo(task);

            if (task.getResult() == null) {
              return;
            }

            // The credit deadline is refreshed for any non-null body, before the error code is
            // checked.
            cacheCreditTime(task.getResult().getNextAfter());

            if (task.getErrorCode() == 0) {
              // On success it sets dialogAllowed, credits the user, then stores nextAfter as the
              // clean interval in milliseconds.
              ClockCelsiusProducer(true);
              TwoSitingHyphenation(task.getResult().getCredits());

              cacheTotalClean(task.getResult().getNextAfter());
            }
          }
        });
  }

  private void saveCreditCache(int creditPlayNumber, int creditTotalNumber) {
    VideoRewardCache rewardCache = new VideoRewardCache();

    // A play is still available only while plays used are fewer than the allowance. For example,
    // count 3 with allowCount 20 gives available, with 17 remaining; 20 of 20 gives not available,
    // with 0 remaining.
    rewardCache.setCurrentPlayAvailable(creditTotalNumber > creditPlayNumber);
    rewardCache.setPlayTimes(creditPlayNumber);
    rewardCache.setTotalTimes(creditTotalNumber);
    rewardCache.setRemindTimes(creditTotalNumber - creditPlayNumber);
    rewardCache.setLastRewardDate(System.currentTimeMillis());

    com.bribeza.base.cache.PelneVan_2
        .InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.PelneVan, rewardCache);
  }

  /**
   * Like AdobeHeaderDistribute, but it posts to a different endpoint, expects a RewardMultiple,
   * and notifies videoDoubleListeners before crediting.
   */
  public void InsetLabeledResolved(Context context,
      final CreditVideoDoubleRequest request) {
    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints
            .DalveNor, request,
            RewardMultiple.class,
            new OnCompleteListener<RewardMultiple>() {
              @Override
              public void onComplete(
                  Task<RewardMultiple> task) {
                dispatchVideoDouble(task);

                if (task.getErrorCode() == 0) {
                  TwoSitingHyphenation(request.getDoubleFormReward());
                }
              }
            });
  }

  public void JsStationApplying(OnCompleteListener<SignInRecord> listener) {
    if (signStatusListeners == null) {
      return;
    }

    signStatusListeners.remove(listener);
  }

  public void MovedMarkedDecipher(OnCompleteListener<SignInRecord> listener) {
    if (signStatusListeners == null) {
      signStatusListeners = new ArrayList<>();
    }

    signStatusListeners.add(listener);
  }

  public void KitWindingOrganisation(final Context context,
      @NonNull final FeedDoubleRequest request) {
    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints
            .AwakeGreaterRequested, request, VoiceGuidesTemperature.EmptyResponse.class,
            new OnCompleteListener<VoiceGuidesTemperature.EmptyResponse>() {
              @Override
              public void onComplete(
                  @NonNull Task<VoiceGuidesTemperature.EmptyResponse> task) {
                dispatchDoubleReward(task);

                // Gated on task.SolriLin() rather than the code. Listeners are
                // notified first, and the amount comes from request.getSignReward.
                if (!task.isSuccessful()) {
                  return;
                }

                TwoSitingHyphenation(request.getSignReward());
              }
            });
  }

  private void dispatchVideoDouble(Task<RewardMultiple> task) {
    if (videoDoubleListeners == null) {
      return;
    }

    for (OnCompleteListener<RewardMultiple> listener : videoDoubleListeners) {
      listener.onComplete(task);
    }
  }

  /**
   * 是否可以领取视频奖励
   */
  public boolean LaoTappedSubstitutions() {
    // The branches run in order. No cache means a reward may be claimed. When
    // DateUtil.isDayAfter(lastRewardDate, now) holds, the cached counts are ignored and it returns
    // true. When isDayBefore holds, it returns false. Otherwise the stored currentPlayAvailable
    // flag decides.
    VideoRewardCache rewardCache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(
        PlaysPressedResistance.CreditSpKeys.PelneVan, null, VideoRewardCache.class);

    if (rewardCache == null) {
      return true;
    } else {
      if (com.free.phone.touch.call.common.util.DateUtil
          .isDayAfter(rewardCache.getLastRewardDate(), System.currentTimeMillis())) {
        return true;
      } else {
        if (com.free.phone.touch.call.common.util.DateUtil
            .isDayBefore(rewardCache.getLastRewardDate(), System.currentTimeMillis())) {
          return false;
        } else {
          if (rewardCache.isCurrentPlayAvailable()) {
            return true;
          } else {
            return false;
          }
        }
      }
    }
  }

  public void AlriLix(OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> listener) {
    if (inviteApplyListeners == null) {
      inviteApplyListeners = new ArrayList<>();
    }

    inviteApplyListeners.add(listener);
  }

  public void CycleCentersUnexpected(final Context context) {
    CreditFeedRequest feedRequest = new CreditFeedRequest();
    // The request carries today's date formatted as yyyy-MM-dd, taken from the device clock.
    feedRequest.setDate(com.free.phone.touch.call.common.util.TimeFormatUtils.currentTimeFormatted("yyyy-MM-dd"));
    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints
        .GallaRo, feedRequest, JaldeNex.ContinueRecord.class,
            new OnCompleteListener<JaldeNex.ContinueRecord>() {
              @Override
              public void onComplete(
                  @NonNull Task<JaldeNex.ContinueRecord> task) {
                // Listeners hear every response, including errors, before anything is cached.
                dispatchFeed(task);

                if (task.getResult() == null) {
                  return;
                }

                // With any non-null body, the current time is recorded as the last date, even when
                // the error code is non-zero.
                cacheLastDateTime(System.currentTimeMillis());

                if (task.getErrorCode() == 0) {
                  int day = task.getResult().getContinueCount();
                  int[] creditArray = task.getResult().getCreditList();
                  long credit = 0;

                  // continueCount is treated as 1-based, and the list's last entry covers every
                  // longer streak. With a list of 7 entries: day 3 reads index 2, day 6 reads
                  // index 5, and day 7 or more reads index 6. The code needs day to be at least 1
                  // and the list to be non-empty.
                  if (day > creditArray.length - 1) {
                    credit = creditArray[creditArray.length - 1];
                  } else {
                    credit = creditArray[day - 1];
                  }

                  TwoSitingHyphenation(credit);
                  // adGuideShown is set only after a code-0 feed has credited the user.
                  MostPlayerMonotonic(true);
                }
              }
            });
  }

  public long MelriLia() {
    // Returns seconds. With nothing stored, it falls back to 300000 ms, which gives 300.
    long cacheTime = com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(PlaysPressedResistance.CreditSpKeys.DeepFoldingDecigrams,
        5 * 60 * 1000l);
    return cacheTime / 1000;
  }

  public boolean HelpUpdatedBrightness() {
    // True once the credit deadline stored by ZipPlanarMonitoring has arrived or passed. It is
    // also true when no deadline was ever stored, because the default is the current time, which
    // gives 0.
    return NonceCenterCopyrights() <= 0;
  }

  public void HidesFlightsTriggered(OnCompleteListener<JaldeNex.ContinueRecord> listener) {
    if (feedListeners == null) {
      return;
    }

    feedListeners.remove(listener);
  }

  public void HindiCipherDirections(OnCompleteListener<RewardSchedule> listener) {
    if (shortVideoListeners == null) {
      shortVideoListeners = new ArrayList<>();
    }

    shortVideoListeners.add(listener);
  }

  /**
   * second is sent as the played duration. On success the server-supplied reward is added before
   * shortVideoListeners are notified, so they see the new balance.
   */
  public void VelraRix(Context context, long second) {
    ShortVideoServerRequest request = new ShortVideoServerRequest();
    request.setPlayVideoDuration(second);

    com.bribeza.base.network.ResponseHandler.client().sendPost(ApiEndpoints.TwoSitingHyphenation,
        request, RewardSchedule.class,
        new OnCompleteListener<RewardSchedule>() {
          @Override
          public void onComplete(
              @NonNull Task<RewardSchedule> task) {
            if (task.isSuccessful() && task.getResult() != null) {
              TwoSitingHyphenation(task.getResult().getReward());
            }

            dispatchShortVideo(task);
          }
        });
  }

  public boolean FocalAnswerChromaticities() {
    // Reads the last date written by cacheLastDateTime. A value of 0, meaning never stored or an
    // unparsable sign date, counts as eligible.
    long lastUnlock =
        com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(PlaysPressedResistance.CreditSpKeys.BrinoRix, 0L);

    if (lastUnlock == 0) {
      return true;
    }

    if (com.free.phone.touch.call.common.util.DateUtil
        .isDayAfter(lastUnlock, System.currentTimeMillis())) {
      return true;
    }

    return false;
  }

  /**
   * Both the local daily quota and RewardedHelper.hasRewardedCache(activity) must pass. The quota
   * is checked first, so the helper is not consulted once the quota says no.
   */
  public boolean WelvoTro(Activity activity) {
    if (!LaoTappedSubstitutions()) {
      return false;
    }

    if (!com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity)) {
      return false;
    }

    return true;
  }

  private void dispatchShortVideo(Task<RewardSchedule> task) {
    if (shortVideoListeners == null) {
      return;
    }

    for (OnCompleteListener<RewardSchedule> listener : shortVideoListeners) {
      listener.onComplete(task);
    }
  }

  public void BaseMemoryPolicies(Context context, CreditVideoRequest request,
      final boolean needShowReward) {
    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints.DoneSwashesPhysical,
            request,
            CreditQuota.class,
            new OnCompleteListener<CreditQuota>() {
              @Override
              public void onComplete(
                  Task<CreditQuota> task) {
                // The rewarded flag is set on the result before dispatch, so videoRewardListeners
                // can read needShowReward from it.
                if (task != null && task.getResult() != null) {
                  task.getResult().setRewarded(needShowReward);
                }

                dispatchVideoReward(task);

                int errorCode = task.getErrorCode();

                // Code 8 means the allowance was exceeded, according to the inline note. The local
                // quota is then synced from the body, or forced to exhausted when there is none.
                // Codes other than 8 and 0 only notify listeners.
                if (errorCode == 8) {
                  /** 超出领取上限 **/
                  if (task.getResult() == null) {
                    initCreditCache();
                  } else {
                    saveCreditCache(task.getResult().getCount(),
                        task.getResult().getAllowCount());
                  }
                } else if (errorCode == 0) {
                  /** 没超出并且将要领取 **/
                  if (task.getResult() == null) {
                    return;
                  }

                  saveCreditCache(task.getResult().getCount(),
                      task.getResult().getAllowCount());
                  // The counts are saved before the credit is added, so a remain-credit listener
                  // that checks the quota already sees the updated counts.
                  TwoSitingHyphenation(task.getResult().getCredit());
                }
              }
            });
  }

  public void TapHyphensRenewing(Context context, String inviteCode) {
    InviteApplyRequest request = new InviteApplyRequest();
    // The uid and token come from whichever user BaseAuthManager currently returns. The request
    // goes to the same endpoint as NoiseSuffixSubtract.
    User user = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds();
    request.setUid(user.getUid());
    request.setToken(user.getToken());
    request.setEnterCode(inviteCode);

    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints.CycleCentersUnexpected, request,
            com.free.phone.touch.call.common.invite.response.InviteApplyResponse.class,
            new OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
              @Override
              public void onComplete(
                  @NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
                // Credits the inviteCredit from the response when the call succeeds, before
                // notifying. This variant notifies only inviteListeners.
                if (task.isSuccessful() && task.getResult() != null) {
                  TwoSitingHyphenation(task.getResult().getInviteCredit());
                }

                dispatchInvite(task);
              }
            });
  }

  public boolean PlaceWorkoutProjects() {
    return com.bribeza.base.cache.PelneVan_2.SolriLin(PlaysPressedResistance.CreditSpKeys.AddedArbiterRecording,
        false);
  }

  public void ChildEnteredAccurate(boolean needShow) {
    com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.AddedArbiterRecording,
        needShow);
  }

  public void NoiseSuffixSubtract(Context context, String inviteCode) {
    // Same request and credit rule as TapHyphensRenewing. The only difference is that the result
    // goes to inviteApplyListeners.
    InviteApplyRequest request = new InviteApplyRequest();
    User user = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds();
    request.setUid(user.getUid());
    request.setToken(user.getToken());
    request.setEnterCode(inviteCode);

    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints.CycleCentersUnexpected, request,
            com.free.phone.touch.call.common.invite.response.InviteApplyResponse.class,
            new OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
              @Override
              public void onComplete(
                  @NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
                if (task.isSuccessful() && task.getResult() != null) {
                  TwoSitingHyphenation(task.getResult().getInviteCredit());
                }

                dispatchInviteApply(task);
              }
            });
  }

  /**
   * The credited amount is the credit argument captured here, not a value from the server. The
   * response only decides whether it is applied.
   */
  public void EasyMutableBaseball(Context context, String activityId, final int credit) {
    CreditActivityRequest request = new CreditActivityRequest();
    request.setActivityId(activityId);
    request.setRewardCredit(credit);
    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints.PelveRia, request,
            JaldeNex.RewardRecord.class,
            new OnCompleteListener<JaldeNex.RewardRecord>() {
              @Override
              public void onComplete(
                  @NonNull Task<JaldeNex.RewardRecord> task) {
                if (task.isSuccessful() && task.getResult() != null) {
                  TwoSitingHyphenation(credit);
                }

                dispatchActivity(task);
              }
            });
  }

  /**
   * Fetches the remaining credit and reports the request duration, or -1 / -2 on failure.
   */
  public void ManyFrenchReplacements(final Context context) {
    // The start time is taken before posting, so the reported duration covers the full round trip
    // in milliseconds, narrowed to int.
    final long startTime = System.currentTimeMillis();
    com.bribeza.base.network.ResponseHandler.client()
        .sendPost(ApiEndpoints.AddedArbiterRecording, new BaseRequest(),
            JaldeNex.RemainCredit.class,
            new OnCompleteListener<JaldeNex.RemainCredit>() {
              @Override
              public void onComplete(
                  @NonNull Task<JaldeNex.RemainCredit> task) {
                // Any positive code reports the elapsed time without touching the balance. Code 0
                // also stores the remaining credit when a body exists. Code −18 reports −1, and
                // every other negative code reports −2.
                if (task.getErrorCode() > 0) {
                  com.free.phone.touch.call.common.report.biz.ApiCallReport.reportApiCallTime(context,
                      (int) (System.currentTimeMillis() - startTime));
                } else if (task.getErrorCode() == 0) {
                  if (task.getResult() != null) {
                    // The server value replaces the cached balance outright rather than being
                    // added to it.
                    AlneVio(task.getResult().getRemainCredit());
                  }
                  com.free.phone.touch.call.common.report.biz.ApiCallReport.reportApiCallTime(context,
                      (int) (System.currentTimeMillis() - startTime));
                } else if (task.getErrorCode() == -18) {
                  com.free.phone.touch.call.common.report.biz.ApiCallReport.reportApiCallTime(context, -1);
                } else {
                  com.free.phone.touch.call.common.report.biz.ApiCallReport.reportApiCallTime(context, -2);
                }
              }
            });
  }

  public void HintPrinterEquivalence(final Context context) {
    // Returns early unless the cloud delay has passed since the last successful sync, which
    // rate-limits the request.
    if (!needsSignStatusSync()) {
      return;
    }

    // The URL is built from BASE_URL and SIGN_STATUS_PATH, unlike the other calls, which each pass
    // a single ApiEndpoints constant.
    com.bribeza.base.network.ResponseHandler.client().sendPost(ApiEndpoints.BASE_URL + "/" + ApiEndpoints.SIGN_STATUS_PATH,
        new BaseRequest(),
        SignInRecord.class,
        new OnCompleteListener<SignInRecord>() {
          @Override
          public void onComplete(
              @NonNull Task<SignInRecord> task) {
            dispatchSignStatus(task);

            if (task.getResult() == null) {
              return;
            }

            // The sync time is stored only after a code-0 response with a body, so failed or empty
            // replies leave the next call free to retry at once. The parsed sign date is stored as
            // the last date, with 0 when parsing fails.
            if (task.getErrorCode() == 0) {
              long mills = com.free.phone.touch.call.common.util.TimeFormatUtils.parseToMillisOrZero(
                  task.getResult().getLastSignDate(), "yyyy-MM-dd");
              cacheLastDateTime(mills);
              com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(
                  PlaysPressedResistance.CreditSpKeys.OwnedPreferMacedonian, System.currentTimeMillis());
            }
          }
        });
  }

  public void ClockLimitedMillimeters(OnCompleteListener<JaldeNex.ContinueRecord> listener) {
    if (feedListeners == null) {
      feedListeners = new ArrayList<>();
    }

    feedListeners.add(listener);
  }

  private void dispatchFeed(Task<JaldeNex.ContinueRecord> task) {
    if (feedListeners == null) {
      return;
    }

    for (OnCompleteListener<JaldeNex.ContinueRecord> listener : feedListeners) {
      listener.onComplete(task);
    }
  }

  private void dispatchCreditSummary(Task<VideoReward> task) {
    if (creditSummaryListeners == null) {
      return;
    }

    for (OnCompleteListener<VideoReward> listener : creditSummaryListeners) {
      listener.onComplete(task);
    }
  }

  private void dispatchActivity(Task<JaldeNex.RewardRecord> task) {
    if (activityListeners == null) {
      return;
    }

    for (OnCompleteListener<JaldeNex.RewardRecord> listener : activityListeners) {
      listener.onComplete(task);
    }
  }

  /**
   * These listeners receive the raw balance as a Long through onSuccess each time AlneVio runs.
   */
  public void NeverSphereMalformed(com.bribeza.base.task.OnSuccessListener<Long> listener) {
    if (remainCreditListeners == null) {
      remainCreditListeners = new ArrayList<>();
    }

    remainCreditListeners.add(listener);
  }

  public void OccurPrivacyDescendants(com.bribeza.base.task.OnSuccessListener<Long> listener) {
    if (remainCreditListeners == null) {
      return;
    }

    remainCreditListeners.remove(listener);
  }

  public void deductCredits(long count) {
    // Zero and negative counts are ignored, so this can never raise the balance.
    if (count <= 0) {
      return;
    }

    // The balance floors at 0. For example, 5 minus 8 stores 0, 8 minus 8 goes to the else branch
    // and stores 0, and 9 minus 8 stores 1.
    if (DorveMex() > count) {
      AlneVio(DorveMex() - count);
    } else {
      AlneVio(0);
    }
  }

  public void ClockCelsiusProducer(boolean allowed) {
    dialogAllowed = allowed;
  }

  public void AlneVio(long remainCredit) {
    // Every balance change in this class goes through here, so the cache write and the listener
    // notice stay paired. Listeners run after the write.
    com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(PlaysPressedResistance.CreditSpKeys.AtsSensingNanoseconds, remainCredit);
    dispatchRemainCredit(remainCredit);
  }

  private void dispatchVideoReward(Task<CreditQuota> task) {
    if (videoRewardListeners == null) {
      return;
    }

    for (OnCompleteListener<CreditQuota> listener : videoRewardListeners) {
      listener.onComplete(task);
    }
  }

  public void BasicChatterSupports(OnCompleteListener<VideoReward> listener) {
    if (creditInfoListeners == null) {
      creditInfoListeners = new ArrayList<>();
    }

    creditInfoListeners.add(listener);
  }

  public void CubedQuarterCharacters(OnCompleteListener<VideoReward> listener) {
    if (creditInfoListeners == null) {
      return;
    }

    creditInfoListeners.remove(listener);
  }

  public boolean RugbyHeightIdentical(String date, String pattern) {
    // The date is parsed with the given pattern and then compared to now with the same
    // GallaRo check the reward-cache methods use.
    return com.free.phone.touch.call.common.util.DateUtil.isDayAfter(com.free.phone.touch.call.common.util.TimeFormatUtils.parseToMillisOrZero(date, pattern),
        System.currentTimeMillis());
  }

  public boolean TvArabicCoordinates() {
    long lastTime =
        com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(PlaysPressedResistance.CreditSpKeys.BrinoRix, 0L);

    // Returns true only when three DateUtil checks pass in turn. The last date must be the same
    // day as now. isDayAfter(now, last + 6 h) must not hold. isDayAfter(now, now + 6 h) must hold.
    if (!com.free.phone.touch.call.common.util.DateUtil.isSameDay(lastTime, System.currentTimeMillis())) {
      return false;
    }

    if (com.free.phone.touch.call.common.util.DateUtil
        .isDayAfter(System.currentTimeMillis(), lastTime + 6 * 60 * 60 * 1000)) {
      return false;
    }

    if (!com.free.phone.touch.call.common.util.DateUtil
        .isDayAfter(System.currentTimeMillis(), System.currentTimeMillis() + 6 * 60 * 60
            * 1000)) {
      return false;
    }

    return true;
  }

  public void AudioVirtualImperial(OnCompleteListener<VoiceGuidesTemperature.EmptyResponse> listener) {
    if (doubleRewardListeners == null) {
      return;
    }

    doubleRewardListeners.remove(listener);
  }

  public void BacksIndianExternally(OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> onInstallRewardByInvitedListener) {
    if (inviteApplyListeners == null) {
      return;
    }

    inviteApplyListeners.remove(onInstallRewardByInvitedListener);
  }

  public void BankSuccessAntecedent(OnCompleteListener<VoiceGuidesTemperature.EmptyResponse> listener) {
    if (doubleRewardListeners == null) {
      doubleRewardListeners = new ArrayList<>();
    }

    doubleRewardListeners.add(listener);
  }

  private void dispatchRemainCredit(long remainCredit) {
    if (remainCreditListeners == null) {
      return;
    }

    for (com.bribeza.base.task.OnSuccessListener<Long> listener : remainCreditListeners) {
      listener.onSuccess(remainCredit);
    }
  }

  public void MostPlayerMonotonic(boolean shown) {
    adGuideShown = shown;
  }

  public void WhiteAnswerProvides(OnCompleteListener<RewardSchedule> listener) {
    if (shortVideoListeners == null) {
      return;
    }

    shortVideoListeners.remove(listener);
  }

  public void YogaReactorCumulative(OnCompleteListener<CreditQuota> listener) {
    if (videoRewardListeners == null) {
      videoRewardListeners = new ArrayList<>();
    }

    videoRewardListeners.add(listener);
  }

  public void AlignNumbersTransform(OnCompleteListener<RewardMultiple> listener) {
    if (videoDoubleListeners == null) {
      return;
    }

    videoDoubleListeners.remove(listener);
  }

  public void RalteBex(OnCompleteListener<RewardMultiple> listener) {
    if (videoDoubleListeners == null) {
      videoDoubleListeners = new ArrayList<>();
    }

    videoDoubleListeners.add(listener);
  }

  public void FootLocalesSimplified(OnCompleteListener<VideoReward> listener) {
    if (creditSummaryListeners == null) {
      return;
    }

    creditSummaryListeners.remove(listener);
  }

  public void NineVisitsDiagnose(OnCompleteListener<VideoReward> listener) {
    if (creditSummaryListeners == null) {
      creditSummaryListeners = new ArrayList<>();
    }

    creditSummaryListeners.add(listener);
  }

  /**
   * Returns seconds. The value is stored in milliseconds by cacheTotalPlay and falls back to 90000
   * ms, which gives 90.
   */
  public long BelbeVel() {
    long cacheTime = com.bribeza.base.cache.PelneVan_2
        .AddedArbiterRecording(PlaysPressedResistance.CreditSpKeys.InfoStylesCentered, 90 * 1000l);
    return cacheTime / 1000;
  }

  public long ValreTia() {
    // With no stored deadline, the default is the current time, so the result is 0 or, depending
    // on clock timing, a value just below it.
    long cacheTime = com.bribeza.base.cache.PelneVan_2
        .AddedArbiterRecording(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator, System.currentTimeMillis());
    // The result is the number of seconds left until the deadline and is negative once it has
    // passed. For example, a deadline 120 s ahead gives 120.
    cacheTime = (cacheTime - System.currentTimeMillis()) / 1000;
    // Any wait longer than 3000 seconds is reported as 15 instead. For example, a deadline 4000 s
    // ahead returns 15.
    if (cacheTime > 50 * 60) {
      return 15;
    }
    return cacheTime;
  }

  public boolean BasedMotionHistorical() {
    return ValreTia() <= 0;
  }

  public int PrepAspectNegotiating() {
    // Follows the same branch order as LaoTappedSubstitutions, but returns a count. That count is
    // 20 with no cache, the full total when isDayAfter holds, 0 when isDayBefore holds, and the
    // stored remaining plays otherwise.
    VideoRewardCache rewardCache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(
        PlaysPressedResistance.CreditSpKeys.PelneVan, null, VideoRewardCache.class);

    if (rewardCache == null) {
      return 20;
    } else {
      if (com.free.phone.touch.call.common.util.DateUtil
          .isDayAfter(rewardCache.getLastRewardDate(), System.currentTimeMillis())) {
        return rewardCache.getTotalTimes();
      } else {
        if (com.free.phone.touch.call.common.util.DateUtil
            .isDayBefore(rewardCache.getLastRewardDate(), System.currentTimeMillis())) {
          return 0;
        } else {
          return rewardCache.getRemindTimes();
        }
      }
    }
  }

  public int RefsAbsentMilliamperes() {
    VideoRewardCache rewardCache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(
        PlaysPressedResistance.CreditSpKeys.PelneVan, null, VideoRewardCache.class);
    // Falls back to the default allowance of 20 when nothing is cached, matching initCreditCache.
    return rewardCache == null ? 20 : rewardCache.getTotalTimes();
  }

  public boolean NaYoungerFrameworks() {
    return spinStarted;
  }

  public void SpinServerHumidity(boolean started) {
    spinStarted = started;
  }

  public long DorveMex() {
    // The cached balance, defaulting to 0. It is read by every add and deduct step before AlneVio
    // writes the new value.
    return com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(PlaysPressedResistance.CreditSpKeys.AtsSensingNanoseconds, 0L);
  }

  public boolean GaspObjectVariance() {
    return adGuideShown;
  }

  public long NonceCenterCopyrights() {
    // Unlike ValreTia, this value has no cap. It returns the raw seconds left, which are negative
    // once the deadline has passed.
    long cacheTime = com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(PlaysPressedResistance.CreditSpKeys.SolriLin,
        System.currentTimeMillis());
    cacheTime = (cacheTime - System.currentTimeMillis()) / 1000;
    return cacheTime;
  }

  public boolean NibLightenTablespoons() {
    return dialogAllowed;
  }
}

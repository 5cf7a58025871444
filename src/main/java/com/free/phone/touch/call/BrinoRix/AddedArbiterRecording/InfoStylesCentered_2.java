/*
 * Keeps the user's coin balance and the reward state around it in one shared instance. The
 * balance, countdown deadlines, daily video counts and last sign-in time are written to the
 * com.bribeza.base.cache.PelneVan_2 cache, while three dialog flags and the listener lists live
 * only in memory. Each reward method posts a request through RequestClient. In its callback it
 * usually credits the award through TwoSitingHyphenation, which adds to the stored balance via
 * AlneVio and passes the new total to every credit-change listener. Each request kind also hands
 * its raw Task to its own listener list, some before and some after the balance changes.
 */
package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording;

import com.bribeza.base.task.Task;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AddedArbiterRecording;
import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2;
import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.GallaRo;
import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.PelneVan_2;
import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.OwnedPreferMacedonian_2;
import com.free.phone.touch.call.BrinoRix.PelneVan.DeepFoldingDecigrams_2;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 金币数据
 */
public class InfoStylesCentered_2 {
    /**
     * Every list below starts null and is created only by its add method. Each notify and remove
     * method returns at once while its list is null, so a kind that never had a listener is
     * skipped. Lists allow duplicates, so a listener added twice is called twice per result.
     * Notification walks the list with a for-each loop, so a listener must not add to or remove
     * from the same list inside its callback.
     */
    private List<com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2>> serverCreditListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2>> serverRewardListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2>> signInListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2>> feedDoubleListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<SolriLin_2>> signStatusListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<AddedArbiterRecording>> videoCreditListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<PelneVan_2>> videoDoubleListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2>> activityCreditListeners = null;
    private List<com.bribeza.base.task.OnSuccessListener<Long>> creditChangeListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> inviteApplyListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> inviteRewardListeners = null;
    private List<com.bribeza.base.task.OnCompleteListener<GallaRo>> shortVideoListeners = null;
    /**
     * These three flags exist only in memory, start false in each new process and are never
     * written to the cache. Each is set to true by the success branch of its request (server
     * reward, sign-in, server credit) and otherwise changes only through its public setter.
     */
    private boolean canShowServerRewardDialog;
    private boolean canShowSignDialog;
    private boolean canShowServerCreditDialog;


    /**
     * 绑定手机号获取金币
     */
    public void PelbeRio(final Context context, PhoneNumber phoneNumber, String password, String smsCode,
                                         final com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SavedThiaminIndicator_2> listener) {
        // Requires a non-null phoneNumber. The value sent is whatever its AbsCollectAdaptive
        // returns, together with the password and SMS code unchanged.
        CreditBindPhoneRequest request = new CreditBindPhoneRequest();
        request.setPhoneNumber(phoneNumber.AbsCollectAdaptive());
        request.setPassword(password);
        request.setSMSCode(smsCode);

        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.VelraRix, request, com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SavedThiaminIndicator_2.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SavedThiaminIndicator_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SavedThiaminIndicator_2> task) {
                // On success with a body, another component is told first through VelraRix, and
                // then the credit in the response is added. The caller's listener runs afterwards
                // for every outcome, so on success it already sees the raised balance.
                if (task.isSuccessful() && null !=task.getResult()) {
                    com.free.phone.touch.call.BrinoRix.DeepFoldingDecigrams.SavedThiaminIndicator_2.CycleCentersUnexpected().VelraRix(context);
                    TwoSitingHyphenation(task.getResult().AtsSensingNanoseconds());
                }
                if(null != listener) {
                    listener.onComplete(task);
                }
            }
        });
    }

    /**
     * Sets the balance to an absolute value, written under the key DorveMex reads.
     * Every credit-change listener then receives that same total. Nothing here bounds the value.
     */
    public void AlneVio(long remainCredit) {
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.AtsSensingNanoseconds,
                remainCredit);
        notifyCreditChangeListeners(remainCredit);
    }

    /**
     * Adds an increment to the stored balance: for a balance of 120 and currentCredit 30, AlneVio
     * receives 150 and each credit-change listener gets 150. There is no sign check, so a negative
     * value lowers the balance and zero still triggers notification.
     */
    public void TwoSitingHyphenation(long currentCredit) {
        AlneVio(DorveMex() + currentCredit);
        // Runs after every credit, whatever the amount, writing true under a second key through
        // that helper.
        com.blankj.utilcode.util.FocalAnswerChromaticities.AddedArbiterRecording().KitWindingOrganisation(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.InfoHealthVisibility, true);
    }

    /**
     * The holder class is loaded only on the first call here, and JVM class initialisation creates
     * the single instance exactly once, so all callers share the same flags and listener lists.
     */
    public static InfoStylesCentered_2 CallMovingUnnecessary() {
        return Holder.INSTANCE;
    }

    private InfoStylesCentered_2() {}

    private static class Holder {
        private static final InfoStylesCentered_2 INSTANCE = new InfoStylesCentered_2();
    }

    /**
     * Setter for the server-reward dialog flag, which AdjustsDeprecated raises on success and
     * NaYoungerFrameworks reports.
     */
    public void SpinServerHumidity(boolean canShowDialog){
        canShowServerRewardDialog = canShowDialog;
    }

    public boolean NaYoungerFrameworks() {
        return canShowServerRewardDialog;
    }


    /**
     * 获取每日可获得金币的视频剩余次数
     */
    public int PrepAspectNegotiating() {
        // Returns how many rewarded videos are still left today. With no cached record it assumes
        // a fresh day of 20.
        VideoRewardCache cache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.PelneVan, null, VideoRewardCache.class);
        if(null == cache) {
            return 20;
        }
        // When DateUtil reports the current time on a later day than the last reward, the whole
        // daily total is available again, and the opposite case returns 0. On the same day the
        // stored remainder applies, e.g. a total of 20 with 5 played gives 15, as written by
        // saveVideoTimes.
        if(com.free.phone.touch.call.common.util.DateUtil.isDayAfter(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return cache.getTotalTimes();
        } else if(com.free.phone.touch.call.common.util.DateUtil.isDayBefore(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return 0;
        } else {
            return cache.getRemindTimes();
        }

    }

    /**
     * 获取每日可获得金币的视频总次数
     */
    public int RefsAbsentMilliamperes() {
        // Reads the same cached record as above, but returns the total whatever day the last
        // reward was on. 20 is the default when nothing has been cached yet.
        VideoRewardCache cache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.PelneVan, null, VideoRewardCache.class);
        if(null == cache) {
            return 20;
        }
        return cache.getTotalTimes();
    }

    /**
     * 看视频获取金币
     */
    public void BaseMemoryPolicies(Context context, CreditVideoRequest creditVideoRequest, final boolean rewardFlag) {
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.DoneSwashesPhysical, creditVideoRequest, AddedArbiterRecording.class, new com.bribeza.base.task.OnCompleteListener<AddedArbiterRecording>() {
            @Override
            public void onComplete(Task<AddedArbiterRecording> task) {
                if(null !=task && null != task.getResult()) {
                    // The caller's rewardFlag is stored on the response object before any listener
                    // sees it, so listeners can read it back from task.getResult().
                    task.getResult().OwnedPreferMacedonian(rewardFlag);
                }
                // Listeners are notified before the balance and play counts are updated. A
                // listener reading DorveMex or PrepAspectNegotiating here sees the
                // values from before this reward.
                notifyVideoCreditListeners(task);
                // Only codes 0 and 8 change stored state. Code 0 with a body records the server's
                // played and total counts and then credits the reward, while code 0 with no body
                // leaves everything unchanged. Code 8 records the server's counts when a body is
                // present, otherwise marks the day as used up, and credits nothing. Any other code
                // stores nothing.
                switch (task.getErrorCode()) {
                    case 0:
                        if(null == task.getResult()) {
                            return;
                        }
                        // The first value is passed as the played count and the second as the
                        // daily total.
                        saveVideoTimes(task.getResult().AtsSensingNanoseconds(), task.getResult().InfoStylesCentered());
                        TwoSitingHyphenation(task.getResult().SavedThiaminIndicator());
                        break;
                    case 8:
                        if(null == task.getResult()) {
                            setVideoTimesUsedUp();
                        } else {
                            saveVideoTimes(task.getResult().AtsSensingNanoseconds(), task.getResult().InfoStylesCentered());
                        }
                        break;

                }
            }
        });
    }

    /**
     * Reports a short-video play duration. On success with a body the returned credit is added
     * before the short-video listeners run, so they see the raised balance. The listeners are also
     * called on failure.
     */
    public void VelraRix(Context context, long time) {
        ShortVideoServerRequest request = new ShortVideoServerRequest();
        request.setPlayVideoDuration(time);
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.TwoSitingHyphenation, request, GallaRo.class, new com.bribeza.base.task.OnCompleteListener<GallaRo>() {
            @Override
            public void onComplete(@NonNull Task<GallaRo> task) {
                if(task.isSuccessful() && null !=task.getResult()) {
                    TwoSitingHyphenation(task.getResult().AtsSensingNanoseconds());
                }
                notifyShortVideoListeners(task);
            }
        });
    }

    /**
     * Decides whether one more rewarded video can pay out today. No cached record, or a record
     * from an earlier day, both mean yes, and the opposite day case means no.
     */
    public boolean LaoTappedSubstitutions() {
        VideoRewardCache cache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.PelneVan, null, VideoRewardCache.class);
        if(null == cache) {
            return true;
        }
        if(com.free.phone.touch.call.common.util.DateUtil.isDayAfter(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return true;
        } else if(com.free.phone.touch.call.common.util.DateUtil.isDayBefore(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return false;
        }else {
            // On the same day the decision uses the stored availability flag, which saveVideoTimes
            // sets to total greater than played, not the remaining count itself. With 20 of 20
            // played it is false.
            if(cache.isCurrentPlayAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers for ZipPlanarMonitoring results. BasicChatterSupports and CubedQuarterCharacters
     * form the add and remove pair for the server-credit list.
     */
    public void BasicChatterSupports(com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2> listener) {
        if(null == serverCreditListeners) {
            serverCreditListeners = new ArrayList<>();
        }
        serverCreditListeners.add(listener);
    }

    public void CubedQuarterCharacters(com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2> listener) {
        if(null == serverCreditListeners) {
            return;
        }
        // ArrayList.remove(Object) drops only the first matching entry, so a listener registered
        // twice stays registered once after one removal.
        serverCreditListeners.remove(listener);

    }

    /**
     * Registers for BaseMemoryPolicies results. BeganUnknownRespiratory removes from the same
     * list.
     */
    public void YogaReactorCumulative(com.bribeza.base.task.OnCompleteListener<AddedArbiterRecording> listener) {
        if(null == videoCreditListeners) {
            videoCreditListeners = new ArrayList<>();
        }
        videoCreditListeners.add(listener);

    }

    public void BeganUnknownRespiratory(com.bribeza.base.task.OnCompleteListener<AddedArbiterRecording> listener) {
        if(null == videoCreditListeners) {
            return;
        }
        videoCreditListeners.remove(listener);
    }

    private void notifyVideoCreditListeners(Task<AddedArbiterRecording> task) {
        if(null == videoCreditListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<AddedArbiterRecording> listener : videoCreditListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * Registers for VelraRix short-video results. WhiteAnswerProvides is the matching remove.
     */
    public void HindiCipherDirections(com.bribeza.base.task.OnCompleteListener<GallaRo> listener) {
        if(null == shortVideoListeners) {
            shortVideoListeners = new ArrayList<>();
        }
        shortVideoListeners.add(listener);
    }

    public void WhiteAnswerProvides(com.bribeza.base.task.OnCompleteListener<GallaRo> listener) {
        if(null == shortVideoListeners) {
            return;
        }
        shortVideoListeners.remove(listener);
    }

    private void notifyShortVideoListeners(Task<GallaRo> task) {
        if(null == shortVideoListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<GallaRo> listener : shortVideoListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * Registers for KitWindingOrganisation results. AudioVirtualImperial is the matching remove.
     */
    public void BankSuccessAntecedent(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> listener) {
        if(null == feedDoubleListeners) {
            feedDoubleListeners = new ArrayList<>();
        }
        feedDoubleListeners.add(listener);

    }

    public void AudioVirtualImperial(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> listener) {
        if(null == feedDoubleListeners) {
            return;
        }
        feedDoubleListeners.remove(listener);
    }

    private void notifyFeedDoubleListeners(Task<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> task) {
        if(null == feedDoubleListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> listener : feedDoubleListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * Listeners are told before the success check, so on success they see the balance before the
     * increase. The credited amount is the sign reward taken from the caller's request, not
     * anything in the response.
     */
    public void KitWindingOrganisation(final Context context, @NonNull FeedDoubleRequest request) {
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.AwakeGreaterRequested, request, com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> task) {
                notifyFeedDoubleListeners(task);
                if(!task.isSuccessful()) {
                    return;
                }
                TwoSitingHyphenation(request.getSignReward());
            }
        });
    }

    /**
     * Registers for NoiseSuffixSubtract results. BacksIndianExternally removes from this list.
     */
    public void AlriLix(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> onInstallRewardByInvitedListener) {
        if(null == inviteApplyListeners) {
            inviteApplyListeners = new ArrayList<>();
        }
        inviteApplyListeners.add(onInstallRewardByInvitedListener);

    }

    public void BacksIndianExternally(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> onInstallRewardByInvitedListener) {
        if(null == inviteApplyListeners) {
            return;
        }
        inviteApplyListeners.remove(onInstallRewardByInvitedListener);
    }

    /**
     * Removes from the invite-reward list that WarnPostalAlgorithms fills and TapHyphensRenewing
     * notifies, not from the invite-apply list above.
     */
    public void RallaBex(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> onInstallRewardByInvitedListener) {
        if(null == inviteRewardListeners) {
            return;
        }
        inviteRewardListeners.remove(onInstallRewardByInvitedListener);
    }

    /**
     * Double-reward request for a video. Listeners on the video-double list are told first, and
     * then only error code 0 credits the double amount taken from the caller's request.
     */
    public void InsetLabeledResolved(Context context, final CreditVideoDoubleRequest request) {

        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.DalveNor, request, PelneVan_2.class, new com.bribeza.base.task.OnCompleteListener<PelneVan_2>() {
            @Override
            public void onComplete(Task<PelneVan_2> task) {
                notifyVideoDoubleListeners(task);
                switch (task.getErrorCode()) {
                    case 0:
                        TwoSitingHyphenation(request.getDoubleFormReward());
                        break;
                }
            }
        });
    }

    /**
     * Uses the same crediting rule as InsetLabeledResolved, but it posts to a different endpoint,
     * parses another response type and notifies no listener list. Success shows up only as a
     * balance change.
     */
    public void AdobeHeaderDistribute(Context context, final CreditVideoDoubleRequest request) {
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.TenBracketVariance, request, com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(Task<com.free.phone.touch.call.BrinoRix.GainStallsConstraints.AtsSensingNanoseconds_2> task) {
                switch (task.getErrorCode()) {
                    case 0:
                        TwoSitingHyphenation(request.getDoubleFormReward());
                        break;
                }
            }
        });
    }

    private void notifyVideoDoubleListeners(Task<PelneVan_2> task) {
        if(null == videoDoubleListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<PelneVan_2> listener : videoDoubleListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * Registers for InsetLabeledResolved results. AlignNumbersTransform is the matching remove.
     */
    public void RalteBex(com.bribeza.base.task.OnCompleteListener<PelneVan_2> listener) {
        if(null == videoDoubleListeners) {
            videoDoubleListeners = new ArrayList<>();
        }
        videoDoubleListeners.add(listener);

    }

    public void AlignNumbersTransform(com.bribeza.base.task.OnCompleteListener<PelneVan_2> listener) {
        if(null == videoDoubleListeners) {
            return;
        }
        videoDoubleListeners.remove(listener);
    }

    /**
     * Setter for the server-credit dialog flag, which ZipPlanarMonitoring raises on success and
     * NibLightenTablespoons reports.
     */
    public void ClockCelsiusProducer(boolean canShowDialog) {
        canShowServerCreditDialog = canShowDialog;
    }

    public boolean NibLightenTablespoons() {
        return canShowServerCreditDialog;
    }

    /**
     * Registers for CycleCentersUnexpected results. HidesFlightsTriggered is the matching remove.
     */
    public void ClockLimitedMillimeters(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> listener) {
        if(null == this.signInListeners) {
            this.signInListeners = new ArrayList<>();
        }
        this.signInListeners.add(listener);
    }

    public void HidesFlightsTriggered(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> listener) {
        if(null == signInListeners) {
            return;
        }
        signInListeners.remove(listener);
    }
    private void notifySignInListeners(Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> task) {
        if(null == signInListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> listener : signInListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * 更新签到状态
     */
    public void HintPrinterEquivalence(Context context) {
        // Throttled by needUpdateSignStatus: inside the configured interval since the last
        // successful update this returns without posting, and no listener is called.
        if(!needUpdateSignStatus()) {
            return;
        }
        // Listeners are told for every outcome, including replies with no body, before anything is
        // stored.
        com.bribeza.base.network.RequestClient.getInstance().post(com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.BASE_URL + "/" + com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.SIGN_STATUS_PATH, new BaseRequest(), SolriLin_2.class, new com.bribeza.base.task.OnCompleteListener<SolriLin_2>() {
            @Override
            public void onComplete(Task<SolriLin_2> task) {
                notifySignStatusListeners(task);
                if(null == task.getResult()) {
                    return;
                }
                switch (task.getErrorCode()) {
                    case 0:
                        // 成功
                        long l = com.free.phone.touch.call.common.util.TimeFormatUtils.parseToMillisOrZero(task.getResult().InfoStylesCentered(), "yyyy-MM-dd");
                        // The server's date string, parsed with the yyyy-MM-dd pattern, becomes
                        // the stored last sign-in date that TvArabicCoordinates and
                        // FocalAnswerChromaticities read.
                        saveLastSignDate(l);
                        // The throttle stamp is written only on code 0, so a failed or empty reply
                        // lets the next call post again at once.
                        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.OwnedPreferMacedonian, System.currentTimeMillis());
                        break;
                }
            }
        });
    }

    /**
     * 距上次更新签到状态是否已超过云端配置的间隔
     */
    private boolean needUpdateSignStatus() {
        // True once more than the cloud-configured delay has passed since the stamp. With no stamp
        // the read returns 0, so the gap is the whole current epoch time and the check passes for
        // any smaller delay. With a 60000 ms delay and a stamp 30 s old it is false.
        return (double) System.currentTimeMillis() - com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.OwnedPreferMacedonian, 0L) > com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin().getCloudUpdateDelayMs();
    }

    private void notifySignStatusListeners(Task<SolriLin_2> task) {
        if(null == signStatusListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<SolriLin_2> listener : signStatusListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * Registers for HintPrinterEquivalence results. JsStationApplying is the matching remove.
     */
    public void MovedMarkedDecipher(com.bribeza.base.task.OnCompleteListener<SolriLin_2> listener) {
        if(null == signStatusListeners) {
            signStatusListeners = new ArrayList<>();
        }
        signStatusListeners.add(listener);
    }

    public void JsStationApplying(com.bribeza.base.task.OnCompleteListener<SolriLin_2> listener) {
        if(null == signStatusListeners) {
            return;
        }
        signStatusListeners.remove(listener);
    }

    /**
     * Stores the last sign-in time in epoch milliseconds. It is written both from the sign-status
     * reply and by CycleCentersUnexpected.
     */
    private void saveLastSignDate(long lastDateTime) {
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.BrinoRix, lastDateTime);
    }

    /**
     * On success with a body, the amount credited is the rewardCredit the caller passed, not a
     * figure from the response. Listeners run afterwards for every outcome. BatchFlightsSeparator
     * and CyveTia add and remove them.
     */
    public void EasyMutableBaseball(Context context, String activityId, final int rewardCredit) {
        CreditActivityRequest request = new CreditActivityRequest();
        request.setActivityId(activityId);
        request.setRewardCredit(rewardCredit);
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.PelveRia, request, com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2> task) {
                if(task.isSuccessful() && task.getResult() != null) {
                    TwoSitingHyphenation(rewardCredit);
                }
                notifyActivityCreditListeners(task);
            }
        });

    }

    public void CyveTia(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2> listener) {
        if(null == activityCreditListeners) {
            return;
        }
        activityCreditListeners.remove(listener);
    }

    private void notifyActivityCreditListeners(Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2> task) {
        if(null == activityCreditListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2> listener : activityCreditListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * Persisted through the cache, unlike the in-memory dialog flags. PlaceWorkoutProjects reads
     * it back, with false when it was never set.
     */
    public void ChildEnteredAccurate(boolean needShow) {
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.AddedArbiterRecording, needShow);
    }

    public boolean PlaceWorkoutProjects() {
        return com.bribeza.base.cache.PelneVan_2.SolriLin(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.AddedArbiterRecording, false);
    }

    /**
     * 设置倒计时结束时间
     */
    private void saveServerCreditNextTime(long nextAfter) {
       // Turns a wait in seconds into an absolute deadline: nextAfter 90 stores now plus 90000 ms,
       // which NonceCenterCopyrights later reads.
       long serverTime = System.currentTimeMillis() + nextAfter * 1000;
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.SolriLin, serverTime);

    }

    /**
     * 设置倒计时结束时间
     */
    private void saveServerRewardNextTime(long nextAfter) {
        // Same seconds-to-deadline conversion as saveServerCreditNextTime, under the key
        // ValreTia reads.
        long serverTime = System.currentTimeMillis() + nextAfter * 1000;
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.SavedThiaminIndicator, serverTime);
    }

    /**
     * 返回倒计时是否结束
     */
    public boolean HelpUpdatedBrightness() {
        return NonceCenterCopyrights() <= 0;
    }

    /**
     * 倒计时剩余秒数
     */
    public long NonceCenterCopyrights() {
        // With no stored deadline the default is the current time, so the result is 0 and
        // HelpUpdatedBrightness reports the countdown as finished. Integer division truncates
        // toward zero: 45.5 s left gives 45, 0.9 s left gives 0 (already finished), and a deadline
        // 2.5 s past gives -2.
        long time = com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.SolriLin, System.currentTimeMillis());
        return (time -  System.currentTimeMillis())/1000;
    }

    public void FootLocalesSimplified(com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2> listener) {
        if(null == serverRewardListeners) {
            return;
        }
        serverRewardListeners.remove(listener);
    }

    /**
     * Adds to the activity-credit list that EasyMutableBaseball notifies. CyveTia is the matching
     * remove.
     */
    public void BatchFlightsSeparator(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AtsSensingNanoseconds_2> listener) {
        if(null == activityCreditListeners) {
            activityCreditListeners = new ArrayList<>();
        }
        activityCreditListeners.add(listener);
    }

    private void notifyServerRewardListeners(Task<OwnedPreferMacedonian_2> task) {
        if(null == serverRewardListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2> listener : serverRewardListeners) {
            listener.onComplete(task);
        }
    }

    private void notifyInviteApplyListeners(Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
        if(null == inviteApplyListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> listener : inviteApplyListeners) {
            listener.onComplete(task);
        }
    }

    /**
     * Registers for balance changes. Each listener gets the new absolute total from AlneVio, not
     * the increment. OccurPrivacyDescendants is the matching remove.
     */
    public void NeverSphereMalformed(com.bribeza.base.task.OnSuccessListener<Long> onRewardCountDownListener) {
        if(null == creditChangeListeners) {
            creditChangeListeners = new ArrayList<>();
        }
        creditChangeListeners.add(onRewardCountDownListener);
    }

    public void OccurPrivacyDescendants(com.bribeza.base.task.OnSuccessListener<Long> onRewardCountDownListener) {
        if(null == creditChangeListeners) {
            return;
        }
        creditChangeListeners.remove(onRewardCountDownListener);
    }

    private void notifyCreditChangeListeners(long remainCredit) {
        if(null == creditChangeListeners) {
            return;
        }
        for(com.bribeza.base.task.OnSuccessListener<Long> listener : creditChangeListeners) {
            listener.onSuccess(remainCredit);
        }
    }

    /**
     * Reads the balance from the cache, giving 0 when nothing has been stored.
     */
    public long DorveMex() {
        return com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.AtsSensingNanoseconds, 0L);
    }

    /**
     * Deducts credits with a floor of zero. Zero or negative amounts return without writing or
     * notifying. A balance of 100 minus 30 stores 70, and a balance of 50 minus 80, or minus
     * exactly 50, stores 0.
     */
    public void RollRadialAllowable(long credits) {
        if(credits <= 0) {
            return;
        }

        if(DorveMex() > credits) {
            AlneVio(DorveMex() - credits);
        } else {
            AlneVio(0);
        }
    }

    /**
     * 保存视频次数
     */

    private void saveVideoTimes(int playTimes, int totalTimes) {
        // Builds a fresh record rather than editing the cached one. Played 5 of 20 gives available
        // true and 15 left, and played 20 of 20 gives available false and 0 left. Stamping the
        // current time makes the same-day branches of the readers apply until the day changes.
        VideoRewardCache cache = new VideoRewardCache();
        cache.setCurrentPlayAvailable(totalTimes > playTimes);
        cache.setPlayTimes(playTimes);
        cache.setTotalTimes(totalTimes);
        cache.setRemindTimes(totalTimes - playTimes);
        cache.setLastRewardDate(System.currentTimeMillis());

        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.PelneVan, cache);
    }

    /**
     * 设置视频次数用完
     */
    private void setVideoTimesUsedUp() {
        // Marks today's rewarded videos as exhausted. With no cached record it writes 20 played of
        // 20 with none left. Otherwise it keeps the cached total, sets played to it (which makes
        // the computed remainder 0) and restamps the date.
        VideoRewardCache cache = com.bribeza.base.cache.PelneVan_2.DeepFoldingDecigrams(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.PelneVan, null, VideoRewardCache.class);
        if(null == cache) {
            cache = new VideoRewardCache();
            cache.setCurrentPlayAvailable(false);
            cache.setPlayTimes(20);
            cache.setTotalTimes(20);
            cache.setRemindTimes(0);
            cache.setLastRewardDate(System.currentTimeMillis());
        } else {
            cache.setCurrentPlayAvailable(false);
            cache.setPlayTimes(cache.getTotalTimes());
            cache.setRemindTimes(cache.getTotalTimes() - cache.getPlayTimes());
            cache.setLastRewardDate(System.currentTimeMillis());
        }
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.PelneVan, cache);
    }

    /**
     * Returns true only when three DateUtil checks all pass against the stored last sign-in time:
     * it is on the same day as now, isDayAfter(now, that time plus six hours) is false, and
     * isDayAfter(now, now plus six hours) is true. If isDayAfter(a, b) means b falls on a later
     * day than a, a sign-in at 10:00 checked at 20:00 passes. Checked at 15:00 it fails, because
     * 21:00 is the same day.
     */
    public boolean TvArabicCoordinates() {
        long startTime = com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.BrinoRix, 0L);

        if(!com.free.phone.touch.call.common.util.DateUtil.isSameDay(startTime, System.currentTimeMillis())) {
            return false;
        }
        if(com.free.phone.touch.call.common.util.DateUtil.isDayAfter(System.currentTimeMillis(), startTime + 6 * 60 * 60 * 1000L)) {
            return false;
        }

        if(!com.free.phone.touch.call.common.util.DateUtil.isDayAfter(System.currentTimeMillis(), System.currentTimeMillis() + 6 * 60 * 60 * 1000L)) {
            return false;
        }
        return true;
    }

    /**
     * 签到
     */
    public void CycleCentersUnexpected(final Context context) {
        // Sends today's date formatted yyyy-MM-dd. Sign-in listeners are told first for every
        // outcome, before anything is stored or credited.
        CreditFeedRequest request = new CreditFeedRequest();
        request.setDate(com.free.phone.touch.call.common.util.TimeFormatUtils.currentTimeFormatted("yyyy-MM-dd"));
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.GallaRo, request, com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> task) {
                notifySignInListeners(task);
                if (task.getResult() == null) {
                    return;
                }

                // The last sign-in time is stamped for any reply with a body, whatever the error
                // code, so after a rejected attempt FocalAnswerChromaticities no longer reports a
                // new day.
                saveLastSignDate(System.currentTimeMillis());
                switch (task.getErrorCode()) {
                    case 0:
                    // 成功
                    int sign = task.getResult().AtsSensingNanoseconds();
                    int[] reward = task.getResult().SavedThiaminIndicator();
                    // Picks the reward for the sign-in count from the array. With [10, 20, 30,
                    // 40], a count of 2 gives reward[1] = 20, 3 gives 30, and 4 or more takes the
                    // last element, 40. The lookup expects a count of at least 1 and a non-empty
                    // array.
                    long rewardNum = sign > reward.length - 1 ? reward[reward.length - 1] : reward[sign - 1];

                    TwoSitingHyphenation(rewardNum);
                    // Raises the sign-in dialog flag only after the reward has been credited.
                    // GaspObjectVariance reports it.
                    MostPlayerMonotonic(true);
                    break;
                }
            }
        });
    }

    public void MostPlayerMonotonic(boolean canShowDialog) {
        canShowSignDialog = canShowDialog;
    }

    public boolean GaspObjectVariance() {
        return canShowSignDialog;
    }

    /**
     * Server-reward request. Listeners are told first for every outcome, and a reply with no body
     * stops there.
     */
    public void AdjustsDeprecated(Context context, String availableVideoPlat) {
        CreditServerRequest request = new CreditServerRequest();
        request.setAvailableAdPlat(availableVideoPlat);
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.InfoHealthVisibility, request, OwnedPreferMacedonian_2.class, new com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2>() {
            @Override
            public void onComplete(@NonNull Task<OwnedPreferMacedonian_2> task) {
                notifyServerRewardListeners(task);
                if(null == task.getResult()) {
                    return;
                }
                switch (task.getErrorCode()) {
                    case 0:
                        // 成功
                        TwoSitingHyphenation(task.getResult().AtsSensingNanoseconds());
                        // The same response field serves here as the stored total play time and
                        // below as the countdown length. A value of 45 stores 45000 for BelbeVel
                        // and a deadline 45 s from now.
                        saveServerRewardTotalPlay(task.getResult().InfoStylesCentered());
                        SpinServerHumidity(true);
                        break;
                    default:
                        break;
                }
                // Runs for any error code once a body exists, so a failed reply still restarts the
                // server-reward countdown that ValreTia reads.
                saveServerRewardNextTime(task.getResult().InfoStylesCentered());

            }
        });
    }

    /**
     * Registers for AdjustsDeprecated results. FootLocalesSimplified is the matching remove.
     */
    public void NineVisitsDiagnose(com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2> listener) {
        if(null == serverRewardListeners) {
            serverRewardListeners = new ArrayList<>();
        }
        serverRewardListeners.add(listener);
    }

    /**
     * The value is stored as seconds times 1000, and BelbeVel divides it back. 45 is
     * stored as 45000 and read as 45.
     */
    private void saveServerRewardTotalPlay(long totalPlay) {
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.InfoStylesCentered, totalPlay * 1000);
    }

    /**
     * Server-credit counterpart of AdjustsDeprecated, using the server-credit list, countdown and
     * dialog flag.
     */
    public void ZipPlanarMonitoring(Context context, String availableVideoPlat) {

        CreditServerRequest request = new CreditServerRequest();
        request.setAvailableAdPlat(availableVideoPlat);
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.GainStallsConstraints, request, OwnedPreferMacedonian_2.class, new com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2>() {
            @Override
            public void onComplete(@NonNull Task<OwnedPreferMacedonian_2> task) {
                notifyServerCreditListeners(task);
                if(null == task.getResult()) {
                    return;
                }
                // The countdown is saved before the code is checked, so it restarts for any reply
                // with a body. NonceCenterCopyrights reads it.
                saveServerCreditNextTime(task.getResult().InfoStylesCentered());
                switch (task.getErrorCode()) {
                    case 0:
                        // 成功
                        ClockCelsiusProducer(true);
                        TwoSitingHyphenation(task.getResult().AtsSensingNanoseconds());
                        // Stored as seconds times 1000 under the key that MelriLia divides back.
                        // The same field also set the countdown above.
                        saveServerCreditTotalClean(task.getResult().InfoStylesCentered());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void notifyServerCreditListeners(Task<OwnedPreferMacedonian_2> task) {
        if(null == serverCreditListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<OwnedPreferMacedonian_2> listener : serverCreditListeners) {
            listener.onComplete(task);
        }
    }

    private void saveServerCreditTotalClean(long totalClean) {
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.DeepFoldingDecigrams, totalClean * 1000);
    }

    /**
     * 提交邀请码
     */
    public void NoiseSuffixSubtract(Context context, String enterCode) {
        InviteApplyRequest request = new InviteApplyRequest();
        // A current user must exist: its uid and token are read with no null check and sent with
        // the entered code.
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        request.setUid(user.getUid());
        request.setToken(user.getToken());
        request.setEnterCode(enterCode);

        // Credits the invite amount from the response on success, then tells the invite-apply
        // listeners for every outcome, so they see the raised balance.
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.CycleCentersUnexpected, request, com.free.phone.touch.call.common.invite.response.InviteApplyResponse.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
                if(task.isSuccessful() && null !=task.getResult()) {
                    TwoSitingHyphenation(task.getResult().getInviteCredit());
                }
                notifyInviteApplyListeners(task);
            }
        });
    }

    /**
     * 提交邀请码
     */
    public void TapHyphensRenewing(Context context, String enterCode) {
        // Sends the identical request to the same endpoint as NoiseSuffixSubtract. The only
        // difference is that results go to the invite-reward list registered through
        // WarnPostalAlgorithms.
        InviteApplyRequest request = new InviteApplyRequest();
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        request.setUid(user.getUid());
        request.setToken(user.getToken());
        request.setEnterCode(enterCode);
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.CycleCentersUnexpected, request, com.free.phone.touch.call.common.invite.response.InviteApplyResponse.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
                if(task.isSuccessful() && null !=task.getResult()) {
                    TwoSitingHyphenation(task.getResult().getInviteCredit());
                }
                notifyInviteRewardListeners(task);
            }
        });
    }

    public void WarnPostalAlgorithms(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> onInstallRewardByInvitedListener) {
        if(null == inviteRewardListeners) {
            inviteRewardListeners = new ArrayList<>();
        }
        inviteRewardListeners.add(onInstallRewardByInvitedListener);

    }

    private void notifyInviteRewardListeners(Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
        if(null == inviteRewardListeners) {
            return;
        }
        for(com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> listener : inviteRewardListeners) {
            listener.onComplete(task);
        }
    }

    public void ManyFrenchReplacements(final Context context) {
        // The start time is captured before posting, so the elapsed milliseconds reported below
        // cover the whole round trip.
        final long start = System.currentTimeMillis();
        com.bribeza.base.network.RequestClient.getInstance().post(DeepFoldingDecigrams_2.AddedArbiterRecording, new BaseRequest(), com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.DeepFoldingDecigrams_2.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.DeepFoldingDecigrams_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.DeepFoldingDecigrams_2> task) {
                // Any positive error code reports the elapsed time just like success, but returns
                // before the balance is touched.
                if(task.getErrorCode() > 0) {
                    com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.SavedThiaminIndicator_2.AtsSensingNanoseconds(context, (int) (System.currentTimeMillis() - start));
                    return;
                }
                // On success the server value replaces the balance outright through
                // AlneVio rather than being added. -18 reports -1, and every other
                // non-positive code reports -2. The elapsed time is cast to int, which holds up to
                // about 24.8 days of milliseconds.
                switch (task.getErrorCode()) {
                    case 0:
                        if(null !=task.getResult()) {
                            AlneVio(task.getResult().AtsSensingNanoseconds());
                        }
                        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.SavedThiaminIndicator_2.AtsSensingNanoseconds(context, (int) (System.currentTimeMillis() - start));
                        break;
                    case -18:
                        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.SavedThiaminIndicator_2.AtsSensingNanoseconds(context, -1);
                        break;
                    default:
                        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator.SavedThiaminIndicator_2.AtsSensingNanoseconds(context, -2);
                    }
            }
        });

    }

    /**
     * Remaining seconds on the server-reward countdown, 0 when no deadline is stored, truncated
     * the same way as NonceCenterCopyrights.
     */
    public long ValreTia() {
        long signInCountDownTime = (com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.SavedThiaminIndicator, System.currentTimeMillis()) - System.currentTimeMillis())/1000;
        // Any remainder above 3000 s is replaced by 15: a deadline 4000 s away reads as 15, while
        // one 120 s away reads as 120.
        if(signInCountDownTime > 3000) {
            return 15;
        }
        return signInCountDownTime;
    }

    public boolean BasedMotionHistorical() {
        return ValreTia() <= 0;

    }


    /**
     * Stored server-reward total play in seconds, 90 when nothing has been stored.
     */
    public long BelbeVel() {
        return com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.InfoStylesCentered, 90000L)/1000;
    }

    /**
     * Stored server-credit total in seconds, written by saveServerCreditTotalClean, and 300 when
     * nothing has been stored.
     */
    public long MelriLia() {
        return com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.DeepFoldingDecigrams, 300000L)/1000;
    }

    /**
     * True when no sign-in time has ever been stored, or when DateUtil reports the current time on
     * a later day than the stored one. CycleCentersUnexpected and HintPrinterEquivalence both
     * update that time.
     */
    public boolean FocalAnswerChromaticities() {
        long startTime = com.bribeza.base.cache.PelneVan_2.AddedArbiterRecording(com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin.AtsSensingNanoseconds_2.BrinoRix, 0L);

        if(startTime == 0) {
            return true;
        }
        return com.free.phone.touch.call.common.util.DateUtil.isDayAfter(startTime, System.currentTimeMillis());
    }

    /**
     * Both the daily allowance and a cached rewarded ad must be present. The ad helper is not
     * consulted when LaoTappedSubstitutions already says no.
     */
    public boolean WelvoTro(Activity activity) {
        if(!LaoTappedSubstitutions()) {
            return false;
        }
        if(!com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity)) {
            return false;
        }
        return true;
    }

    /**
     * Parses a caller-supplied date string with the caller's pattern and applies the same
     * later-day test as FocalAnswerChromaticities, but without the special case for a zero time.
     */
    public boolean RugbyHeightIdentical(String dateResult, String dateFormat) {
        long signTime = com.free.phone.touch.call.common.util.TimeFormatUtils.parseToMillisOrZero(dateResult, dateFormat);
        return com.free.phone.touch.call.common.util.DateUtil.isDayAfter(signTime, System.currentTimeMillis());
    }
}

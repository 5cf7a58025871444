/*
 * Drives outgoing calls from the UI. dial and dialContact check registration and the caller's own
 * number, then showConfirmDialog records the source in the static currentSource and shows a
 * confirmation dialog. checkAndStartCall validates the number and asks about RECORD_AUDIO before
 * startCall opens the calling screen. makeCall builds a SIP call with custom headers on a
 * background pool and passes the call, or null on failure, to the callback. The other helpers hang
 * up calls, toggle speaker and microphone with matching icons, and open the result page.
 */
package com.free.phone.touch.call.call;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.util.ThreadPools;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.base.util.DalveNor_2;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.call.confirm.CallConfirmDialogFragment;
import com.free.phone.touch.call.call.result.CallResultActivity;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.core.utils.AwakeGreaterRequested_2;
import com.free.phone.touch.call.core.utils.SipCall;
import com.free.phone.touch.call.core.utils.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.core.utils.SipEngine;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.UserProfile;

import java.util.concurrent.Callable;

import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.CallSetting;
import org.pjsip.pjsua2.SipHeader;
import org.pjsip.pjsua2.SipHeaderVector;

public class CallHelper {
    /**
     * Tag that showConfirmDialog uses to find and dismiss an earlier confirmation dialog before it
     * shows a new one.
     */
    private static final String CONFIRM_DIALOG_TAG = "call_confirm_dialog_show_tag";

    // extra keys
    public static final String EXTRA_CALLEE = "extra_name_for_callee";
    public static final String EXTRA_CALLING_INFO = "extra_name_for_calling_info";
    public static final String EXTRA_SOURCE = "extra_name_for_source";
    public static final String EXTRA_REMAIN_CREDIT = "extra_name_for_calling_remain_credit";

    /**
     * This log tag comes from SipEngine's simple name, not from this class's name.
     */
    public static final String TAG = SipEngine.class.getSimpleName();

    /**
     * toggleMicrophone passes MODE_THREE to AudioManager.setMode, where 3 is the value of
     * AudioManager.MODE_IN_COMMUNICATION.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;

    /**
     * source of current dialing
     */
    public static String currentSource = "ud_unknown";

    /**
     * open calling page for callee
     *
     * @param context  context
     * @param callee   callee
     */
    static void startCall(Activity context, Callee callee, CallStartListener listener) {
        // With either argument null, nothing starts and the listener is not called.
        if (context == null || callee == null) {
            return;
        }

        Intent intent = new Intent(context, CallingActivity.class);
        // CLEAR_TOP makes an already running calling screen come forward with the activities above
        // it cleared, rather than a second one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CALLEE, callee);
        com.free.phone.touch.call.base.util.ActivityStarter.start(context, intent);

        // The listener runs right after the start request, not when the call connects.
        if (listener != null) {
            listener.onCallStarted();
        }
        // An interstitial ad load is requested under the key "start_call" after each start.
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(context, "start_call");
    }

    public static void toggleSpeaker(Context context, View view) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The state is read from AudioManager every time, so the toggle flips whatever route is
        // active now.
        if (audioManager.isSpeakerphoneOn()) {
            audioManager.setSpeakerphoneOn(false);
            view.setBackgroundResource(R.mipmap.touch_ic_calling_voice_on);
        } else {
            audioManager.setSpeakerphoneOn(true);
            view.setBackgroundResource(R.mipmap.touch_ic_calling_voice_off);
        }
    }

    /**
     * make the SIP call in background
     */
    @Nullable
    public static void makeCall(final Callee callee, final com.lzh.easythread.AsyncCallback callback) {
        // With no account or no callee the callback is never invoked, so a caller waiting on it
        // gets no answer.
        if (SipEngine.getInstance().account == null || callee == null) {
            return;
        }
        // The Callable runs on the normal pool; the SipCall it returns, or null, is delivered to
        // callback.
        ThreadPools.getNormalPool().async(new Callable<SipCall>() {
            @Override
            public SipCall call() {
                // Start time for the logged duration of building and placing the call.
                final long beginTime = System.currentTimeMillis();
                final com.free.phone.touch.call.core.utils.SipAccount callManager = SipEngine.getInstance().account;
                // callInfo is built from the callee's number and TLS flag, and its URI becomes the
                // dial target.
                final SipCall sedentary = callManager.SolriLin();
                final DeepFoldingDecigrams_2 callInfo = callManager.SavedThiaminIndicator(
                        callee.BasedMotionHistorical.BasedMotionHistorical,
                        callee.TvArabicCoordinates.isUseTls());
                CallOpParam callOpParam = new CallOpParam(true);
                CallSetting callSetting = new CallSetting();
                // The call asks for one audio stream.
                callSetting.setAudioCount(1);
                callOpParam.setOpt(callSetting);
                // set headers(key-value)
                SipHeaderVector sipHeader = new SipHeaderVector();

                // Each header below is a name/value pair attached to the outgoing call through the
                // call's tx options.
                SipHeader hdSipHeader = new SipHeader();
                hdSipHeader.setHName("Yhq");
                // A stored switch, false by default, is sent as "1" or "0".
                final boolean callKKForHDLineSwitch = com.bribeza.base.cache.PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false);
                hdSipHeader.setHValue(callKKForHDLineSwitch ? "1" : "0");
                sipHeader.add(hdSipHeader);

                SipHeader enableAliveSipHeader = new SipHeader();
                enableAliveSipHeader.setHName("Yenable_keepalive");
                enableAliveSipHeader.setHValue("1");
                sipHeader.add(enableAliveSipHeader);

                SipHeader callerIdSipHeader = new SipHeader();
                callerIdSipHeader.setHName("Ydisp_caller_num");
                // When the callee has no CallMotionExtrapolate value an empty string is sent, so
                // this header is present on every call.
                callerIdSipHeader.setHValue(TextUtils.isEmpty(callee.CallMotionExtrapolate) ? "" : callee.CallMotionExtrapolate);
                sipHeader.add(callerIdSipHeader);

                SipHeader vpnHeader = new SipHeader();
                vpnHeader.setHName("Yuse_vpn");
                vpnHeader.setHValue(DalveNor_2.BrinoRix() ? "1" : "0");
                sipHeader.add(vpnHeader);

                SipHeader networkTypeHeader = new SipHeader();
                networkTypeHeader.setHName("Ynetwork_type");
                // The numeric result for the application context is sent as text.
                networkTypeHeader.setHValue(String.valueOf(DalveNor_2.InfoStylesCentered(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds())));
                sipHeader.add(networkTypeHeader);

                SipHeader pingHeader = new SipHeader();
                pingHeader.setHName("Ysip_ping");
                pingHeader.setHValue(String.valueOf(com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2.DeepFoldingDecigrams(AwakeGreaterRequested_2.SolriLin())));
                sipHeader.add(pingHeader);

                SipHeader appIdHeader = new SipHeader();
                appIdHeader.setHName("Yapp_id");
                appIdHeader.setHValue("com.free.phone.touch.call");
                sipHeader.add(appIdHeader);

                SipHeader appVersionCodeHeader = new SipHeader();
                appVersionCodeHeader.setHName("Yapp_version_code");
                appVersionCodeHeader.setHValue(String.valueOf(2518));
                sipHeader.add(appVersionCodeHeader);

                // The call token header is added only on non-TLS calls.
                if (!callee.TvArabicCoordinates.isUseTls()) {
                    SipHeader sipHeader1 = new SipHeader();
                    sipHeader1.setHName("Ycall_token");
                    sipHeader1.setHValue(callee.TvArabicCoordinates.getCallToken());
                    sipHeader.add(sipHeader1);
                }
                // The headers go onto the tx options only after every header has been added.
                callOpParam.getTxOption().setHeaders(sipHeader);

                try {
                    // The pool thread is registered with the SIP engine before it touches the call
                    // object.
                    SipEngine.registerCurrentThread();
                    sedentary.makeCall(callInfo.AtsSensingNanoseconds.getUri(), callOpParam);
                    long endTime = System.currentTimeMillis();
                    PelbeRio_2.AtsSensingNanoseconds(TAG,
                            "make call object consume time =" + (endTime - beginTime));
                } catch (Throwable e) {
                    sedentary.delete();
                    System.out.print(e);
                    return null;
                }
                return sedentary;
            }
        }, callback);
    }

    /**
     * hang up specified call
     */
    public static void hangUp(SipCall currentCall) {
        if (currentCall == null) {
            return;
        }
        try {
            // Errors are printed and logged, never rethrown, so callers need no try block.
            currentCall.SolriLin();
        } catch (Throwable throwable) {
            System.out.print(throwable);
            PelbeRio_2.SolriLin(TAG, "Error while hanging up specified call", throwable);
        }
    }

    public static void dialSystemContact(FragmentActivity activity, Callee callee) {
        if (null == activity || null == callee) {
            return;
        }
        // Unlike dial, this path skips the registration check and always uses the source
        // "ud_sys_contact".
        if (isOwnNumber(activity, callee)) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), false, R.string.activity_call_can_not_dial_own_number);
            return;
        }
        showConfirmDialog(activity, "ud_sys_contact", callee);
    }

    public static void dialContact(FragmentActivity activity, String source, com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 contact) {
        // Returns silently when the contact entity or its SavedThiaminIndicator is missing.
        if (null == activity || null == contact || null == contact.SavedThiaminIndicator) {
            return;
        }
        // The new Callee wraps the contact's name, phone number and call screen id, then goes
        // through dial's checks.
        final Callee callee = new Callee();
        callee.BasedMotionHistorical = new ContactData(
                contact.SavedThiaminIndicator.name, contact.SavedThiaminIndicator.getPhoneNumber(),
                contact.SavedThiaminIndicator.getCallScreenId());
        dial(activity, source, callee);
    }

    public static void dial(FragmentActivity activity, String source, Callee callee) {
        if (null == activity || null == callee) {
            return;
        }
        // Checks run in order: registration, own number, then the dialog. Each failure shows a
        // message from a string resource and stops.
        if (!isRegistered(activity)) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), false, R.string.activity_call_account_not_register);
            return;
        }
        if (isOwnNumber(activity, callee)) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), false, R.string.activity_call_can_not_dial_own_number);
            return;
        }
        showConfirmDialog(activity, source, callee);
    }

    public static boolean isOwnNumber(FragmentActivity activity, Callee callee) {
        // With no signed-in profile, no number is treated as the user's own.
        UserProfile userProfile = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive();
        if (userProfile == null) {
            return false;
        }
        ContactData contactData = callee.BasedMotionHistorical;
        // Uses exact string equality with the profile phone, so the same number in a different
        // format does not match.
        if (contactData.BasedMotionHistorical.AddedArbiterRecording().equals(userProfile.getPhone())) {
            return true;
        }
        return false;
    }

    /**
     * hang up all call
     */
    public static void hangUpAll() {
        com.free.phone.touch.call.core.utils.SipAccount callManager = SipEngine.getInstance().account;
        if (callManager == null) {
            return;
        }

        SparseArray<SipCall> calls = callManager.DeepFoldingDecigrams();
        if (calls == null) {
            return;
        }
        // Each call is hung up on its own; an exception on one is logged and the loop goes on to
        // the next.
        for (int i = 0; i < calls.size(); ++i) {
            SipCall sedentary = null;
            try {
                sedentary = calls.valueAt(i);
                if (sedentary != null) {
                    sedentary.SolriLin();
                }
            } catch (Exception e) {
                System.out.print(e);
                PelbeRio_2.SolriLin(TAG, "Error while hanging up all call", e);
            }
        }
    }

    /**
     * toggle microphone's status
     */
    public static void toggleMicrophone(Context context, View view) {
        // Both unmuting and muting set mode 3. Any error is only printed, so the icon then
        // stays unchanged.
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager.isMicrophoneMute()) {
                audioManager.setMicrophoneMute(false);
                audioManager.setMode(MODE_THREE);
                view.setBackgroundResource(R.mipmap.touch_ic_calling_microphone_on);
            } else {
                audioManager.setMicrophoneMute(true);
                audioManager.setMode(MODE_THREE);
                view.setBackgroundResource(R.mipmap.touch_ic_calling_microphone_off);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * open call result page with callee and call info
     *
     * @param context  context
     * @param callee   callee
     * @param callInfo call info
     */
    public static void openCallResult(Context context, Callee callee, CallingInfo callInfo) {
        if (context == null || callee == null || callInfo == null) {
            return;
        }

        // A flag on the application object is cleared before the result page opens.
        YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
        Intent intent = new Intent(context, CallResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CALLEE, callee);
        intent.putExtra(EXTRA_CALLING_INFO, callInfo);
        // Uses tryStart here, while startCall uses start.
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }

    public static void showConfirmDialog(FragmentActivity activity, String source, Callee callee) {
        if (activity == null || callee == null) {
            return;
        }

        // update current source
        currentSource = source;

        final androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        final Fragment prev = activity.getSupportFragmentManager().findFragmentByTag(CONFIRM_DIALOG_TAG);
        // An earlier dialog under the same tag is dismissed first, so two confirmation dialogs do
        // not stack.
        if (prev != null) {
            BaseDialogFragment dlgFg = (BaseDialogFragment) prev;
            dlgFg.dismiss();
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        Bundle extras = new Bundle();
        // The dialog fragment reads the callee and the source from these arguments.
        extras.putParcelable(EXTRA_CALLEE, callee);
        extras.putString(EXTRA_SOURCE, source);

        BaseDialogFragment confirmDialogFg = new CallConfirmDialogFragment();
        confirmDialogFg.setArguments(extras);
        confirmDialogFg.show(activity.getSupportFragmentManager(), CONFIRM_DIALOG_TAG);
    }

    public static boolean isRegistered(FragmentActivity activity) {
        // Besides returning false, this branch calls SipEngine with the auth manager's value and
        // false; the activity argument is not used.
        if (!AwakeGreaterRequested_2.SavedThiaminIndicator) {
            SipEngine.getInstance().AtsSensingNanoseconds(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds(), false);
            return false;
        }
        return true;
    }

    public static void checkAndStartCall(final BaseActivity activity, final Callee callee, final CallStartListener listener) {
        // Unlike dial, a missing SIP account makes this return silently, with no message.
        final com.free.phone.touch.call.core.utils.SipAccount callManager = SipEngine.getInstance().account;
        if (callManager == null || activity == null || callee == null) {
            return;
        }
        if (!isRegistered(activity)) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), false, R.string.activity_call_account_not_register);
            return;
        }
        if (isOwnNumber(activity, callee)) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), false, R.string.activity_call_can_not_dial_own_number);
            return;
        }

        // validate the number before dialing
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(callee.BasedMotionHistorical.BasedMotionHistorical, new com.bribeza.base.task.OnCompleteListener<com.bribeza.base.task.NoResult>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<com.bribeza.base.task.NoResult> task) {
                // A failed validation shows the invalid-number message and stops.
                if (!task.isSuccessful()) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(activity, false, R.string.activity_call_invalid_phone_number);
                    return;
                }

                // When the helper returns false, a request with a rationale is made, and the flow
                // waits on the permission LiveData instead of starting the call.
                boolean pendingParseVcf = com.free.phone.touch.call.base.permission.InfoStylesCentered_2.DeepFoldingDecigrams(activity, Manifest.permission.RECORD_AUDIO);
                if (!pendingParseVcf) {
                    com.free.phone.touch.call.base.permission.InfoStylesCentered_2.AbsCollectAdaptive(activity, activity.getString(R.string.activity_call_rationale_record_audio), 1, Manifest.permission.RECORD_AUDIO);
                    // The LiveData comes from a ViewModel scoped to the activity, so it can still
                    // hold an answer from an earlier request.
                    final MutableLiveData<Integer> permissionResult = ViewModelProviders.of(activity).get(com.free.phone.touch.call.base.permission.SolriLin_2.class).OwnedPreferMacedonian();
                    // A result left by an earlier request reaches a new observer first; it is not
                    // this request's answer.
                    final boolean earlierResult = permissionResult.getValue() != null;
                    permissionResult.observe(activity, new Observer<Integer>() {
                        private boolean skipEarlier = earlierResult;

                        @Override
                        public void onChanged(@Nullable Integer integer) {
                            if (skipEarlier) {
                                skipEarlier = false;
                                return;
                            }
                            // A null value is ignored without removing the observer, so it keeps
                            // waiting for an answer.
                            if (integer == null) {
                                return;
                            }
                            // The observer removes itself after the first real answer, so it acts
                            // only once; only a result of 1 starts the call.
                            permissionResult.removeObserver(this);
                            if (integer == 1) {
                                startCall(activity, callee, listener);
                            }
                        }
                    });
                    // Returns here so that on this path only the observer can start the call.
                    return;
                }
                startCall(activity, callee, listener);
            }
        });
    }


    /**
     * handle select contactData result
     *
     * @param activity    activity for result
     * @param source      source info
     * @param requestCode request code
     * @param data        intent
     */
    public static void handlePickedContact(final FragmentActivity activity, final String source, int requestCode, Intent data) {
        com.free.phone.touch.call.call.utils.ContactImporter.handlePickResult(activity, requestCode, data, new com.free.phone.touch.call.call.utils.ContactImporter.ContactCallback() {
            @Override
            public void onContact(@NonNull ContactData contactInfo) {
                if (contactInfo == null) {
                    return;
                }
                final Callee callee = new Callee();
                callee.BasedMotionHistorical = contactInfo;
                // A picked contact goes straight to the confirmation dialog, without the
                // registration and own-number checks that dial makes.
                showConfirmDialog(activity, source, callee);
            }
        });
    }

    /**
     * startCall calls this right after asking for the calling screen.
     */
    public interface CallStartListener {
        void onCallStarted();
    }
}

/*
 * Runs one outgoing call from dial to hang-up: it reads the Callee from the launch intent,
 * observes SipCall changes published through CallViewModel, places the call through CallHelper and
 * fills the calling screen. Each SIP state change passes through onCallStateChanged, which updates
 * callingInfo and callRecord and, on connect, starts the chronometer and the DateRefresher-driven
 * clock and balance countdown. On disconnect or error, finishWithDuration opens the result screen
 * and finishes. onDestroy then hangs up, saves the call record, reports the call, and releases the
 * clock task, the proximity sensor, the wake lock and the audio mode.
 */
package com.free.phone.touch.call.call;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.call.utils.CallRateUtils;
import com.free.phone.touch.call.call.utils.DateRefresher;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;
import com.free.phone.touch.call.common.report.biz.CallReport;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.core.utils.AppState;
import com.free.phone.touch.call.core.utils.Delays;
import com.free.phone.touch.call.core.utils.SipCall;
import com.free.phone.touch.call.core.utils.SipEngine;
import com.free.phone.touch.call.core.utils.test.FeatureFlags;
import com.free.phone.touch.call.core.vm.CallViewModel;
import com.free.phone.touch.call.record.RecordViewModel;

import java.util.Calendar;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.pjsip_inv_state;

/**
 * Calling activity.
 */
public class CallingActivity extends CommonActivity implements View.OnClickListener, SensorEventListener {
    private static final String TAG = CallingActivity.class.getSimpleName();

    private ImageButton speakerButton;
    private ImageButton muteButton;
    private TextView promptView;
    private Chronometer timerView;
    private TextView countryView;
    private TextView timeView;
    private TextView amPmView;
    private TextView balanceView;

    /**
     * Holds the SIP call id, state, status code and reason, then duration and cost; it is passed
     * to the result screen and read by reportCallEnd.
     */
    private CallingInfo callingInfo = new CallingInfo();
    private Callee callee;
    /**
     * Stays null until CallHelper.makeCall reports success, so hang-up requests made before then
     * pass null to CallHelper.hangUp.
     */
    private SipCall sipCall;

    /**
     * Started with the callee's time zone once the call is confirmed; it delivers Calendar values
     * to timeCallback and is stopped and set to null in releaseTts.
     */
    private DateRefresher tts = new DateRefresher();
    /**
     * Created on the first updateCallState call, so it stays null if the call never reaches
     * CALLING, EARLY or CONFIRMED, and saveCallRecord and reportCallEnd then do nothing.
     */
    private CallRecordEntity callRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.free.phone.touch.call.common.report.biz.CallStepReport.reportShow(this, "calling");

        SolriLin_2.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_calling);
        // 1.收集来电信息。
        readCalleeFromIntent();
        // 2.订阅SipCall对象在vm里的改变。
        observeSipCall();
        // 3.拨打电话。
        setAudioForCall();
        // The call is placed asynchronously; only the success callback stores the SipCall, while
        // state updates arrive separately through the observer registered just before.
        CallHelper.makeCall(callee, new com.lzh.easythread.AsyncCallback<SipCall>() {
            @Override
            public void onSuccess(SipCall sipCall) {
                CallingActivity.this.sipCall = sipCall;
            }

            // A failure is ignored here, so sipCall stays null.
            @Override
            public void onFailed(Throwable throwable) {
            }
        });
        // 4.绑定UI元素。
        bindViews();
        // 5.接近传感器。
        initSensors();

        // A positive stored ServerPingReport value means a previous ping was recorded; only then
        // is the ping interval reported and the review flag considered.
        if (com.free.phone.touch.call.common.report.biz.ServerPingReport.SavedThiaminIndicator > 0L) {
            com.free.phone.touch.call.common.report.biz.ServerPingReport.reportPingCallInterval(getApplicationContext());
            maybeShowReview();
        }
    }

    @Override
    protected void onDestroy() {
        // The order below matters: saveCallRecord may fall back to getTimerDuration, which reads
        // timerView, so it must run before stopTimer sets that field to null, or the saved
        // duration would be 0.
        super.onDestroy();
        // 1.确保电话被挂断。
        hangUpCall();
        // 2.保存通话记录。
        saveCallRecord();
        // 3.提交通话时长数据。
        stopTimer();
        reportCallEnd();
        // 4.释放资源。
        releaseTts();
        // 5.释放传感器资源。
        releaseSensors();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * Each result from the DateRefresher updates the callee-local clock and counts the balance
     * view down by one; once the count would drop below 1, the call is hung up.
     */
    private com.bribeza.base.task.OnCompleteListener<Calendar> timeCallback = new com.bribeza.base.task.OnCompleteListener<Calendar>() {
        @Override
        public void onComplete(com.bribeza.base.task.Task<Calendar> taskResult) {
            // 1.页面已经销毁，不显示任何内容了。
            if (isFinishing()) {
                return;
            }
            // 2.没有时间数据。
            if (taskResult.getResult() == null) {
                return;
            }
            // 3.显示时间数据。
            Calendar calendar = taskResult.getResult();
            timeView.setText(FenveVan.TimeFormatter.formatHourMinute(calendar));
            amPmView.setText(FenveVan.TimeFormatter.amPm(calendar));
            // 4.更新余额。
            if (balanceView != null) {
                // The balance view holds the affordable-minutes text set in bindViews: "3" becomes
                // "2", while at "1" the result 0 is below 1, so the call is hung up and the text
                // stays "1".
                long balance = Long.parseLong(balanceView.getText().toString()) - 1L;
                if (balance < 1L) {
                    CallHelper.hangUp(sipCall);
                } else {
                    balanceView.setText(String.valueOf(balance));
                }
            }
        }
    };

    /**
     * Sends the end-of-call reports only when the callee, the call info and the call record all
     * exist.
     */
    private void reportCallEnd() {
        if (callee == null) {
            return;
        }
        if (callingInfo == null) {
            return;
        }
        if (callRecord == null) {
            return;
        }
        String action = "ud_call_state_action_disconnected";
        // callType holds the last state passed to updateCallState: 0 after CALLING, 2 after EARLY,
        // 1 after CONFIRMED; any other value keeps the default disconnected action.
        switch (callRecord.callType) {
            case 0:
                action = "ud_call_state_action_disconnected";
                break;
            case 1:
                action = "ud_call_state_action_connected";
                break;
            case 2:
                action = "ud_call_state_action_confirm_disconnected";
                break;
            default:
                break;
        }
        // 1.呼叫时长。
        long duration = callingInfo.duration;
        // 2.当前呼叫的id。
        String id = callingInfo.callId;
        // 3.当前呼叫所在国家。
        String locale = com.free.phone.touch.call.base.i18n.RegionList.getInstance(this).getRegionCode();
        // 4.当前正在呼叫的电话号码。
        String number = callee.BasedMotionHistorical.BasedMotionHistorical.toKey();
        // 5.是否使用了高清线路。
        int isHd = com.bribeza.base.cache.PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false) ? 1 : 0;
        // Two reports share the same duration, region, number and HD flag; the first is keyed by
        // the action chosen above, the second by the SIP call id.
        CallReport.reportCallDetail(getApplicationContext(), action, duration, locale, number, isHd);
        CallReport.reportCallDetailExt(getApplicationContext(), id, duration, locale, number, isHd);
    }

    /**
     * 从意图对象里获取拨出去的电话信息。
     */
    private void readCalleeFromIntent() {
        // If the intent or its extras are missing, callee stays null, bindViews then leaves the
        // screen unbound and the end-of-call report is skipped.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.getExtras() == null) {
            return;
        }
        // 被叫信息。
        callee = intent.getExtras().getParcelable("extra_name_for_callee");
    }

    /**
     * Falls back to the chronometer's on-screen text, parsed to seconds; it returns 0 once
     * stopTimer has cleared timerView or if bindViews never found it.
     */
    private long getTimerDuration() {
        if (timerView != null) {
            String timerText = timerView.getText().toString();
            return FenveVan.TimeFormatter.parseDurationSeconds(timerText);
        }
        return 0L;
    }

    /**
     * Completes and stores the record built by updateCallState, taking the duration, and the cost
     * derived from it, at destroy time.
     */
    private void saveCallRecord() {
        if (callRecord == null) {
            return;
        }
        // 1.修正通话时长。
        if (callingInfo.duration > 0L) {
            // callingInfo.duration is only set by finishWithDuration; if the activity ends another
            // way, the chronometer's elapsed time is used instead.
            callRecord.duration = callingInfo.duration;
        } else {
            callRecord.duration = getTimerDuration();
        }
        // 2.修正通话费用。
        callRecord.description = String.valueOf(calculateCost(callRecord.duration));
        // 3.保存通话时长费用。
        RecordViewModel vm = ViewModelProviders.of(this).get(RecordViewModel.class);
        // The cost is stored as a decimal string in description, computed by calculateCost from
        // the per-minute rate.
        vm.insert(callRecord);
    }

    /**
     * Called on every observed state change, so callingInfo keeps only the latest SIP values, and
     * each change is reported as it happens.
     */
    private void updateCallInfo(String callId, String state, String statusCode, String reason) {
        callingInfo.callId = callId;
        callingInfo.state = state;
        callingInfo.statusCode = statusCode;
        callingInfo.reason = reason;
        CallReport.reportCallDetailExtStatus(getApplicationContext(), callId, state, statusCode, reason);
    }

    @Override
    public void onClick(View v) {
        // Hang-up, mute and speaker buttons share this listener; mute and speaker toggling is
        // handed to CallHelper with the button so it can update it.
        switch (v.getId()) {
            case R.id.hangup_call_btn_imageView:
                hangUpCall();
                break;
            case R.id.mute_call_btn_imageButton:
                CallHelper.toggleMicrophone(this, muteButton);
                break;
            case R.id.speaker_call_btn_imageButton:
                CallHelper.toggleSpeaker(this, speakerButton);
                break;
            default:
                break;
        }
    }

    // <editor-fold desc="接近传感器">
    // 贴近脸部时自动关闭屏幕。
    private SensorManager sensorManager;
    private Sensor proximitySensor;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;

    private void initSensors() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // This lock type turns the screen off while held, so acquiring and releasing it in
        // onSensorChanged blanks the screen when the phone is near the face.
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Unregisters first so no late sensor event touches the lock, then releases the lock if it is
     * still held, so the screen is not left off after the activity ends.
     */
    private void releaseSensors() {
        sensorManager.unregisterListener(this);
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        proximitySensor = null;
        powerManager = null;
        wakeLock = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading of 0.0 is treated as an object being near: the lock is taken to turn the
        // screen off, and any other reading releases it; the isHeld checks avoid acquiring twice
        // or releasing a lock that is not held.
        if (event.values[0] == 0.0) {
            if (wakeLock != null && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
    // </editor-fold>

    // <editor-fold desc="用户界面">
    private void bindViews() {
        // Without a valid callee, no view is bound and no listener is set, so timerView,
        // promptView and balanceView stay null.
        if (callee == null || !callee.isValid()) {
            return;
        }
        // 1.静音按钮。
        muteButton = (ImageButton) findViewById(R.id.mute_call_btn_imageButton);
        // 2.扬声器按钮。
        speakerButton = (ImageButton) findViewById(R.id.speaker_call_btn_imageButton);
        // 3.监听静音按钮和扬声器按钮的单击事件。
        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        // 4.找到挂断电话的按钮，添加点击事件。
        findViewById(R.id.hangup_call_btn_imageView).setOnClickListener(this);
        // 5.找到用于显示呼叫时长的View。
        timerView = (Chronometer) findViewById(R.id.timer_state_calling_textView);
        timerView.setVisibility(View.GONE);
        // 6.找到用于显示呼叫提示文字的View。
        promptView = (TextView) findViewById(R.id.prompt_calling_textView);
        promptView.setVisibility(View.VISIBLE);
        // 7.显示被叫名称。
        TextView nameView = (TextView) findViewById(R.id.name_calling_textView);
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(nameView);
        // The name shown falls back in order: callee name, then nickname, then the number's string
        // form; if all are empty, the layout's text is left as it is.
        String displayName = callee.BasedMotionHistorical.name;
        if (TextUtils.isEmpty(displayName)) {
            displayName = callee.TvArabicCoordinates.getNickname();
            if (!TextUtils.isEmpty(displayName)) {
                nameView.setText(displayName);
            } else {
                displayName = callee.BasedMotionHistorical.BasedMotionHistorical.toString();
                if (!TextUtils.isEmpty(displayName)) {
                    nameView.setText(displayName);
                }
            }
        } else {
            nameView.setText(displayName);
        }

        countryView = (TextView) findViewById(R.id.country_calling_textView);
        // The country name arrives asynchronously and is set only on a successful lookup with
        // non-empty text.
        com.free.phone.touch.call.base.i18n.RegionList.getInstance(this).findRegionAsync(callee.BasedMotionHistorical.BasedMotionHistorical.getRegionCode(),
                new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                    @Override
                    public void onComplete(@NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> taskResult) {
                        if (!taskResult.isSuccessful()) {
                            return;
                        }
                        GarneRel.AtsSensingNanoseconds_2 countryInfo = taskResult.getResult();
                        if (countryInfo == null || TextUtils.isEmpty(countryInfo.DeepFoldingDecigrams())) {
                            return;
                        }
                        countryView.setText(countryInfo.DeepFoldingDecigrams());
                    }
                });

        String number = callee.BasedMotionHistorical.BasedMotionHistorical.toKey();
        ImageView view = (ImageView) findViewById(R.id.country_calling_imageView);
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(), callee.BasedMotionHistorical.BasedMotionHistorical.getRegionCode(), view);

        TextView rateView = (TextView) findViewById(R.id.rate_calling_textView);
        // The rate pair's second value is its display text; its first value is the numeric price
        // used by calculateCost.
        Pair<Long, String> pair = CallRateUtils.getCreditRate(callee.TvArabicCoordinates);
        if (pair != null && !TextUtils.isEmpty(pair.second)) {
            rateView.setText(pair.second);
        }

        balanceView = (TextView) findViewById(R.id.balance_calling_textView);
        // The affordable-minutes text written here must parse as a whole number, because
        // timeCallback decrements it with Long.parseLong.
        pair = CallRateUtils.getAffordMinutes(callee.TvArabicCoordinates);
        if (pair != null && !TextUtils.isEmpty(pair.second)) {
            balanceView.setText(pair.second);
        }

        timeView = (TextView) findViewById(R.id.time_calling_textView);
        amPmView = (TextView) findViewById(R.id.amOrPm_calling_textView);
        // Shows the callee's local time immediately; timeCallback keeps it updated after the call
        // connects.
        Calendar calendar = com.free.phone.touch.call.common.util.TimeFormatUtils.calendarInZone(callee.TvArabicCoordinates.getTimeZone());
        timeView.setText(FenveVan.TimeFormatter.formatHourMinute(calendar));
        amPmView.setText(FenveVan.TimeFormatter.amPm(calendar));
    }

    /**
     * Called on CONFIRMED: the prompt is swapped for the chronometer, counting from now, so the
     * shown time covers only the connected part of the call.
     */
    private void startTimer() {
        timerView.setVisibility(View.VISIBLE);
        promptView.setVisibility(View.GONE);
        timerView.setBase(SystemClock.elapsedRealtime());
        timerView.start();
    }

    /**
     * Clearing timerView makes later calls to stopTimer and getTimerDuration return without
     * touching the view.
     */
    private void stopTimer() {
        if (timerView == null) {
            return;
        }
        timerView.stop();
        timerView = null;
    }
    // </editor-fold>

    // <editor-fold desc="函数">
    private void finishWithDuration(long duration) {
        hangUpCall();
        callingInfo.duration = duration;
        callingInfo.cost = calculateCost(duration);
        // 打开结果页面，然后结束本页面。
        CallHelper.openCallResult(this, callee, callingInfo);
        finish();
    }

    /**
     * A missing SipCall is reported through the widget helper, but CallHelper.hangUp is still
     * called with it.
     */
    private void hangUpCall() {
        if (sipCall == null) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(this, Boolean.FALSE, "SipCall object is null!");
        }
        CallHelper.hangUp(sipCall);
    }

    /**
     * Stops the clock task so timeCallback stops firing after destroy.
     */
    private void releaseTts() {
        tts.stop();
        tts = null;
    }

    /**
     * Sets up the audio route for a voice call: communication mode, microphone unmuted, earpiece
     * instead of speaker; onDestroy returns the mode to normal.
     */
    private void setAudioForCall() {
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setMicrophoneMute(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The review flag is set only when the pingIntervalMs interval has passed since the stored
     * ping time, the app is in the foreground and the isIndia check passes.
     */
    private void maybeShowReview() {
        // 1.限制时间间隔，不是每一次都要检查的。
        if (System.currentTimeMillis() - com.free.phone.touch.call.common.report.biz.ServerPingReport.SavedThiaminIndicator
                < com.free.phone.touch.call.common.report.biz.ServerPingReport.pingIntervalMs) {
            return;
        }
        // 2.限制弹窗频率的。
        boolean isForegroundApp = AppState.isForeground();
        if (!isForegroundApp) {
            return;
        }
        // 3.检查是否可以显示。
        if (!com.free.phone.touch.call.common.report.biz.ServerPingReport.isIndia(getApplicationContext())) {
            return;
        }
        // 4.设置标记。
        FeatureFlags.setEnabled(getApplicationContext(), FeatureFlags.FLAG_KEY, true);
    }

    /**
     * Returns 0 without a callee or rate; otherwise the cost is the rate's price times the started
     * minutes, as computed by CallingInfo.computeCost.
     */
    private long calculateCost(long duration) {
        if (callee == null) {
            return 0;
        }
        Pair<Long, String> rate = CallRateUtils.getCreditRate(callee.TvArabicCoordinates);
        if (rate == null) {
            return 0;
        }
        return CallingInfo.computeCost(duration, rate.first);
    }

    /**
     * Maps each observed pjsua2 invite state to screen and record updates; the SipCall's
     * InfoStylesCentered value is read first and passed as the duration when the call ends or
     * fails.
     */
    private void onCallStateChanged(SipCall sipCall) {
        long startTime = sipCall.InfoStylesCentered;
        // pjsua2 requires threads it did not create to be registered before its API is used, so
        // this comes before getInfo.
        SipEngine.registerCurrentThread();
        try {
            CallInfo info = sipCall.getInfo();
            pjsip_inv_state stateCode = info.getState();
            final String callId = info.getCallIdString();
            final String statusCode = info.getLastStatusCode().toString();
            final String reason = info.getLastReason();
            info.getStateText();
            updateCallInfo(callId, stateCode.toString(), statusCode, reason);
            // 根据状态码进行相应处理。
            if (stateCode == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
                updateCallState(0);
            } else if (stateCode == pjsip_inv_state.PJSIP_INV_STATE_INCOMING) {
                // 呼入，不处理。
            } else if (stateCode == pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                updateCallState(2);
            } else if (stateCode == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                // 正在建立连接，不处理。
            } else if (stateCode == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                // On connect, the local-clock task starts, there is a 150 ms pause, then the
                // chronometer is shown and the record is marked connected.
                String timeText = callee.TvArabicCoordinates.getTimeZone();
                tts.start(timeText, timeCallback);
                Delays.pause(150L);
                startTimer();
                updateCallState(1);
            } else if (stateCode == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                info.getLastReason();
                // Ending here opens the result screen and finishes, so no further state changes
                // are handled.
                finishWithDuration(startTime);
            } else {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(this, Boolean.FALSE, "call state is " + stateCode);
            }
        } catch (final Throwable e) {
            e.printStackTrace();
            // Any failure while reading or handling the state ends the call the same way as a
            // disconnect.
            finishWithDuration(startTime);
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates stop after destroy; each new
     * SipCall value goes to onCallStateChanged.
     */
    private void observeSipCall() {
        CallViewModel vm = ViewModelProviders.of(this).get(CallViewModel.class);
        vm.getLiveData().observe(this, new Observer<SipCall>() {
            @Override
            public void onChanged(@Nullable SipCall sipCall) {
                onCallStateChanged(sipCall);
            }
        });
    }

    /**
     * The record is built only on the first call, so startTime is when CALLING or EARLY was first
     * seen; later calls only overwrite callType.
     */
    private void updateCallState(int state) {
        if (callee.BasedMotionHistorical.BasedMotionHistorical == null) {
            return;
        }
        if (callRecord == null) {
            callRecord = new CallRecordEntity();
            // 1.拨打电话的开始时间。
            callRecord.startTime = System.currentTimeMillis();
            // 2.填充countryCode字段。
            callRecord.countryCode = callee.BasedMotionHistorical.BasedMotionHistorical.getCountryCode();
            // 3.填充region字段。
            callRecord.phoneNumber = callee.BasedMotionHistorical.BasedMotionHistorical.getRegionCode();
            // 4.填充number字段。
            callRecord.nationalNumber = callee.BasedMotionHistorical.BasedMotionHistorical.getNationalNumber();
            // 5.填充displayName字段。
            if (TextUtils.isEmpty(callee.TvArabicCoordinates.getNickname())) {
                callRecord.displayName = callee.BasedMotionHistorical.BasedMotionHistorical.toString();
            } else {
                callRecord.displayName = callee.TvArabicCoordinates.getNickname();
            }
            // 6.填充contactName字段。
            callRecord.contactId = callee.BasedMotionHistorical.name;
        }
        // For example, CALLING, then EARLY, then CONFIRMED leaves 1, which reportCallEnd turns
        // into the connected action.
        callRecord.callType = state;
    }
    // </editor-fold>

    // 物理按键 -> 目前仅仅用到了back按键。
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the call screen cannot be left that way; any other key returns
        // false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 禁用返回键。
                return true;
            default:
                return false;
        }
    }
}

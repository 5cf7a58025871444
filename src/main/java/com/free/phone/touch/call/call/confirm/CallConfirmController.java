/*
 * Runs the call-confirm dialog: it shows the callee's number, region, local time, rate and how
 * many minutes the user's credit allows, and gates the call button on that credit. bind() must run
 * first; it finds the views, wires the listeners and starts a region check of the number. Only if
 * that check succeeds does loadInfo fetch the callee info. The info is passed through
 * calleeInfoLiveData, and only after a second LiveData source emits 1, so the dialog updates on
 * the main thread under the fragment's lifecycle. The loaded info is cached on callee, where the
 * HD-line switch reads it to recompute rate and credit.
 */
package com.free.phone.touch.call.call.confirm;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.LoginGate;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.call.widget.CallConfirmRegionView;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.call.CalleeInfo;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.regionpicker.RegionPickDialog;
import com.free.phone.touch.call.common.report.biz.CallConfirmReport;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.free.phone.touch.call.core.utils.AwakeGreaterRequested_2;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.suke.widget.SwitchButton;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.Task;

import java.util.Calendar;
import java.util.List;

/**
 * The controller is itself the click listener for every clickable view and the region-pick
 * listener, so onClick and onRegionPicked are the only entry points for user actions.
 */
public class CallConfirmController implements RegionPickDialog.OnRegionPickedListener, View.OnClickListener {
    private ImageView cancelImageView;
    private Context context;
    private DialogFragment dialogFragment;
    private Callee callee;
    private View rootView;
    private TextView phoneNumberView;
    private TextView nicknameView;
    private RelativeLayout confirmLayout;
    /**
     * Carries the loaded CalleeInfo to the observer set up in loadInfo. infoCallback attaches a
     * source to it that decides when the info is released to that observer.
     */
    private MediatorLiveData<CalleeInfo> calleeInfoLiveData = new MediatorLiveData<>();
    private TextView dateView;
    private TextView timeView;
    private TextView addressView;
    private TextView rateView;
    private TextView durationView;
    private TextView durationUnitView;
    /**
     * These are the original duration colors, captured in bindViews before updateCredit can paint
     * the text red, so the low-credit style can be undone later.
     */
    private ColorStateList durationTextColors;
    private ColorStateList durationUnitTextColors;
    private ProgressWheel loadingWheel;
    private LinearLayout successLayout;
    private CallConfirmRegionView regionView;
    private ImageView contactImageView;
    private ImageView editPhoneImageView;
    private View creditInsufficientView;
    private ConstraintLayout promptLayout;
    /**
     * Becomes true once the contact's own name is displayed. After that, neither the placeholder
     * nor the nickname from the server info overwrites it.
     */
    private Boolean isNicknameShown = false;
    /**
     * Holds the open region picker so that onRegionPicked can dismiss it.
     */
    private RegionPickDialog regionDialog;
    private SwitchButton hdLineSwitch;
    /**
     * A caller-supplied tag that is passed to every report call.
     */
    private final String source;
    private TextView hdLineDescriptionView;
    private LinearLayout errorLayout;

    /**
     * Keeps the application context instead of the fragment's, so the controller does not hold the
     * activity. dialogFragment must already be attached here, or getContext() returns null and
     * this line throws.
     */
    public CallConfirmController(DialogFragment dialogFragment, Callee callee, View rootView, String source) {
        this.dialogFragment = dialogFragment;
        this.context = dialogFragment.getContext().getApplicationContext();
        this.callee = callee;
        this.rootView = rootView;
        this.source = source;
    }

    /**
     * Runs on each delivered info value. It ends the spinner and re-enables the button;
     * updateCredit then runs on the same value and may disable the button again when credit is
     * short.
     */
    private void resetLoading() {
        showContent();
        enableConfirmButton();
    }

    /**
     * Clickability, the listener and the blue background are always restored together.
     * restoreConfirm clears the listener, so this is the method that makes taps on the button work
     * again.
     */
    private void enableConfirmButton() {
        confirmLayout.setClickable(true);
        confirmLayout.setOnClickListener(this);
        confirmLayout.setBackgroundResource(R.drawable.bg_gradient_blue_6);
    }

    /**
     * Each null link in the callee → contact → name chain ends the method with nothing shown. The
     * flag is set only for a non-empty name.
     */
    private void showNickname() {
        if (callee == null) {
            return;
        }
        ContactData contactData = callee.BasedMotionHistorical;
        if (contactData==null){
            return;
        }
        String name = contactData.name;
        if(name==null){
            return;
        }
        if (!TextUtils.isEmpty(name)) {
            nicknameView.setText(name);
            isNicknameShown = true;
        }
    }

    /**
     * getAffordMinutes returns a pair of minutes and display text. A null pair leaves the duration
     * view and the button as they were, for example still showing "---" from the placeholders.
     */
    private void updateCredit(CalleeInfo info) {
        Pair pair = com.free.phone.touch.call.call.utils.CallRateUtils.getAffordMinutes(info);
        if (pair == null) {
            return;
        }

        // The formatted text is written first. In the low-credit branch below it is then replaced
        // by the "< n" form.
        if (!TextUtils.isEmpty((CharSequence) pair.second)) {
            durationView.setText((CharSequence) pair.second);
        }
        // Below 5 the prompt is shown and the duration reads as an upper bound, e.g. 3 shows "<
        // 4". Below 2 the call is blocked, and 2 to 4 still allows it. At 5 or more the button is
        // enabled and the duration colors are restored. pair.first must be a non-null Long, or
        // the cast or unboxing throws.
        if ((Long) pair.first < 5) {
            promptLayout.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(dialogFragment.getActivity(), R.anim.scale_center_in);
            creditInsufficientView.startAnimation(animation);
            durationView.setText("< " + (((Long) pair.first) + 1));
            durationView.setTextColor(context.getResources().getColor(R.color.color_F63737));
            durationUnitView.setTextColor(context.getResources().getColor(R.color.color_F63737));
            if ((Long) pair.first < 2) {
                CallStepReport.reportResourceClick(context, "confirm_credit_not_enough", source);
                disableConfirmButton();
            } else {
                CallStepReport.reportResourceClick(context, "confirm_ok", source);
                enableConfirmButton();
            }
        } else {
            CallStepReport.reportResourceClick(context, "confirm_ok", source);
            creditInsufficientView.clearAnimation();
            promptLayout.setVisibility(View.GONE);
            durationView.setTextColor(durationTextColors);
            durationUnitView.setTextColor(durationUnitTextColors);
            enableConfirmButton();
        }
    }

    /**
     * Must run before any other method here, because all of them use these fields without null
     * checks.
     */
    private void bindViews(View rootView) {
        cancelImageView = rootView.findViewById(R.id.cancel_call_confirm_imageView);
        contactImageView = rootView.findViewById(R.id.contact_call_confirm_imageView);
        phoneNumberView = rootView.findViewById(R.id.phone_number_call_confirm_textView);
        nicknameView = rootView.findViewById(R.id.nickname_call_confirm_textView);
        confirmLayout = rootView.findViewById(R.id.confirm_call_confirm_relativeLayout);
        regionView = rootView.findViewById(R.id.call_confirm_region_view);
        dateView = rootView.findViewById(R.id.date_call_confirm_textView);
        timeView = rootView.findViewById(R.id.time_call_confirm_textView);
        addressView = rootView.findViewById(R.id.address_call_confirm_textView);
        rateView = rootView.findViewById(R.id.rate_call_confirm_textView);
        durationView = rootView.findViewById(R.id.duration_call_confirm_textView);
        durationUnitView = rootView.findViewById(R.id.tv_duration_unit);
        // Read right after lookup, while the views still carry their layout colors.
        durationTextColors = durationView.getTextColors();
        durationUnitTextColors = durationUnitView.getTextColors();

        loadingWheel = rootView.findViewById(R.id.loading_call_confirm_progressWheel);
        successLayout = rootView.findViewById(R.id.load_success_call_confirm_linearLayout);
        errorLayout = rootView.findViewById(R.id.error_call_confirm_linearLayout);
        editPhoneImageView = rootView.findViewById(R.id.edit_phone_call_confirm_imageView);
        creditInsufficientView = rootView.findViewById(R.id.call_confirm_credit_insufficient_view);
        promptLayout = rootView.findViewById(R.id.prompt_call_confirm_linearLayout);
        hdLineSwitch = rootView.findViewById(R.id.hd_line_switch);
        hdLineDescriptionView = rootView.findViewById(R.id.hd_line_switch_description);
    }

    /**
     * The rate text is shown only when getCreditRate returns a pair with non-empty text; otherwise
     * the previous text, often the "---" placeholder, stays.
     */
    private void updateRate(CalleeInfo info) {
        Pair rate = com.free.phone.touch.call.call.utils.CallRateUtils.getCreditRate(info);
        if (rate != null && !TextUtils.isEmpty((CharSequence) rate.second)) {
            rateView.setText((CharSequence) rate.second);
        }
    }

    /**
     * Derives the state for reports from the UI alone. A visible error layout means the number
     * check failed. A non-clickable button means the load failed or credit is short. Anything
     * else, including an exception, counts as normal.
     */
    private String currentState() {
        try {
            if (errorLayout.getVisibility() == View.VISIBLE) {
                return "number_error";
            }
            if (!confirmLayout.isClickable()) {
                return "load_fail";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "number_normal";
        }
        return "number_normal";
    }

    /**
     * A TextView only scrolls as a marquee when it is single-line and selected, so all of these
     * settings are needed together.
     */
    private void enableMarquee() {
        phoneNumberView.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        // A repeat limit of -1 makes the marquee scroll without end.
        phoneNumberView.setMarqueeRepeatLimit(-1);

        phoneNumberView.setSingleLine(true);

        phoneNumberView.setSelected(true);

        phoneNumberView.setFocusable(true);

        phoneNumberView.setFocusableInTouchMode(true);
    }

    /**
     * Sets the order of startup: spinner first, button disabled, then static data. The number
     * check at the end is the only path that leads to loadInfo.
     */
    private void setListeners() {
        showInitialLoading();
        cancelImageView.setOnClickListener(this);
        confirmLayout.setOnClickListener(this);
        promptLayout.setOnClickListener(this);
        editPhoneImageView.setOnClickListener(this);
        // The button starts disabled and blocks taps until regionCallback reports success and
        // later info enables it.
        disableConfirmButton();
        showPhoneNumber();

        // This dereferences callee and its contact with no null check, so a Callee without contact
        // data throws here even though showPhoneNumber tolerates it.
        regionView.setRegion(callee.BasedMotionHistorical.BasedMotionHistorical);
        regionView.setOnClickListener(this);

        showNickname();

        // Starts the number check with the callee's phone number. The result arrives in
        // regionCallback, which either shows the error layout or goes on to load the info.
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(callee.BasedMotionHistorical.BasedMotionHistorical, regionCallback);
        boolean isHDLine = PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false);
        updateHdLineColor(isHDLine);
        hdLineSwitch.setChecked(isHDLine);
        hdLineSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Switch changes after the dialog has left its activity are ignored, so views and
                // preferences are not touched for a gone screen.
                if (dialogFragment.getActivity() == null || !dialogFragment.isAdded()) {
                    return;
                }
                // The preference is written before rate and credit are recomputed from the cached
                // info. This is the value read back on the next bind.
                PelneVan_2.InfoHealthVisibility("sp_key_call_key_for_hd_line_switch", isChecked);
                if (callee.TvArabicCoordinates != null) {
                    updateRate(callee.TvArabicCoordinates);
                    updateCredit(callee.TvArabicCoordinates);
                }
                // Visitors still get the preference write and the rate and credit refresh, but the
                // description text keeps its old color.
                if (com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().isVisitor()) {
                    return;
                }
                updateHdLineColor(isChecked);
            }
        });
    }

    /**
     * Leaves the click listener attached; the button is blocked only through setClickable(false)
     * and shown gray.
     */
    private void disableConfirmButton() {
        confirmLayout.setClickable(false);
        confirmLayout.setBackgroundResource(R.drawable.rl_gray);
    }

    /**
     * Unlike showInitialLoading, this also blocks the confirm button while a new info load runs.
     */
    private void showLoading() {
        loadingWheel.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
        confirmLayout.setClickable(false);
        loadingWheel.spin();
    }

    /**
     * Used for both a failed number check and a failed info load. The content area is shown, but
     * the button stays gray and blocked.
     */
    private void showErrorContent() {
        showContent();
        disableConfirmButton();
    }

    /**
     * A contact name shown by showNickname takes priority over the server nickname. An empty
     * server nickname hides the view but keeps its space, because INVISIBLE is used rather than
     * GONE.
     */
    private void updateNickname(CalleeInfo info) {
        if (isNicknameShown) {
            return;
        }
        String nickname = info.getNickname();
        if (!TextUtils.isEmpty(nickname)) {
            nicknameView.setText(nickname);
            nicknameView.setVisibility(View.VISIBLE);
        } else {
            nicknameView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The info's time-zone string becomes the callee's current local date and time. An empty zone
     * leaves the "--/-- --" and "-----" placeholders in place.
     */
    private void updateDateTime(CalleeInfo info) {
        String dateTime = info.getTimeZone();
        if (!TextUtils.isEmpty(dateTime)) {
            Calendar callTime = com.free.phone.touch.call.common.util.TimeFormatUtils.calendarInZone(dateTime);
            dateView.setText(FenveVan.TimeFormatter.formatMonthDayWeek(callTime));
            timeView.setText(FenveVan.TimeFormatter.formatHourMinute(callTime));
        }
    }

    private void updateHdLineColor(boolean isChecked) {
        if (isChecked) {
            hdLineDescriptionView.setTextColor(context.getResources().getColor(R.color.color_blue_2A8FFB));
        } else {
            hdLineDescriptionView.setTextColor(context.getResources().getColor(R.color.text_color_B6B6B6));
        }
    }

    /**
     * Called again after each successful region change, so it must work more than once: the
     * spinner and placeholders are reset, a fresh load starts and the observer is attached only
     * once.
     */
    private void loadInfo() {
        showLoading();
        showPlaceholders();

        com.free.phone.touch.call.AddedArbiterRecording.CalleeInfoLoader.loadCalleeInfo(context, callee.BasedMotionHistorical.BasedMotionHistorical, infoCallback);

        // Returns after the load has started. Registering again would add a second observer and
        // apply each info value twice.
        if (calleeInfoLiveData.hasObservers()) {
            return;
        }

        // The fragment is the lifecycle owner, so values reach this observer only while the dialog
        // is started, and the observer is removed when it is destroyed.
        calleeInfoLiveData.observe(dialogFragment, new Observer<CalleeInfo>() {
            @Override
            public void onChanged(CalleeInfo info) {
                // The loading state ends even when the value is null, so the spinner never keeps
                // running on an empty delivery.
                resetLoading();

                if (callee == null) {
                    return;
                }

                if (info == null) {
                    return;
                }
                // Cached on the callee so the HD-line switch can recompute rate and credit without
                // another load.
                callee.TvArabicCoordinates = info;

                updateRate(info);
                updateCredit(info);

                String bindingCountry = info.getArea();
                if (bindingCountry != null && !bindingCountry.isEmpty()) {
                    addressView.setText(bindingCountry);
                }

                updateDateTime(info);

                String contactUrl = info.getAvatar();
                if (!TextUtils.isEmpty(contactUrl)) {
                    if (context != null) {
                        FenveVan.AvatarLoader.loadAvatar(context, contactUrl,
                                callee.BasedMotionHistorical.BasedMotionHistorical.InfoStylesCentered(), contactImageView, Boolean.TRUE);
                    }
                }

                updateNickname(info);
            }
        });
    }


    /**
     * Swaps the spinner for the loaded-content layout. Used both after a load and on error paths.
     */
    private void showContent() {
        loadingWheel.stopSpinning();
        loadingWheel.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called right after a successful number check. The button looks active but has no listener
     * until the loaded info reaches enableConfirmButton through resetLoading or updateCredit.
     */
    private void restoreConfirm() {
        confirmLayout.setOnClickListener(null);
        confirmLayout.setClickable(true);
        confirmLayout.setBackgroundResource(R.drawable.bg_gradient_blue_6);
    }

    /**
     * Clears values from an earlier region, for example after the user picks a new one. The avatar
     * falls back to a default picked by the number's long value, the same value showPhoneNumber
     * displays.
     */
    private void showPlaceholders() {
        if (callee == null) {
            return;
        }
        ContactData contactData = callee.BasedMotionHistorical;
        if (contactData==null){
            return;
        }
        PhoneNumber phoneNumber = contactData.BasedMotionHistorical;
        if(phoneNumber==null){
            return;
        }
        long contactId = phoneNumber.InfoStylesCentered();
        if (context != null) {
            FenveVan.AvatarLoader.loadDefaultAvatar(context, contactId,contactImageView, Boolean.TRUE);
        }
        timeView.setText("-----");
        dateView.setText("--/-- --");
        addressView.setText("------");
        rateView.setText("---");
        durationView.setText("---");

        // A contact name already shown is kept rather than replaced with dashes.
        if (!isNicknameShown) {
            nicknameView.setText("------");
        }
    }

    /**
     * Shows the number's long value as text and starts the marquee so that long numbers scroll
     * instead of being cut off.
     */
    private void showPhoneNumber() {
        if (callee == null) {
            return;
        }
        ContactData contactData = callee.BasedMotionHistorical;
        if (contactData==null){
            return;
        }
        PhoneNumber phoneNumber= contactData.BasedMotionHistorical;
        if(phoneNumber==null){
            return;
        }
        // String.valueOf on a long always gives a non-empty string, so once a number exists it is
        // always displayed.
        String number = String.valueOf(phoneNumber.InfoStylesCentered());
        if (!TextUtils.isEmpty(number)) {
            phoneNumberView.setText(number);
            enableMarquee();
        }
    }

    /**
     * Used only at startup; the button is blocked separately by disableConfirmButton in
     * setListeners.
     */
    private void showInitialLoading() {
        loadingWheel.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
        loadingWheel.spin();
    }

    /**
     * Receives each number check, the one from setListeners and one per region picked. Failure
     * shows the error layout and a blocked button. Success hides the error and moves on to
     * loadInfo.
     */
    private final com.bribeza.base.task.OnCompleteListener<com.bribeza.base.task.NoResult> regionCallback = new com.bribeza.base.task.OnCompleteListener<com.bribeza.base.task.NoResult>() {
        @Override
        public void onComplete(Task<com.bribeza.base.task.NoResult> result) {
            if (!result.isSuccessful()) {
                CallStepReport.reportResourceClick(context, "confirm_num_error", source);
                errorLayout.setVisibility(View.VISIBLE);
                showPlaceholders();
                showErrorContent();
                // Report failures are caught so that a missing region or report error cannot stop
                // the error UI already shown.
                try {
                    CallConfirmReport.reportCallConfirm(context, "number_error",
                            "show", hdLineSwitch.isChecked(),
                            String.valueOf(regionView.getRegion().SavedThiaminIndicator()), phoneNumberView.getText().toString(), source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                errorLayout.setVisibility(View.INVISIBLE);
                try {
                    CallConfirmReport.reportCallConfirm(context, "number_normal",
                            "show", hdLineSwitch.isChecked(),
                            String.valueOf(regionView.getRegion().SavedThiaminIndicator()), phoneNumberView.getText().toString(), source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // loadInfo comes before restoreConfirm. The button becomes clickable only after
                // loadInfo's showLoading has made it unclickable, though without a listener until
                // the info arrives.
                loadInfo();
                restoreConfirm();
            }

        }
    };
    /**
     * Handles the info load. On success it does not publish at once; it waits for a separate
     * integer LiveData, where 1 releases the info to the UI and 3 shows a SIP error message.
     */
    private final com.bribeza.base.task.OnCompleteListener<CalleeInfo> infoCallback = new com.bribeza.base.task.OnCompleteListener<CalleeInfo>() {
        @Override
        public void onComplete(@NonNull Task<CalleeInfo> result) {
            // Results that arrive after the dialog is closing or detached are dropped, so no views
            // or LiveData of a gone screen are touched.
            if (dialogFragment == null || dialogFragment.isRemoving() || !dialogFragment.isAdded() || dialogFragment.getActivity() == null || dialogFragment.getActivity().isFinishing()) {
                return;
            }
            if (result != null && result.isSuccessful()) {
                CalleeInfo info = result.getResult();
                // Passes the info's SIP server list and TLS flag on before the info is shown.
                com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2.SolriLin(info.getSipServers(), info.isUseTls());
                // MediatorLiveData refuses to add the same source twice with a different observer.
                // Removing it first lets each load replace the observer, so the newest info is the
                // one published.
                calleeInfoLiveData.removeSource(AwakeGreaterRequested_2.OwnedPreferMacedonian);
                calleeInfoLiveData.addSource(AwakeGreaterRequested_2.OwnedPreferMacedonian,
                        new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer integer) {
                                // Any value other than 1 or 3 does nothing, so the spinner keeps
                                // running until a 1 arrives.
                                if (integer.intValue() == 1) {
                                    calleeInfoLiveData.setValue(info);
                                } else if(integer.intValue()==3){
                                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), Boolean.FALSE,
                                            R.string.dialog_call_confirm_error_sip_error);
                                }
                            }
                        });
            } else {
                // A failed load leaves the placeholders visible and the button blocked. Only error
                // codes 23 and 27 show a message to the user.
                CallStepReport.reportResourceClick(context, "confirm_net_error", source);
                showErrorContent();
                if (context != null && dialogFragment != null && dialogFragment.getActivity() != null && dialogFragment.isAdded()) {
                    // result is used here without a null check, although the success test above
                    // allows for a null result.
                    int errorCode = result.getErrorCode();
                    switch (errorCode) {
                        case 23:
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), Boolean.FALSE, R.string.dialog_call_confirm_error_23);
                            break;
                        case 27:
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), Boolean.FALSE, R.string.dialog_call_confirm_error_27);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };
    /**
     * The picker returns null when no region was chosen. In that case a message is shown and the
     * number keeps its old region.
     */
    @Override
    public void onRegionPicked(GarneRel.AtsSensingNanoseconds_2 region) {
        if (regionDialog != null) {
            regionDialog.dismiss();
        }
        if (region == null) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(context, Boolean.FALSE,
                    context.getResources().getString(R.string.dialog_call_confirm_region));
            return;
        }

        // The chosen region code is stored as the user's default. The number's region and country
        // codes are then changed in place, so later reports and the call use the new region.
        PelneVan_2.InfoHealthVisibility("sp_key_call_user_select_region_code", region.AtsSensingNanoseconds());
        regionView.setRegion(region);
        callee.BasedMotionHistorical.BasedMotionHistorical.setRegionCode(region.AtsSensingNanoseconds());
        callee.BasedMotionHistorical.BasedMotionHistorical.setCountryCode(region.SavedThiaminIndicator());

        // Checks the number again under the new region. regionCallback then reloads the info or
        // shows the error state.
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(callee.BasedMotionHistorical.BasedMotionHistorical,regionCallback);
    }

    /**
     * Entry point: views must be found before the listeners that use them are set.
     */
    public void bind() {
        bindViews(rootView);
        setListeners();
    }

    /**
     * Each action is reported before it runs, tagged with the UI state from currentState. Report
     * failures are caught so the action itself still happens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_call_confirm_imageView:
                try {
                    CallConfirmReport.reportCallConfirm(context, currentState(), "dismiss",
                            hdLineSwitch.isChecked(), String.valueOf(regionView.getRegion().SavedThiaminIndicator()), phoneNumberView.getText().toString(), source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Allowing state loss lets the dialog close even after the activity has saved its
                // state.
                dialogFragment.dismissAllowingStateLoss();
                break;
            case R.id.confirm_call_confirm_relativeLayout:
                try {
                    CallConfirmReport.reportCallConfirm(context, currentState(), "call_now",
                            hdLineSwitch.isChecked(), String.valueOf(regionView.getRegion().SavedThiaminIndicator()),
                            phoneNumberView.getText().toString(), source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The call starts only once login succeeds. Taps by a user who is not logged in go
                // through LoginGate first.
                LoginGate.requireLogin(dialogFragment.getContext(), new LoginGate.Callback() {
                    @Override
                    public void onAuthorized() {
                        CallStepReport.reportAction(context, "confirm_ok", source, "confirm_call_click");
                        com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse infoStylesCentered= com.free.phone.touch.call.secondnumber.SecondNumberUtils.readCachedNumberList();
                        // If a cached list of owned numbers is not empty, the dialog's view
                        // flipper moves to its next view and no call is started here.
                        if(infoStylesCentered!=null){
                            List<OwnNumberBean> ownNumberBeans =  infoStylesCentered.ownNumbers;
                            if(ownNumberBeans!=null&&ownNumberBeans.size()>0){
                                VpnDialogUtils.animateNext((ViewFlipper) rootView.findViewById(R.id.view_flipper));
                                return;
                            }
                        }
                        // The dialog is closed only when the call has really started. If the start
                        // is refused, the dialog stays open.
                        com.free.phone.touch.call.call.CallHelper.checkAndStartCall((BaseActivity)dialogFragment.getActivity(), callee, new com.free.phone.touch.call.call.CallHelper.CallStartListener() {
                            @Override
                            public void onCallStarted() {
                                try {
                                    // The fragment may have been detached while the call was
                                    // starting, so it is checked and any failure to dismiss is
                                    // caught.
                                    if(dialogFragment!=null&&dialogFragment.isAdded()){
                                        dialogFragment.dismissAllowingStateLoss();
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.prompt_call_confirm_linearLayout:
                try {
                    CallConfirmReport.reportCallConfirm(context, currentState(), "get_credit",
                            hdLineSwitch.isChecked(), String.valueOf(regionView.getRegion().SavedThiaminIndicator()),
                            phoneNumberView.getText().toString(), source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Opens the credit screen from the hosting activity, then closes this dialog.
                com.free.phone.touch.call.credit.util.CreditDialogManager.openCreditCatHome(dialogFragment.getActivity());
                dialogFragment.dismiss();
                break;
            case R.id.call_confirm_region_view:
                CallStepReport.reportAction(context, "confirm_ok",
                        source, "confirm_change_region");
                try {
                    CallConfirmReport.reportCallConfirm(context, currentState(),
                            "change_region", hdLineSwitch.isChecked(),
                            String.valueOf(regionView.getRegion().SavedThiaminIndicator()), phoneNumberView.getText().toString(), source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The reference is kept so onRegionPicked can close the picker whatever the
                // result.
                regionDialog = RegionPickDialog.show(callee.BasedMotionHistorical.BasedMotionHistorical.SolriLin(),
                        dialogFragment.getActivity(), this);
                break;
            case R.id.edit_phone_call_confirm_imageView:
                try {
                    CallStepReport.reportAction(context, "confirm_ok",
                            source, "confirm_edit_click");
                    CallConfirmReport.reportCallConfirm(context, currentState(), "change_number",
                            hdLineSwitch.isChecked(), String.valueOf(regionView.getRegion().SavedThiaminIndicator()), phoneNumberView.getText().toString(), source);

                    // The dialog closes before the dial pad is shown. The current region and
                    // number text are sent so the user can edit the number there.
                    dialogFragment.dismiss();
                    com.free.phone.touch.call.home.HomeHelper.DeepFoldingDecigrams(view.getContext());

                    com.free.phone.touch.call.call.vm.DialRequestDispatcher.getInstance().dispatchDialPadOpen(true);
                    com.free.phone.touch.call.call.vm.DialRequestDispatcher.getInstance().dispatchRegionAndNumber(new Pair<>(regionView.getRegion(), phoneNumberView.getText().toString()));

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}

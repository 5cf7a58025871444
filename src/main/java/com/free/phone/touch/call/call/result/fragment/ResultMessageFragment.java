/*
 * Shows the outcome of a finished call: the callee's name and avatar, the call's minutes and
 * seconds, its cost and the credit left. onCreate reads a Callee and a CallingInfo from the
 * arguments, then onActivityCreated binds the views, fills them from those two objects and starts
 * watching the activity-scoped CreditViewModel. Views must be bound before initEvent and
 * initObserver run, because both write to them. The remaining-credit view is written in three
 * places: by initEvent as credit minus cost, then by initObserver with the current credit plus
 * commas, then again on each balance change.
 */
package com.free.phone.touch.call.call.result.fragment;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.call.CallingInfo;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.call.CalleeInfo;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.contact.ContactHelper;
import com.free.phone.touch.call.credit.mvvm.CreditViewModel;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

public class ResultMessageFragment extends BaseFragment implements View.OnClickListener {


    private ImageView headImageView;
    private TextView nameTextView;
    private TextView minuteTextView;
    private TextView secondTextView;
    private TextView pointTextView;
    private TextView remainedPointTextView;

    private TextView pointsLabelView;

    private ImageView callImageView;
    private ImageView historyImage;

    private Callee callee;
    private CallingInfo callingInfo;
    private CreditViewModel creditViewModel;

    /**
     * Follows callee, then its contact, then that contact's phone number, returning quietly at the
     * first null or when the fragment has no context. The number's InfoStylesCentered() id and the
     * application context then go to the avatar loader, which draws into headImageView.
     */
    private void loadHeadPortrait() {
        if (callee == null) {
            return;
        }
        ContactData contact = callee.BasedMotionHistorical;
        if (contact == null) {
            return;
        }

        PhoneNumber phoneNumber = contact.BasedMotionHistorical;
        if (phoneNumber == null) {
            return;
        }
        long id = phoneNumber.InfoStylesCentered();
        if (getContext() == null) {
            return;
        }
        FenveVan.AvatarLoader.loadDefaultAvatar(getContext().getApplicationContext(), id, headImageView, Boolean.TRUE);
    }

    /**
     * With no bundle, or a missing key, callee and callingInfo stay null, and every later method
     * that reads them returns early in that case.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.callee = bundle.getParcelable("extra_name_for_callee");
            this.callingInfo = bundle.getParcelable("extra_name_for_calling_info");
        }
    }

    // Inserts a comma every three digits, counted from the right
    private String formatWithCommas(String number) {
        if (number == null || number.isEmpty()) {
            return number;
        }

        int length = number.length();
        // Inserts from right to left, so the positions still to come sit before each new comma and
        // are not shifted; e.g. "1234567" has length 7, so a comma goes in at 4 ("1234,567") and
        // then at 1 ("1,234,567"), and the loop stops at -2.
        int position = length - 3;

        while (position > 0) {
            number = new StringBuilder(number).insert(position, ",").toString();
            position -= 3;
        }

        return number;
    }

    /**
     * Uses the contact's name, falling back to its phone number's text; without a contact it uses
     * the CalleeInfo nickname instead. An empty value leaves whatever the view already shows.
     */
    private void showName() {
        if (callee == null) {
            return;
        }
        ContactData contact = callee.BasedMotionHistorical;
        if (contact == null) {
            CalleeInfo calleeInfo = callee.TvArabicCoordinates;
            if (calleeInfo == null) {
                return;
            }
            String name = calleeInfo.getNickname();
            if (!TextUtils.isEmpty(name)) {
                nameTextView.setText(name);
            }
        } else {
            String name = contact.name;
            if (!TextUtils.isEmpty(name)) {
                nameTextView.setText(name);
            } else {
                // Any Throwable from the chained field reads or toString() is printed, and the
                // name view is left unchanged.
                try {
                    String number = callee.BasedMotionHistorical.BasedMotionHistorical.toString();
                    if (!TextUtils.isEmpty(number)) {
                        nameTextView.setText(number);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The contact lookup only starts when the whole callee, contact, phone-number chain is
     * non-null; its result goes to contactCallback.
     */
    private void initEvent() {
        if (callee != null && callee.BasedMotionHistorical != null && callee.BasedMotionHistorical.BasedMotionHistorical != null) {
            ContactHelper.checkContactExists(callee.BasedMotionHistorical.BasedMotionHistorical.InfoStylesCentered(), contactCallback);
        }
        showName();
        loadHeadPortrait();

        CallingInfo callingInfo1 = callingInfo;
        if (callingInfo1 == null) {
            return;
        }
        // Splits the whole-second duration; e.g. 125 gives minute "2" and second "5", with no zero
        // padding.
        String minute = String.valueOf(callingInfo.duration / 60L);
        String second = String.valueOf(callingInfo.duration % 60L);
        if (!TextUtils.isEmpty(minute)) {
            minuteTextView.setText(minute);
        }
        if (!TextUtils.isEmpty(second)) {
            secondTextView.setText(second);
        }
        String point = String.valueOf(callingInfo.cost);
        if (!TextUtils.isEmpty(point)) {
            pointTextView.setText(point);
        }

        long credit = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().DorveMex();

        // Credit minus this call's cost, e.g. 500 - 30 gives "470", shown without commas;
        // initObserver replaces it straight after.
        String remainedPoint = String.valueOf(credit - callingInfo.cost);
        if (!TextUtils.isEmpty(remainedPoint)) {
            remainedPointTextView.setText(remainedPoint);
        }
    }

    /**
     * The task can complete after the screen has gone, so the handler first checks that the
     * activity is alive and the fragment is still added.
     */
    private OnCompleteListener<com.bribeza.base.task.NoResult> contactCallback = new OnCompleteListener<com.bribeza.base.task.NoResult>() {
        @Override
        public void onComplete(Task<com.bribeza.base.task.NoResult> task) {
            if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
                return;
            }
        }
    };

    /**
     * The ViewModel is scoped to the activity, so the credit value is shared with its other
     * fragments; the observer follows the fragment's view and stops when the view is destroyed.
     */
    private void initObserver() {
        if (creditViewModel == null) {
            // Created once and then reused; getActivity() is non-null here because this runs from
            // onActivityCreated.
            creditViewModel = ViewModelProviders.of(getActivity()).get(CreditViewModel.class);
        }
        String credit = String.valueOf(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().DorveMex());
        remainedPointTextView.setText(formatWithCommas(credit));
        // Each new balance redraws the remaining credit with commas, e.g. 1234567 becomes
        // "1,234,567".
        creditViewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                String credit = String.valueOf(aLong);
                remainedPointTextView.setText(formatWithCommas(credit));

                if (callee != null && callee.TvArabicCoordinates != null) {
                    Pair<Long, String> rate = com.free.phone.touch.call.call.utils.CallRateUtils.getCreditRate(callee.TvArabicCoordinates);
                    if (rate != null) {
                        long minutes = aLong / rate.first;
                    }
                }
            }
        });
    }

    /**
     * Looks up the six views that initEvent and initObserver write to, so it has to run first.
     */
    private void initView(View view) {
        headImageView = view.findViewById(R.id.head_portrait_call_result_imageView);
        nameTextView = view.findViewById(R.id.name_call_result_textView);
        minuteTextView = view.findViewById(R.id.minute_call_result_textView);
        secondTextView = view.findViewById(R.id.second_call_result_textView);
        pointTextView = view.findViewById(R.id.point_call_result_textView);
        remainedPointTextView = view.findViewById(R.id.point_remained_call_result_textView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order of these calls matters: views are bound, then filled from the arguments, then
        // kept up to date from the balance LiveData.
        initView(getView());
        initEvent();
        initObserver();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before the view exists, so callee and callingInfo are ready
        // when onActivityCreated fills the views.
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout's root LayoutParams are not applied at inflation.
        View inflate = inflater.inflate(R.layout.fragment_result_message, null);
        return inflate;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}

/*
 * Shows a detail screen for one second number, with its country flag and name, formatted number,
 * validity date range, a list of price items and, in one mode, a live countdown to
 * SecondNumberConstants.lastCheckTime. Parameters arrive as a Parcelable argument in onCreateView,
 * views are bound in onViewCreated, and onActivityCreated wires view models, click handling, data
 * and the timer in that order. Each price item gets two click listeners. Both listeners check the
 * deadline first, then branch on params.SolriLin() to report the click and open a confirm dialog.
 * When the deadline has passed, a tip is shown and the activity-scoped FragmentSwitchViewModel is
 * told to switch to 0 after a second.
 */
package com.free.phone.touch.call.secondnumber.fragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.report.biz.BuySecondNumberReport;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.secondnumber.SecondNumberUtils;
import com.free.phone.touch.call.secondnumber.BuySecConfirmDialogs;
import com.free.phone.touch.call.secondnumber.SecondNumberConstants;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;
import com.free.phone.touch.call.secondnumber.bean.response.BuySecNumPriceBean;
import com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel;
import com.free.phone.touch.call.secondnumber.viewmodel.SavedThiaminIndicator_2;
import com.free.phone.touch.call.secondnumber.widget.NumberPriceItemView;

/**
 * Keeps no state across instances; the deadline it checks lives in the static
 * SecondNumberConstants.lastCheckTime, so every check compares that shared value with the current
 * wall-clock time.
 */
public class BuySelectDetailFragment extends BaseFragment {

    private LinearLayout container;
    private ImageView countryFlag;
    private TextView countryNameText;
    private TextView detailNumText;
    private TextView validDateText;
    private TextView remainTimeText;
    private LinearLayout remainTimeLayout;
    private View purchaseErrorNotify;
    private FragmentSwitchViewModel secNumViewModel;
    private SavedThiaminIndicator_2 savedViewModel;

    /**
     * Set by showLoading and cleared by hideLoading, so a second show request while the dialog is
     * up does nothing.
     */
    private boolean loadingShowing;
    /**
     * Read from the arguments in onCreateView and stays null when no arguments were given;
     * initData returns early in that case.
     */
    private FragmentSwitchBean params;
    private LoadingDialogFragment loadingDialog;

    /**
     * Clicks on views whose tag is not a BuySecNumPriceBean are ignored, so the price item views
     * must carry their bean as the tag.
     */
    private View.OnClickListener buyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v.getTag() instanceof BuySecNumPriceBean)) {
                return;
            }
            BuySecNumPriceBean buySecNumPriceBean =
                (BuySecNumPriceBean) v.getTag();

            // handleExpired has already shown the tip and scheduled the switch when it returns
            // true, so nothing else runs for this click.
            if (handleExpired()) {
                return;
            }

            // With any SolriLin() value other than 1 or 2, no dialog opens and nothing is
            // reported, but the date text below is still updated.
            if (params.SolriLin() == 1) {
                BuySecConfirmDialogs.showBuyConfirm(getActivity(), params.AtsSensingNanoseconds(),
                    buySecNumPriceBean);
                BuySecondNumberReport.reportWithSetType(getContext(), 3,
                    buySecNumPriceBean.BrinoRix(), 1,
                    params.AtsSensingNanoseconds().GallaRo(),
                    params.AtsSensingNanoseconds().SolriLin());
            } else if (params.SolriLin() == 2) {
                BuySecConfirmDialogs.showRenewalConfirm(getActivity(), params.AtsSensingNanoseconds(), buySecNumPriceBean);
                BuySecondNumberReport.reportWithSetType(getContext(), 3,
                    buySecNumPriceBean.BrinoRix(), 2,
                    params.AtsSensingNanoseconds().GallaRo(),
                    params.AtsSensingNanoseconds().SolriLin());
            }

            // Replaces the date range shown by initData (first item) with the range of the item
            // that was clicked.
            long createTime = buySecNumPriceBean.OwnedPreferMacedonian();
            long validDays = buySecNumPriceBean.SavedThiaminIndicator();
            validDateText.setText(SecondNumberUtils.formatDateRange(createTime, validDays));
        }
    };

    /**
     * Unlike buyClickListener, these dialogs receive secNumViewModel and a callback, so the dialog
     * code can drive the loading overlay of this fragment.
     */
    private View.OnClickListener renewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!(v.getTag() instanceof BuySecNumPriceBean)) {
                return;
            }
            BuySecNumPriceBean buySecNumPriceBean = (BuySecNumPriceBean) v.getTag();

            if (handleExpired()) {
                return;
            }

            if (params.SolriLin() == 1) {
                // Renewals report codes 3 and 4 and pass GainStallsConstraints() where purchases
                // pass SolriLin().
                BuySecondNumberReport.reportWithSetType(getContext(), 3,
                    buySecNumPriceBean.BrinoRix(), 3,
                    params.AtsSensingNanoseconds().GallaRo(),
                    params.AtsSensingNanoseconds().GainStallsConstraints());

                // The callback maps SavedThiaminIndicator() to showLoading and
                // AtsSensingNanoseconds() to hideLoading; the loadingShowing flag makes a repeated
                // show request harmless.
                BuySecConfirmDialogs.InfoStylesCentered(getActivity(), params.AtsSensingNanoseconds(),
                    (BuySecNumPriceBean) v.getTag(), secNumViewModel,
                    new com.free.phone.touch.call.secondnumber.ConfirmCallback() {
                        @Override
                        public void AtsSensingNanoseconds() {
                            hideLoading();
                        }

                        @Override
                        public void SavedThiaminIndicator() {
                            showLoading();
                        }
                    });
            } else if (params.SolriLin() == 2) {
                BuySecondNumberReport.reportWithSetType(getContext(), 3,
                    buySecNumPriceBean.BrinoRix(), 4,
                    params.AtsSensingNanoseconds().GallaRo(),
                    params.AtsSensingNanoseconds().GainStallsConstraints());

                BuySecConfirmDialogs.SolriLin(getActivity(), params.AtsSensingNanoseconds(),
                    buySecNumPriceBean, secNumViewModel,
                    new com.free.phone.touch.call.secondnumber.ConfirmCallback() {
                        @Override
                        public void AtsSensingNanoseconds() {
                            hideLoading();
                        }

                        @Override
                        public void SavedThiaminIndicator() {
                            showLoading();
                        }
                    });
            }

            // Runs right after the dialog call, before any callback from the dialog fires, so the
            // date reflects the selected item whatever the dialog outcome.
            long createTime = buySecNumPriceBean.OwnedPreferMacedonian();
            long validDays = buySecNumPriceBean.SavedThiaminIndicator();
            validDateText.setText(SecondNumberUtils.formatDateRange(createTime, validDays));
        }
    };

    /**
     * Both view models are scoped to the activity, so other fragments of the same activity share
     * the same instances and see the switchTo calls made here.
     */
    private void initViewModels() {
        secNumViewModel = ViewModelProviders.of(getActivity())
            .get(FragmentSwitchViewModel.class);
        savedViewModel = ViewModelProviders.of(getActivity())
            .get(SavedThiaminIndicator_2.class);
    }

    /**
     * When SolriLin() is 2 the remaining-time row is hidden and no timer starts; otherwise a
     * deadline already passed calls onExpired at once instead of starting a timer.
     */
    private void startCountdown() {

        if (params.SolriLin() == 2) {
            remainTimeLayout.setVisibility(View.GONE);
            return;
        }

        long delta = SecondNumberConstants.lastCheckTime - System.currentTimeMillis();
        if (delta <= 0) {
            onExpired();
            return;
        }

        // The timer runs on its own clock, so the deadline is moved onto that clock by adding the
        // remaining wall-clock time. For example, if SecondNumberConstants.lastCheckTime is
        // 90000 ms ahead of now, delta is 90000 and the timer ends 90000 ms after its current
        // time, ticking every 1000 ms.
        long startTime = com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.BrinoRix() + delta;

        // Each tick ignores currentTime and recomputes the remaining time from lastCheckTime and
        // the wall clock, so the label stays tied to the shared deadline; when the timer finishes,
        // onExpired runs.
        com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.DeepFoldingDecigrams()
                .AbsCollectAdaptive(remainTimeText, startTime, 1000,
                    new com.free.phone.touch.call.base.timer.SavedThiaminIndicator_2.InfoStylesCentered_2() {
                    @Override
                    public void SavedThiaminIndicator(View view, final long currentTime) {

                        // A failure while formatting or setting the text is logged and swallowed,
                        // so one bad tick does not stop later ticks.
                        try {
                            remainTimeText.setText(com.free.phone.touch.call.credit.util.TimeUtils.formatMillis(SecondNumberConstants.lastCheckTime
                                - System.currentTimeMillis()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void AtsSensingNanoseconds(View view) {
                        onExpired();
                    }
                });
    }

    /**
     * Returns without showing when the fragment has no activity; the dialog instance is created
     * once and reused, and showNow shows it synchronously before the flag is set.
     */
    private void showLoading() {
        if (loadingShowing || getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        loadingDialog.showNow(getChildFragmentManager(), "loading");
        loadingShowing = true;
    }

    private void hideLoading() {
        // Dismisses only when GaspObjectVariance() is true, but the flag is cleared in every case
        // so the next showLoading is not blocked.
        if (loadingDialog != null && loadingDialog.GaspObjectVariance()) {
            loadingDialog.dismiss();
        }
        loadingShowing = false;
    }


    /**
     * Remaining time of zero counts as expired, e.g. lastCheckTime equal to now gives 0 <= 0.
     * Returns true even when showing the tip throws, because the exception is caught after the
     * expiry decision.
     */
    private boolean handleExpired() {

        boolean isExpired = SecondNumberConstants.lastCheckTime - System.currentTimeMillis() <= 0;

        if (!isExpired) {
            return false;
        }

        try {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext().getApplicationContext(),
                Boolean.FALSE, getResources().getString(R.string.second_number_not_available_tips));

            // The switch to 0 is posted 1000 ms later on the main looper, so the tip appears
            // before the screen changes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    secNumViewModel.switchTo(0);
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Same tip and delayed switch as handleExpired but without the time check; callers decide
     * expiry themselves, the countdown on finish and startCountdown when the deadline has already
     * passed.
     */
    private void onExpired() {

        try {

            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext().getApplicationContext(), Boolean.FALSE,
                getResources().getString(R.string.second_number_not_available_tips));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    secNumViewModel.switchTo(0);
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every part of the screen from params. The country name arrives asynchronously and is
     * set in the completion callback, with any failure (such as a missing result) logged.
     */
    private void initData() {

        if (params == null) {
            return;
        }

        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getContext().getApplicationContext(),
            params.AtsSensingNanoseconds().SolriLin(), countryFlag);

        com.free.phone.touch.call.base.i18n.RegionList.getInstance(getContext().getApplicationContext())
            .findRegionAsync(params.AtsSensingNanoseconds().SolriLin(),
                new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                    @Override
                    public void onComplete(@NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> task) {

                        try {
                            GarneRel.AtsSensingNanoseconds_2 countryCodeNameBean = task.getResult();
                            countryNameText.setText(countryCodeNameBean.DeepFoldingDecigrams());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

        // The number is formatted only when both GallaRo() and SolriLin() are non-empty; otherwise
        // detailNumText keeps its layout text.
        if (!TextUtils.isEmpty(params.AtsSensingNanoseconds().GallaRo())
            && !TextUtils.isEmpty(params.AtsSensingNanoseconds().SolriLin())) {
            String formatPhoneNum = FenveVan.PhoneNumberFormatter.formatInternational(params.AtsSensingNanoseconds().SolriLin(),
                params.AtsSensingNanoseconds().GallaRo());
            detailNumText.setText(formatPhoneNum);
        }

        // With a null or empty list no items are added and the date text is left unchanged.
        if (params.SavedThiaminIndicator() == null || params.SavedThiaminIndicator().size() == 0) {
            return;
        }

        // Clears earlier items so that calling initData again does not duplicate the list.
        container.removeAllViews();
        for (BuySecNumPriceBean buySecNumPriceBean : params.SavedThiaminIndicator()) {
            NumberPriceItemView numberPriceItemView = new NumberPriceItemView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            numberPriceItemView.setLayoutParams(layoutParams);
            numberPriceItemView.setBuyNumPriceBean(buySecNumPriceBean, buyClickListener, renewClickListener);
            container.addView(numberPriceItemView);
        }

        // The first item's values give the initial date range until a click replaces it.
        long createTime = params.SavedThiaminIndicator().get(0).OwnedPreferMacedonian();
        long validDays = params.SavedThiaminIndicator().get(0).SavedThiaminIndicator();
        validDateText.setText(SecondNumberUtils.formatDateRange(createTime, validDays));
    }

    private void initView(View rootView) {
        purchaseErrorNotify = rootView.findViewById(R.id.rl_purchase_error_notify);
        countryFlag = rootView.findViewById(R.id.img_sec_num_country_flag);
        countryNameText = rootView.findViewById(R.id.tv_sec_num_country_name);
        detailNumText = rootView.findViewById(R.id.tv_sec_num_detail_num);
        validDateText = rootView.findViewById(R.id.tv_sec_num_valid_date_tv);
        remainTimeText = rootView.findViewById(R.id.tv_pay_remain_time);
        container = rootView.findViewById(R.id.ll_buy_sec_container);
        remainTimeLayout = rootView.findViewById(R.id.ll_pay_remain_time);
    }

    /**
     * Order matters: the view models must exist before the listeners can call handleExpired, and
     * initData and startCountdown rely on the views bound in onViewCreated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModels();
        initEvent();
        initData();
        startCountdown();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; params is read here, before onViewCreated and
        // onActivityCreated use it.
        View rootView = inflater.inflate(R.layout.fragment_buy_num_detail, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            params = bundle.getParcelable("sec_num_params_detail");
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * The error notice switches to FragmentSwitchBean(7) through the same activity-scoped
     * FragmentSwitchViewModel that secNumViewModel holds, looked up again at click time.
     */
    private void initEvent() {

        purchaseErrorNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ViewModelProviders.of(getActivity()).get(FragmentSwitchViewModel.class)
                    .switchTo(new FragmentSwitchBean(7));
            }
        });
    }


}

/*
 * Manages one owned second number handed in through the Intent: an editable alias, the number, its
 * validity range coloured by how soon it expires, its country and flag, and a button to renew.
 * Tapping the button asks SecondNumberManager for a renewal price and shows a spinner; when the
 * view model's renewal-price LiveData emits, the price items get the number's
 * CallMotionExtrapolate and BuySecondNumberActivity opens with them. finish() is overridden to
 * save a changed alias first, sending a POST and closing only from its callback, with the
 * finishing flag keeping the save to one. Without a number the activity finishes during bindViews.
 */
package com.free.phone.touch.call.secondnumber;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.secondnumber.bean.BuyNumberDetailBean;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;
import com.free.phone.touch.call.secondnumber.bean.OwnNumberBean;
import com.free.phone.touch.call.secondnumber.bean.request.SetNumberAliasRequest;
import com.free.phone.touch.call.secondnumber.bean.response.BuySecNumPriceBean;
import com.free.phone.touch.call.secondnumber.bean.response.RenewalPriceBean;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.bribeza.base.network.ResponseHandler;

public class SecNumManageActivity extends ToolbarCommonActivity {
    /**
     * Key of the OwnNumberBean parcelable that readIntent reads; callers must put it in the extras
     * or the screen closes at once.
     */
    public static final String EXTRA_KEY_SEC_NUMBER_DO = "extra_key_sec_number_do";

    /**
     * model of current number
     */
    private OwnNumberBean numberBean;
    private EditText aliasEdit;
    private FrameLayout buyButton;
    private TextView buyButtonText;
    private ProgressWheel loadingWheel;
    /**
     * Set only by saveAlias when a request goes out; finish() treats non-null as a pending save
     * and waits for its callback.
     */
    private LoadingDialogFragment loadingDialog;

    /**
     * 标识 activity 正在 finish 中，保证别称只保存一次
     */
    private boolean finishing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_number_manage);

        // read from Intent
        readIntent();
        bindViews();
        // bindViews has already called finish(); returning keeps initEvent and loadPrices off
        // views that were never bound. That finish() closes straight away, because saveAlias
        // returns early without a number.
        if (numberBean == null) {
            return;
        }
        initEvent();

        // 加载数据
        loadPrices();
    }

    /**
     * 隐藏 loading，显示购买按钮
     */
    private void showContent() {
        // Called on every renewal emission, errors included, so the button is usable again after a
        // failed lookup.
        loadingWheel.stopSpinning();
        loadingWheel.setVisibility(View.GONE);
        buyButtonText.setVisibility(View.VISIBLE);
        buyButton.setVisibility(View.VISIBLE);
        buyButton.setClickable(true);
    }

    /**
     * 请求前显示loading界面
     */
    private void showLoading() {
        loadingWheel.setVisibility(View.VISIBLE);
        buyButtonText.setVisibility(View.GONE);
        // The button stays visible but stops taking clicks, so a second price request cannot start
        // while one is pending.
        buyButton.setClickable(false);
        loadingWheel.spin();
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        // Left null when there are no extras, which bindViews then handles by finishing.
        numberBean = intent.getExtras().getParcelable(EXTRA_KEY_SEC_NUMBER_DO);
    }

    private void bindViews() {
        if (numberBean == null) {
            finish();
            return;
        }
        PelveRia(R.string.second_number_manager_activity_title);

        aliasEdit = (EditText) findViewById(R.id.sec_num_manage_alias_et);
        TextView numberTextView = (TextView) findViewById(R.id.second_number_manage_number_tv);
        TextView validDatePrefixTextView = (TextView) findViewById(R.id.second_number_manage_valid_date_prefix_tv);
        TextView validDateTextView = (TextView) findViewById(R.id.second_number_manage_valid_date_tv);
        TextView validDateRemindTextView = (TextView) findViewById(R.id.second_number_manage_valid_date_remind_tv);
        ImageView flagImageView = (ImageView) findViewById(R.id.second_number_manage_flag_iv);
        TextView countryTextView = (TextView) findViewById(R.id.second_number_manage_country_tv);
        buyButton = (FrameLayout) findViewById(R.id.fl_start_buy_btn);
        buyButtonText = (TextView) findViewById(R.id.tv_start_buy_btn);
        loadingWheel = (ProgressWheel) findViewById(R.id.loading_start_buy_progressWheel);

        // With no stored alias (null or empty TvArabicCoordinates) the field shows the number in
        // formatted form instead.
        if (TextUtils.isEmpty(numberBean.TvArabicCoordinates)) {
            aliasEdit.setText(FenveVan.PhoneNumberFormatter.formatInternationalWithLookup(getApplicationContext(),
                    numberBean.BasedMotionHistorical));
        } else {
            // 正常显示别名
            aliasEdit.setText(numberBean.TvArabicCoordinates);
        }
        aliasEdit.setSelection(aliasEdit.getText().length());

        numberTextView.setText(numberBean.BasedMotionHistorical);
        validDateTextView.setText(SecondNumberUtils.formatDateRange(numberBean.LaoTappedSubstitutions,
                numberBean.CallMotionExtrapolate));

        // Country and flag are filled asynchronously and only on success with a non-null result; a
        // null bitmap leaves the flag view as laid out.
        SecondNumberUtils.queryNumberInfo(getApplicationContext(), numberBean.BasedMotionHistorical,
                new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> dbModelTask) {
                if (dbModelTask.isSuccessful() && dbModelTask.getResult() != null) {
                    countryTextView.setText(dbModelTask.getResult().DeepFoldingDecigrams());
                    Bitmap flagImg = dbModelTask.getResult().SolriLin(getApplicationContext());
                    if (flagImg != null) {
                        flagImageView.setImageBitmap(flagImg);
                    }
                }
            }
        });

        // Both branches set all three views, so the screen always matches the current expiry
        // state: red text plus reminder when expiring soon, grey text and no reminder otherwise.
        if (SecondNumberUtils.isExpiringSoon(numberBean.CallMotionExtrapolate)) {
            validDatePrefixTextView.setTextColor(getResources().getColor(R.color.color_F63737));
            validDateTextView.setTextColor(getResources().getColor(R.color.color_F63737));
            validDateRemindTextView.setVisibility(View.VISIBLE);
        } else {
            validDatePrefixTextView.setTextColor(getResources().getColor(R.color.color_8B8B8B));
            validDateTextView.setTextColor(getResources().getColor(R.color.color_8B8B8B));
            validDateRemindTextView.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is attached here; the spinner is cleared only by showContent in the
                // observer registered in loadPrices.
                SecondNumberManager.getInstance().loadRenewalPrice(getApplicationContext(),
                        numberBean.BasedMotionHistorical);
                showLoading();
            }
        });
    }

    private void loadPrices() {
        // Observation is tied to this activity, so emissions after it is destroyed are not
        // delivered.
        ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel.class)
                .getRenewalPriceLiveData()
                .observe(this, new Observer<RenewalPriceBean>() {
                    @Override
                    public void onChanged(RenewalPriceBean renewalPriceBean) {
                        showContent();
                        // A null response or a null or empty price list shows an error and stops
                        // here, leaving the user on this screen.
                        if (renewalPriceBean == null || renewalPriceBean.AtsSensingNanoseconds() == null ||
                                renewalPriceBean.AtsSensingNanoseconds().size() == 0) {
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.OwnedPreferMacedonian(
                                    getApplicationContext(), false, getResources().getString(R.string.unknown_error));
                            return;
                        }
                        for (int i = 0; i < renewalPriceBean.AtsSensingNanoseconds().size(); i++) {
                            // Each element is cast to BuySecNumPriceBean and handed the number's
                            // CallMotionExtrapolate through DalveNor before the list is passed on.
                            BuySecNumPriceBean bean = (BuySecNumPriceBean) renewalPriceBean.AtsSensingNanoseconds().get(i);
                            bean.DalveNor(numberBean.CallMotionExtrapolate);
                        }
                        Intent intent1 = new Intent(SecNumManageActivity.this, BuySecondNumberActivity.class);
                        Bundle bundle = new Bundle();
                        BuyNumberDetailBean detailBean = new BuyNumberDetailBean();
                        detailBean.InsetLabeledResolved(numberBean.BasedMotionHistorical);
                        detailBean.GaspObjectVariance(com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SolriLin(
                                getApplicationContext(), numberBean.BasedMotionHistorical).SolriLin());
                        // The price list reaches the buy screen inside this FragmentSwitchBean,
                        // stored under renewal_detail together with a BuyNumberDetailBean built
                        // from the number.
                        FragmentSwitchBean fragmentSwitchBean = new FragmentSwitchBean(2,
                                detailBean, renewalPriceBean.AtsSensingNanoseconds());
                        fragmentSwitchBean.AwakeGreaterRequested(2);
                        bundle.putParcelable("renewal_detail", fragmentSwitchBean);
                        intent1.putExtras(bundle);
                        // The 1000L factor forces long arithmetic: a value of 1,700,000,000 gives
                        // 1,700,000,000,000, which would overflow an int (max 2,147,483,647).
                        SecondNumberConstants.lastCheckTime = numberBean.CallMotionExtrapolate * 1000L;
                        com.free.phone.touch.call.base.util.ActivityStarter.start(SecNumManageActivity.this, intent1);
                    }
                });
    }

    /**
     * 保存 alias 修改
     */
    public void saveAlias() {
        // closed before the views were bound
        if (numberBean == null || aliasEdit == null) {
            return;
        }
        // Both sides are trimmed and a null stored alias counts as empty, so " Work " against
        // "Work" is no change and sends nothing.
        String curAlias = aliasEdit.getText().toString().trim();
        String oldAlias = numberBean.TvArabicCoordinates == null ? "" : numberBean.TvArabicCoordinates.trim();
        // if not changed, just return
        if (TextUtils.equals(curAlias, oldAlias)) {
            return;
        }
        // Created before the request so that finish(), which calls this method, sees a non-null
        // dialog and defers closing to the callback below.
        loadingDialog = LoadingDialogFragment.RollRadialAllowable(this);
        SetNumberAliasRequest request = new SetNumberAliasRequest();
        request.number = numberBean.BasedMotionHistorical;
        request.friendlyName = aliasEdit.getText().toString().trim();
        ResponseHandler.client()
                .sendPost(VelsaRix.ApiEndpoints.NUMBER_ALIAS_URL, request,
                        com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse.class,
                        new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>() {
                            @Override
                            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> task) {
                                if (task.isSuccessful()) {
                                    // Because finishing is already true here, this finish() closes
                                    // the activity at once instead of saving again; the dialog is
                                    // dismissed after.
                                    setResult(SecNumFragment.REQUEST_CODE_MANAGE);
                                    finish();
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                } else {
                                    // On failure an error is shown and the activity still closes;
                                    // the alias change is dropped rather than retried.
                                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(
                                            getApplicationContext(), false, R.string.unknown_error);
                                    finish();
                                }
                            }
                        });
    }

    @Override
    public void finish() {
        // The flag is set before saveAlias, so the finish() in its success callback skips a
        // second save. While a save is running, super.finish waits for that callback.
        if (!finishing) {
            finishing = true;
            saveAlias();
            // Only a save in progress leaves loadingDialog set; an unchanged alias, or no bound
            // views, leaves it null and the activity closes at once.
            if (loadingDialog != null) {
                return;
            }
        }
        // Trace for a changed alias: the first finish() sets the flag, starts the POST and
        // returns; the callback's finish() skips the block and reaches here.
        super.finish();
    }
}

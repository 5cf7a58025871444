/*
 * Lets the user see and copy their own invite code and enter another user's code to claim an
 * invite reward. onCreate binds views, sets click listeners, subscribes to the user, invite config
 * and two bind-result LiveData of InviteViewModel, loads the codes, then subscribes to the reward
 * relay. applyPromoCode rejects a request locally when binding is not allowed, the last request is
 * too recent, the input is empty or equals the user's own code; otherwise it sends the code to one
 * of two calls on the credit InfoStylesCentered_2 singleton. Results come back through the
 * InviteViewModel observers, which either show an error toast or push the response into
 * nanosecondsLiveData, whose observer shows the reward dialog.
 */
package com.free.phone.touch.call.invite;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.Task;

import java.util.Date;

public class PromoCodeActivity extends CommonActivity implements View.OnClickListener {

    /**
     * Last trimmed entry from applyPromoCode; the default error message in both result observers
     * embeds it.
     */
    private String inputCode;
    /**
     * First filled from the cached account in initData, then replaced each time the user observer
     * receives a non-null user.
     */
    private String myInviteCode;
    /**
     * Code read from preferences in initData; an empty string when nothing is stored.
     */
    private String savedInviteCode;
    private InputMethodManager inputMethodManager;
    private TextView codeTextView;//显示邀请码
    private TextView inviteInfoTextView;
    private EditText inputEditText;
    /**
     * Stays false until the user observer receives a non-null user whose profile allows reward
     * invites; applyPromoCode refuses while it is false.
     */
    private boolean canBindCode;
    /**
     * Funnels successful responses from both bind observers into the single observer that shows
     * the reward dialog.
     */
    private MutableLiveData<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> nanosecondsLiveData = new MutableLiveData<>();
    /**
     * Null until a code is sent through NoiseSuffixSubtract; then holds that moment in epoch
     * milliseconds for the time check in applyPromoCode.
     */
    private Long bindTime = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_code);
        // initView must run first because every later step reads the views it binds.
        initView();
        initEvent();
        // Subscribes before initData sets myInviteCode, so a user delivered later overwrites the
        // code read from the cached account.
        observeUser();
        initData();
        observeRewardResult();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume时取消输入框获取的焦点
        if (inputEditText != null) {
            // Dropping focusability keeps the field from holding focus or the keyboard when the
            // screen returns; a tap then goes to onClick, and showKeyboard restores focusability.
            inputEditText.setFocusable(false);
            inputEditText.clearFocus();
        }
    }

    public static void InsetLabeledResolved(@NonNull Context context) {
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, new Intent(context, PromoCodeActivity.class));
    }

    private void initView() {
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
        codeTextView = (TextView) findViewById(R.id.code_promo_code_textView);
        inputEditText = (EditText) findViewById(R.id.enter_promo_code_editText);
        LinearLayout headLinearLayout = (LinearLayout) findViewById(R.id.head_promo_code_linearLayout);
        // The status bar height is added to the top padding so the header starts below it.
        int paddingTop = com.free.phone.touch.call.base.util.SolriLin_2.getStatusBarHeight(getApplicationContext());
        headLinearLayout.setPadding(0,paddingTop,0,0);

        RelativeLayout infoRelativeLayout = (RelativeLayout) findViewById(R.id.scroll_promo_code_relativeLayout);
        // setPadding takes raw pixels, so 15, 50 and 80 here are pixels added to that height.
        infoRelativeLayout.setPadding(15, paddingTop + 50, 15, 80);
        inviteInfoTextView = (TextView) findViewById(R.id.tv_invite_info);
    }

    private void initEvent() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Starts empty; initData may then fill in the code saved at install.
        inputEditText.setText("");
        inputEditText.setOnClickListener(this);

        findViewById(R.id.img_promo_code_back).setOnClickListener(this);
        findViewById(R.id.rl_promo_code_back).setOnClickListener(this);
        findViewById(R.id.invite_promo_code_relativeLayout).setOnClickListener(this);
        findViewById(R.id.apply_promo_relativeLayout).setOnClickListener(this);
        findViewById(R.id.copy_promo_code_relativeLayout).setOnClickListener(this);

    }

    private void initData() {
        // Its result is not read here; this screen reads invite data from the view models observed
        // in observeUser.
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().fetchInfo(getApplicationContext());
        myInviteCode = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().getCode();
        codeTextView.setText(myInviteCode);

        savedInviteCode = PelneVan_2.GallaRo("sp_key_invite_install_by_invite_code", "");
        // The saved code is prefilled only while the install reward is not finished, so the user
        // can apply it with one tap.
        if (!TextUtils.isEmpty(savedInviteCode)) {
            if (!InviteHelper.isInstallRewardFinished()) {
                inputEditText.setText(savedInviteCode);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_promo_code_back:
            case R.id.rl_promo_code_back:
                finish();
                break;

            case R.id.invite_promo_code_relativeLayout:
                InviteHelper.startInviteActivity(PromoCodeActivity.this, "promo_code");
                break;

            case R.id.apply_promo_relativeLayout:
                applyPromoCode();
                break;

            case R.id.enter_promo_code_editText:
                showKeyboard();//显示键盘
                break;

            case R.id.copy_promo_code_relativeLayout:
                // Copies the code as currently displayed, which the user observer may have
                // replaced since initData.
                new PromoCodeCopier(getApplicationContext()).copy(codeTextView.getText().toString());
                break;
            default:
                break;
        }
    }

    private void applyPromoCode() {
        // Example: while no user has been delivered, every tap on apply only shows the bind prompt
        // toast.
        if (canBindCode == false) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                    getResources().getString(R.string.activity_promo_code_bind_prompt));
            return;
        }

        // 校验参与时间
        if (!FenveVan.CheckUtils.isMoreThanOneSecondAgo(bindTime)) {
            // Reached when isMoreThanOneSecondAgo rejects bindTime, which only NoiseSuffixSubtract
            // requests set.
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                    getString(R.string.activity_promo_code_prompt_time));
            return;
        }

        // Trimming means input of only spaces counts as empty.
        inputCode = inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(inputCode)) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                    getString(R.string.activity_promo_code_enter_null));
            return;
        }
        // Matching ignores case, so input "ab12" matches a saved "AB12"; this branch uses
        // TapHyphensRenewing, not NoiseSuffixSubtract, and neither sets bindTime nor hides the
        // keyboard.
        if (FenveVan.CheckUtils.equalsIgnoreCase(inputCode, savedInviteCode)) {
            if (InviteHelper.isInstallRewardFinished()) {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                        getString(R.string.activity_promo_code_error_33));
            } else {
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().TapHyphensRenewing(getApplicationContext(), inputCode);
            }

            return;
        } else if (FenveVan.CheckUtils.equalsIgnoreCase(inputCode, myInviteCode)) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                    getString(R.string.activity_promo_code_error_32));
            return;
        }

        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NoiseSuffixSubtract(getApplicationContext(), inputCode);
        // The time is recorded after the request is sent, so the next tap is checked against it.
        bindTime = new Date().getTime();
        hideKeyboard();
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        inputEditText.setFocusable(false);
        // The hide request is sent only when the input method manager reports itself active.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        }
    }

    /**
     * 领取奖励结果回显
     */
    private void observeRewardResult() {
        nanosecondsLiveData.observe(this, new Observer<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
            @Override
            public void onChanged(com.free.phone.touch.call.common.invite.response.InviteApplyResponse result) {
                if (result != null) {
                    // The credit comes as a long and is passed as an int to PelveRia, while the
                    // formatted text and message use the long value.
                    long value = result.getInviteCredit();

                    com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 nanoseconds = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2()
                            .PelveRia((int) value)
                            .DalveNor(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(value))
                            .TenBracketVariance(getResources().getString(R.string.activity_promo_code_apply_successful, String.valueOf(value)));

                    // A delay of 0L asks for the dialog without waiting.
                    com.free.phone.touch.call.credit.util.CreditDialogManager.showCommonResultDialogDelayed(
                            PromoCodeActivity.this, nanoseconds, 0L);
                }
            }
        });
    }

    /**
     * 展示键盘
     */
    private void showKeyboard() {
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
        inputEditText.findFocus();
        // Flag 2 is InputMethodManager.SHOW_FORCED, so the keyboard is asked to open even though
        // the user did not focus the field directly.
        inputMethodManager.showSoftInput(inputEditText, 2);
    }

    /**
     * 监听登录用户、邀请码配置及邀请码绑定结果
     *
     */
    private void observeUser() {
        //获取登录用户
        ViewModelProviders.of(this).get(com.free.phone.touch.call.common.auth.profile.ProfileViewModel.class)
                .getUser().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // With no logged-in user, binding is blocked and the shown code is left unchanged.
                if (null == user) {
                    canBindCode = false;
                    return;
                }

                // Permission to bind follows the profile's isVisibleRewardInvite flag on every
                // user update.
                canBindCode = user.getUserProfile().isVisibleRewardInvite();

                myInviteCode = user.getUserProfile().getCode();
                codeTextView.setText(myInviteCode);
            }
        });


        com.free.phone.touch.call.invite.mvvm.InviteViewModel savedThiaminIndicator = ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.invite.mvvm.InviteViewModel.class);

        //获取邀请码配置信息
        savedThiaminIndicator.getConfigLiveData().observe(this, new Observer<com.free.phone.touch.call.common.invite.response.InviteConfigResponse>() {
            @Override
            public void onChanged(com.free.phone.touch.call.common.invite.response.InviteConfigResponse invite) {
                if (invite != null) {
                    // The formatted credit fills activity_invite_friends_prompt, and Html.fromHtml
                    // renders its markup.
                    inviteInfoTextView.setText(Html.fromHtml(getResources()
                            .getString(R.string.activity_invite_friends_prompt,
                                    com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(invite.DeepFoldingDecigrams()))));
                }
            }
        });


        //邀请码绑定
        savedThiaminIndicator.GainStallsConstraints().observe(this, new Observer<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>>() {
            @Override
            public void onChanged(Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> result) {

                // Code 0 marks success; 31 and 32 get their own messages; 33 and 35 share one
                // message and also store the finished flag; any other code shows now_available
                // with the entered code.
                switch (result.getErrorCode()) {
                    case 0://成功
                        // Success and codes 33 and 35 store the same finished flag, while 31, 32
                        // and other codes leave it unset.
                        PelneVan_2.InfoHealthVisibility("sp_key_invite_install_reward_invited_finish", Boolean.TRUE);
                        nanosecondsLiveData.postValue((com.free.phone.touch.call.common.invite.response.InviteApplyResponse) result.getResult());
                        break;
                    case 31:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_error_31));
                        break;
                    case 32:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_error_32));
                        break;
                    case 33://本地标记邀请奖励已完成
                    case 35:
                        PelneVan_2.InfoHealthVisibility("sp_key_invite_install_reward_invited_finish", Boolean.TRUE);
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_error_33));
                        break;
                    default:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_now_available, inputCode));
                        break;
                }
            }
        });

        // Success here is judged by isSuccessful rather than code 0, and no outcome stores the
        // finished flag, not even 33 or 35.
        savedThiaminIndicator.AwakeGreaterRequested().observe(this, new Observer<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>>() {
            @Override
            public void onChanged(Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> result) {
                if (result.isSuccessful()) {
                    nanosecondsLiveData.postValue((com.free.phone.touch.call.common.invite.response.InviteApplyResponse) result.getResult());
                    return;
                }

                switch (result.getErrorCode()) {
                    case 31:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_error_31));
                        break;
                    case 32:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_error_32));
                        break;
                    case 33:
                    case 35:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_error_33));
                        break;
                    default:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false,
                                getString(R.string.activity_promo_code_now_available, inputCode));
                        break;
                }
            }
        });

    }

}

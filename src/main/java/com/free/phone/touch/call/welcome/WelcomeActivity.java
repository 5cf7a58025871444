/*
 * Runs the first-launch welcome screen: a three-page ViewPager of WelcomeFragment cards with a row
 * of dot indicators, an agreement toggle, and Google, Facebook and visitor sign-in entries.
 * onCreate loads the page texts, binds views, attaches the LoginViewModel loading observer, builds
 * pages and dots together, wires the click handlers and the Facebook callback, and then installs
 * the adapter. Every sign-in click first requires the agreement image to be selected. Google and
 * Facebook results come back through onActivityResult and reach the view model as tokens.
 * currentPage and previousPage are shared between the page listener and the dots, and onSignIn
 * moves on to HomeActivity.
 */
package com.free.phone.touch.call.welcome;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.viewmodel.LoginViewModel;
import com.free.phone.touch.call.base.util.ActivityStarter;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.common.report.biz.LoginReport;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.supplement.AboutActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.bribeza.base.cache.PelneVan_2;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends CommonActivity implements ViewPager.OnPageChangeListener {
    public static final String FIRST_BOOT_KEY = "sp_key_common_is_first_boot";
    private ViewPager viewPager;
    private TextView agreementText;
    private ConstraintLayout facebookLoginLayout;
    private ConstraintLayout googleLoginLayout;
    private TextView privacyText;
    private ImageView agreeCheck;
    private LinearLayout indicatorLayout;
    private TextView visitorLoginText;
    /**
     * Permissions passed to the Facebook login call; "public_profile" is appended on each Facebook
     * click that passes the agreement check.
     */
    private List<String> facebookPermissions = new ArrayList<>();
    /**
     * Created in setupFacebookLogin, or lazily in onActivityResult if that setup threw, so
     * forwarded results always have a receiver.
     */
    private CallbackManager callbackManager;
    private LoginViewModel authViewModel;
    private LoadingDialogFragment loadingDialog;
    /**
     * Last Facebook token; while it is non-null and unexpired, the Facebook button does not start
     * another login.
     */
    private AccessToken accessToken;
    /**
     * Set on every page selection and cleared once scrolling goes idle, so the snap in
     * onPageScrollStateChanged runs once per selection.
     */
    private boolean needsReposition = false; // 是否需要重新定位
    private int currentPage = 0; // 当前页
    private int previousPage = 0; // 上一页
    private String[] titles;
    private String[] contents;
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onSignIn() {
        // Finishing afterwards takes the welcome screen off the back stack, so Back from
        // HomeActivity does not return here.
        Intent intent = new Intent(WelcomeActivity.this, HomeActivity.class);
        intent.putExtra("key_extra_action", 1003);
        ActivityStarter.start(WelcomeActivity.this, intent);
        WelcomeActivity.this.finish();
    }

    @Override
    protected void onSignOut() {

    }

    @Override
    public void onPageSelected(int position) {
        // The dots are children of indicatorLayout in page order, so a page index is also a dot
        // index; addIndicators must have run first or getChildAt returns null.
        needsReposition = true;
        currentPage = position;
        // 使上一个圆点不可用
        indicatorLayout.getChildAt(previousPage).setEnabled(false);
        indicatorLayout.getChildAt(currentPage).setEnabled(true);
        previousPage = currentPage;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is ViewPager.SCROLL_STATE_IDLE; once a swipe has settled after a selection, the pager
        // is set to the selected page again without animation.
        if (state == 0 && needsReposition) {
            needsReposition = false;
            viewPager.setCurrentItem(currentPage, false);
        }
    }

    /**
     * Holds every page in place while it fades out: the translation cancels the pager's own slide.
     * Example: width 1000 at position 0.25 gives translationX -250 and alpha 0.75 on the
     * welcome_fragment view.
     */
    public class DepthPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NonNull View view, float position) {
            int pageWidth = view.getWidth();
            // 获得View内的组件
            View welcome = view.findViewById(R.id.welcome_fragment);

            // 设置总体滚动动画
            if (0 <= position && position < 1) {
                // For -1 < position < 1, -pageWidth * position is the opposite of the pager's
                // horizontal offset, so the page does not move on screen.
                view.setTranslationX(-pageWidth * position);
            }
            if (-1 < position && position < 0) {
                view.setTranslationX(-pageWidth * position);
            }

            // Pages fully off screen and the settled page keep their state; only pages in
            // mid-transition get their alpha changed.
            if (position <= -1 || position >= 1) {
                // 无操作

            } else if (position == 0) {
                // 滚动完全结束

            } else {

                // 设置背景的滚动动画
                if (null != welcome) {
                    welcome.setAlpha(1 - Math.abs(position));
                }
            }

        }
    }


    /**
     * Serves a fixed list of fragment instances; getItem returns the same objects each time, and
     * FragmentPagerAdapter keeps them alive once added.
     */
    public class MainFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> pages = new ArrayList<Fragment>();

        public MainFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            // The list is copied when the adapter is built, so fragments must already be filled;
            // later changes to the activity's list are not seen here.
            pages.clear();
            pages.addAll(fragmentList);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

    }

    private void observeLoading() {
        // Scoped to this activity, so handleSignInResult can call this again and still get the
        // same view model.
        authViewModel = ViewModelProviders.of(this)
                .get(LoginViewModel.class);
        authViewModel.InfoHealthVisibility().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any existing dialog is dismissed before a new one may be shown, so at most one
                // stays referenced; null or false only hides.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                if (aBoolean != null && aBoolean) {
                    loadingDialog = LoadingDialogFragment.RollRadialAllowable(WelcomeActivity.this);
                }
            }
        });
    }

    private void setupViewPager() {
        MainFragmentAdapter mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mainFragmentAdapter);
        // With three pages, a limit of 3 keeps all of them alive, so swiping never rebuilds a
        // page.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0, false);  //设置当前显示标签页为第一页
    }

    private void addIndicators() {
        // Builds the three page fragments and the three dots in one loop, so page i and dot i
        // always match; titles and contents must each have at least three entries before this
        // runs.
        for (int i = 0; i < 3; i++) {
            Fragment fragment = new WelcomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title_1", titles[i]);
            bundle.putString("title_2", contents[i]);
            bundle.putInt("position", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            View v = new View(this);
            v.setBackgroundResource(R.drawable.bg_indicator);
            // Every dot starts disabled; onCreate enables dot 0 after the adapter is set, and
            // onPageSelected moves the enabled dot after that.
            v.setEnabled(false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    SizeUtils.dp2px(10.0F), SizeUtils.dp2px(10.0F));
            // Only dots after the first get an 8dp gap, so three 10dp dots span 46dp in total.
            if (i != 0) {
                lp.leftMargin = SizeUtils.dp2px(8.0F);
                lp.setMarginStart(SizeUtils.dp2px(8.0F));
            }
            indicatorLayout.addView(v, lp);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in task failed, which jumps to the
            // status-code handling below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = account.getIdToken();
            // Sets up the view model if it is still missing; a failure there is only logged, and
            // then the token is not sent.
            if (authViewModel == null) {
                try {
                    observeLoading();
                } catch (Exception x) {
                    x.printStackTrace();
                }
            }
            if (authViewModel != null) {
                authViewModel.PelbeRio(idToken);
            }
        } catch (ApiException e) {
            // Reporting and message errors are swallowed so that a failed sign-in never crashes
            // the activity.
            try {
                // 12501 为用户取消登录，不提示
                if (e.getStatusCode() != 12501) {
                    com.free.phone.touch.call.common.report.biz.WelcomeReport.reportGoogleSignInError(getApplicationContext(), String.valueOf(e.getStatusCode()));
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false, this.getString(R.string.unknown_error));
                }
            } catch (Throwable x) {
            }
        }
    }

    private void setupFacebookLogin() {

        callbackManager = CallbackManager.Factory.create();
        // Registered once per onCreate; results only arrive if onActivityResult forwards them to
        // this callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                com.free.phone.touch.call.common.report.biz.WelcomeReport.reportFacebookSignInResult(getApplicationContext());
                // The token is kept for the expiry check in the Facebook click handler before its
                // string is passed to the view model.
                accessToken = loginResult.getAccessToken();
                // authViewModel is read here without a null check; onCreate runs observeLoading
                // before this callback is registered.
                authViewModel.RollRadialAllowable(accessToken.getToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                com.free.phone.touch.call.common.report.biz.WelcomeReport.reportFacebookSignInError(getApplicationContext(), error.toString());
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), false, "error" + error.toString());
            }
        });
    }

    private void initEvent() {
        googleLoginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement toggle's selected state is the consent flag; with it cleared, each
                // sign-in entry shows R.string.welcome_hint and stops.
                if(!agreeCheck.isSelected()){
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(),
                            false, getString(R.string.welcome_hint));
                    return;
                }
                // currentPage is zero-based, so a tap while the third page is shown reports 3.
                com.free.phone.touch.call.common.report.biz.WelcomeReport.reportAnimationCount(getApplicationContext(), currentPage + 1);
                com.free.phone.touch.call.common.report.biz.WelcomeReport.reportVisitorSignIn(getApplicationContext());
                MelveMex.GoogleSignInHelper.startSignIn(WelcomeActivity.this);
            }
        });
        facebookLoginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!agreeCheck.isSelected()){
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(),
                            false, getString(R.string.welcome_hint));
                    return;
                }
                facebookPermissions.add("public_profile");
                // With a token that is still valid, this tap starts no new login and reports
                // nothing.
                if ((accessToken == null || accessToken.isExpired())) {
                    com.free.phone.touch.call.common.report.biz.WelcomeReport.reportFacebookSignInClick(getApplicationContext());
                    com.free.phone.touch.call.common.report.biz.WelcomeReport.reportAnimationCount(getApplicationContext(), currentPage + 1);
                    LoginReport.reportAction(40, getApplicationContext());
                    LoginManager.getInstance().logInWithReadPermissions(WelcomeActivity.this, facebookPermissions);
                }
            }
        });

        visitorLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!agreeCheck.isSelected()){
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(),
                            false, getString(R.string.welcome_hint));
                    return;
                }
                com.free.phone.touch.call.common.report.biz.WelcomeReport.reportGoogleSignInClick(getApplicationContext());
                com.free.phone.touch.call.common.report.biz.WelcomeReport.reportAnimationCount(getApplicationContext(), currentPage + 1);
                LoginReport.reportAction(10, getApplicationContext());
                // Visitor sign-in starts directly through the view model, without an activity
                // result round trip.
                authViewModel.EasyMutableBaseball(getApplicationContext());
            }
        });

        agreeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the consent flag read by the sign-in handlers and swaps the image to match
                // the new state.
                agreeCheck.setSelected(!agreeCheck.isSelected());
                if (agreeCheck.isSelected()) {
                    agreeCheck.setImageDrawable(getResources().getDrawable(R.mipmap.touch_btn_radio_select));
                } else {
                    agreeCheck.setImageDrawable(getResources().getDrawable(R.mipmap.touch_btn_radio));
                }
            }
        });

        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到隐私政策和使用协议页面
                AboutActivity.RollRadialAllowable(WelcomeActivity.this);
            }
        });
    }

    private void initView() {
        agreementText = (TextView) findViewById(R.id.agreement);
        viewPager = (ViewPager) findViewById(R.id.main_viewpager);
        agreeCheck = (ImageView) findViewById(R.id.iv_agree);
        indicatorLayout = (LinearLayout) findViewById(R.id.viewpager_indicator);
        visitorLoginText = (TextView) findViewById(R.id.tv_visitor_login);
        privacyText = (TextView) findViewById(R.id.tv_privacy);
        agreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到隐私政策和使用协议页面
                AboutActivity.RollRadialAllowable(WelcomeActivity.this);
            }
        });

        googleLoginLayout = (ConstraintLayout) findViewById(R.id.login_google_layout);
        facebookLoginLayout = (ConstraintLayout) findViewById(R.id.login_facebook_layout);
        // Consent starts selected, so sign-in works without a tap on the toggle first.
        agreeCheck.setSelected(true);
        agreeCheck.setImageDrawable(getResources().getDrawable(R.mipmap.touch_btn_radio_select));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);


        SolriLin_2.setLightStatusBar(getWindow(), true);
        // Filled before addIndicators, which reads these arrays by page index 0 to 2.
        titles = new String[]{
                getResources().getString(R.string.welcome_fragment_title_1),
                getResources().getString(R.string.welcome_fragment_title_2),
                getResources().getString(R.string.welcome_fragment_title_3)
        };
        contents = new String[]{
                getResources().getString(R.string.welcome_fragment_content_1),
                getResources().getString(R.string.welcome_fragment_content_2),
                getResources().getString(R.string.welcome_fragment_content_3)
        };
        // Order matters: views before everything else, the view model before handlers that call
        // it, and fragments and dots before the adapter copies the list and the first dot is
        // enabled.
        initView();
        observeLoading();
        addIndicators();
        initEvent();
        // Facebook setup failures are only logged so the welcome screen still opens;
        // onActivityResult then creates a bare callbackManager.
        try {
            setupFacebookLogin();
        } catch (Throwable x) {
            x.printStackTrace();
        }
        setupViewPager();
        indicatorLayout.getChildAt(0).setEnabled(true);
        PelneVan_2.InfoHealthVisibility(FIRST_BOOT_KEY, false);
        com.free.phone.touch.call.common.report.biz.WelcomeReport.reportShow(getApplicationContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Google request code goes to handleSignInResult; every other result is handed to
        // the Facebook callbackManager.
        if (requestCode == MelveMex.GoogleSignInHelper.signInRequestCode) {
            com.free.phone.touch.call.common.report.biz.WelcomeReport.reportGoogleSignInResult(getApplicationContext());
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            if (callbackManager == null) {
                callbackManager = CallbackManager.Factory.create();
            }
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}

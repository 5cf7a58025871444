/*
 * Runs the home screen. A four-tab bottom navigation bar switches the call, contact, spin and
 * credit fragments inside one container. The int extra "key_extra_action" sends each launch or new
 * intent to a tab, a dialog, a report or another activity. onCreate builds the views before
 * handling the intent, so fragment lookups and tab selection find the bar and the fragments
 * already in place. The volatile currentFragment is shared by tab clicks, intent handling and
 * state saving: it is saved by tag and restored on recreation.
 */
package com.free.phone.touch.call.home;

import ZalriRex.BackPressHandler;
import MelveMex.ExitDialogHelper;

import android.app.backup.BackupManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.util.PelbeRio_2;
import com.free.phone.touch.call.base.util.RtlUtils;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.call.CallFragment;
import com.free.phone.touch.call.common.report.biz.HomeIapReport;
import com.free.phone.touch.call.common.report.biz.RemotePushReport;
import com.free.phone.touch.call.common.report.biz.IapCreditsReport;
import com.free.phone.touch.call.common.util.AppLaunchTracker;
import com.free.phone.touch.call.common.util.PremiumUtils;
import com.free.phone.touch.call.contact.ContactFragment;
import com.free.phone.touch.call.core.service.manager.KeepAliveManager;
import com.free.phone.touch.call.credit.CreditFragment;
import com.free.phone.touch.call.credit.util.CreditDialogManager;
import com.free.phone.touch.call.game.GameActivity;
import com.free.phone.touch.call.message.MessageActivity;
import com.free.phone.touch.call.turntable.SpinFragment;
import com.free.phone.touch.call.ui.SlideToolbarCommonActivity;
import com.free.phone.touch.call.ui.bottomnavigation.BadgeView;
import com.free.phone.touch.call.ui.bottomnavigation.BottomNavigationBar;
import com.free.phone.touch.call.ui.bottomnavigation.BottomTabItem;
import com.free.phone.touch.call.ui.toolbar.CreditToolbarBuilder;
import com.free.phone.touch.call.welcome.NewFunctionDialogFragment;
import com.bribeza.base.cache.PelneVan_2;

public class HomeActivity extends SlideToolbarCommonActivity {

    /**
     * Positions match the order in which initBottomNavigation adds the items: call, contact, spin,
     * credit.
     */
    interface TabFlag {
        int TAB_CALL = 0x00;
        int TAB_CONTACT = 0x01;
        int TAB_SPIN = 0x02;
        int TAB_CREDIT = 0x03;
    }

    private static final String TAG = HomeActivity.class.getSimpleName();

    private static final String KEY_CURRENT_FRAGMENT_TAG = "state_current_fragment_tag";

    /**
     * All of its pending callbacks and messages are removed in onDestroy.
     */
    private Handler handler = new Handler();
    private BottomNavigationBar bottomNavigationBar;

    /**
     * The fragment shown in home_content_container. Each switch hides it first, and
     * onSaveInstanceState reads its tag, so it must be non-null once initBottomNavigation has run.
     */
    private volatile Fragment currentFragment;

    private View earnCreditsView;

    /**
     * The badge on the credit tab. updateTabBadge shows or hides it, and selecting the credit tab
     * hides it.
     */
    private BadgeView badge;

    @Override
    public void unblockAD () {
        YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
    }

    /**
     * Moves to the credit tab first, then calls CreditDialogManager.openCreditCatHome with this
     * activity.
     */
    public void showCreditFragment() {
        selectFragmentByTag(CreditFragment.class.getSimpleName());
        CreditDialogManager.openCreditCatHome(this);
    }


    /**
     * Reads the action extra, which is -1 when it is absent, and dispatches on it. onCreate passes
     * true and onNewIntent passes false. Only the default branch looks at the flag, so the startup
     * dialog is chosen only when the activity is created. Example: action 1007 selects the spin
     * tab and then refreshes the badge.
     */
    private void handleIntentAction(boolean onCreate) {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        int action = intent.getIntExtra("key_extra_action", -1);
        switch (action) {
            case 1003:
                ExitDialogHelper.showExit(getSupportFragmentManager());
                break;
            case 1001:
            case 2004:
                showCreditFragment();
                break;

            case 3000:
                HomeHelper.dialSystemContactCallee(this);
                break;

            case 1005:
                selectFragmentByTag(CreditFragment.class.getSimpleName());
                break;

            case 1007:
                selectFragmentByTag(SpinFragment.class.getSimpleName());
                updateTabBadge();
                break;
                
            case 2005:
            	  selectFragmentByTag(CallFragment.class.getSimpleName());
                  updateTabBadge();
                  break;
            case 3006:
                selectFragmentByTag(CallFragment.class.getSimpleName());
                break;
            // Actions 1999, 2001, 2002, 2003, 2007 and 2008 each report through RemotePushReport
            // with first argument 1 before acting. Actions 2002 and 2003 share the report code
            // 2002.
            case 1999:
                RemotePushReport.reportRemotePushAction(getApplicationContext(), 1, 1999);
                selectFragmentByTag(CreditFragment.class.getSimpleName());
                break;

            case 2001:
                RemotePushReport.reportRemotePushAction(getApplicationContext(), 1, 2001);
                HomeHelper.showFcmInviteDialog(this);
                break;

            case 2002:
            case 2003:
                RemotePushReport.reportRemotePushAction(getApplicationContext(), 1, 2002);
                HomeHelper.showFcmActivityDialog(this);
                break;

            case 2007:
            	 RemotePushReport.reportRemotePushAction(getApplicationContext(), 1, 2007);
            	 showCreditFragment();
            	 break;
            	
            
            case 2008:
                RemotePushReport.reportRemotePushAction(getApplicationContext(), 1, 2008);
                com.free.phone.touch.call.base.util.ActivityStarter.tryStart(this, new Intent(this, GameActivity.class));
                break;
            // Any other code, including -1, runs the invite reward check. On creation, exactly one
            // dialog is tried, in this order: the new-function dialog if isAppUpgraded(2518)
            // holds, otherwise the credit reminder if it is due, otherwise the stars dialog.
            default:
                new com.free.phone.touch.call.invite.InviteRewardChecker().check(this);

                if (onCreate) {
                    if (AppLaunchTracker.isAppUpgraded(2518)) {
                        IapCreditsReport.reportEntrance(this, 3, 0);
                        NewFunctionDialogFragment.showDialog(getSupportFragmentManager());
                    } else if(CreditDialogManager.shouldShowRemind()) {
                        CreditDialogManager.showRemindDialog(getSupportFragmentManager());
                    } else {
                        HomeHelper.showStarsDialogIfNeeded(getSupportFragmentManager());
                    }
                    // Runs after isAppUpgraded(2518) has been read, so that check sees the state
                    // from before this save.
                    AppLaunchTracker.saveAppVersionCode(2518);
                }

                break;
        }
    }

    /**
     * A null from or to returns without any change. Otherwise from is hidden, and to is added
     * under its simple class name if it has not been added yet, or simply shown. That tag is what
     * selectFragmentByTag and restoredOr look up. currentFragment changes only after commit
     * returns. Any throwable is printed and swallowed, and currentFragment keeps its old value.
     */
    private void switchFragment(Fragment from, Fragment to) {

        if (from == null) {
            return;
        }
        if (to == null) {
            return;
        }
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            String fragmentTag = to.getClass().getSimpleName();
            if (!to.isAdded()) {
                transaction.hide(from).add(R.id.home_content_container, to, fragmentTag);
            } else {
                transaction.hide(from).show(to);
            }
            transaction.commit();
            currentFragment = to;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The content view is set first because the toolbar, the earn-credits view and the bottom bar
     * look up views inside it.
     */
    private void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home);

        SolriLin_2.setLightStatusBar(getWindow(),true);

        CreditToolbarBuilder builder = new CreditToolbarBuilder(this);
        builder.setupToolbar().observeData();
        initEarnCreditsView();
        initBottomNavigation(savedInstanceState);
    }

    /**
     * Looks up the fragment by tag and switches to it, then moves the bar to that tab's index. If
     * no fragment has that tag yet, switchFragment gets null and does nothing, but the tab still
     * changes.
     */
    private void selectFragmentByTag(String fragmentTag) {
        BaseFragment fragment = (BaseFragment)getSupportFragmentManager().findFragmentByTag(fragmentTag);
        switchFragment(currentFragment,fragment);
        bottomNavigationBar.selectTab(HomeHelper.getTabIndex(fragmentTag));
    }

    /**
     * The credit tab's badge is hidden only for non-premium users who clicked the purchase badge.
     */
    private void updateTabBadge() {
        // Example: a premium user always sees the badge. A non-premium user sees it only while the
        // purchase-badge key reads false.
        boolean hideBadge = !PremiumUtils.isPremium() && PelneVan_2.SolriLin("sp_key_short_home_did_click_purchase_badge", false);
        if(hideBadge) {
            badge.hide();
        } else {
            badge.show();
        }
    }

    /**
     * Returns the fragment the FragmentManager already holds under fresh's simple class name, as
     * after recreation, so the existing instance is reused and no second copy is added. Otherwise
     * it returns fresh.
     */
    private Fragment restoredOr(Fragment fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(fresh.getClass().getSimpleName());
        return restored != null ? restored : fresh;
    }

    private void initBottomNavigation(Bundle savedInstanceState) {
        final Fragment callFragment = restoredOr(new CallFragment());
        final Fragment contactFragment = restoredOr(new ContactFragment());
        final Fragment spinFragment = restoredOr(new SpinFragment());
        final Fragment creditFragment = restoredOr(new CreditFragment());
        // The badge is set up before the bar is built because the credit item receives it through
        // setBadge.
        badge = new BadgeView();
        badge.setBadgeCount(0);
        badge.setBadgeColor(getResources().getColor(R.color.tips_red));
        badge.init(getApplicationContext(),8,8);
        updateTabBadge();
        bottomNavigationBar =
                (BottomNavigationBar) findViewById(R.id.home_bottom_navigation_bar);
        bottomNavigationBar.setMode(1)
                .setBackgroundStyle(2)
                .setBarBackgroundColor(R.color.textPrimary)
                .setActiveColor(R.color.white)
                .setInActiveColor(R.color.white)//为选中icon和Text的颜色
                .setAnimationDuration(250);

        bottomNavigationBar
                .setFirstSelectedPosition(TabFlag.TAB_CALL)
                .addItem(new BottomTabItem(R.mipmap.touch_tab_call_select, R.string.bottom_navigation_call)
                        .setInactiveIcon(R.mipmap.touch_tab_call_normal))
                .setInActiveColor(R.color.textPrimary)
                .addItem(new BottomTabItem(R.mipmap.touch_tab_contacts_select, R.string.bottom_navigation_contact)
                        .setInactiveIcon(R.mipmap.touch_tab_contacts_normal))
                .setInActiveColor(R.color.textPrimary)
                .addItem(new BottomTabItem(R.mipmap.touch_tab_spin_select, R.string.bottom_navigation_spin)
                        .setInactiveIcon(R.mipmap.touch_tab_spin_normal))
                .setInActiveColor(R.color.textPrimary)
                .addItem(new BottomTabItem(R.mipmap.touch_tab_credits_select, R.string.bottom_navigation_credit)
                        .setInactiveIcon(R.mipmap.touch_tab_credits_normal).setBadge(badge))
                .setInActiveColor(R.color.textPrimary)
                .initialise();//所有的设置需在调用该方法前完成

        // The listener switches to the four local fragments from restoredOr instead of looking
        // them up by tag.
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                PelbeRio_2.OwnedPreferMacedonian(TAG, position + " item was selected-------------------");
                switch (position) {
                    case TabFlag.TAB_CALL:
                        switchFragment(currentFragment, callFragment);
                        break;
                    case TabFlag.TAB_CONTACT:
                        switchFragment(currentFragment, contactFragment);
                        break;
                    case TabFlag.TAB_SPIN:
                        switchFragment(currentFragment, spinFragment);
                        break;
                    case TabFlag.TAB_CREDIT:
                        badge.hide();
                        switchFragment(currentFragment, creditFragment);
                        break;
                }
            }
        });


        //Set the default fragment
        currentFragment = callFragment;
        // currentFragment defaults to the call fragment. On first creation, the call fragment is
        // added under its class-name tag. On recreation, the saved tag picks the current fragment
        // and the tab. If the tag is empty or not found, currentFragment stays the call fragment,
        // but selectTab still receives getTabIndex(savedTag).
        if (savedInstanceState == null) {
            if (!callFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().add(R.id.home_content_container,callFragment, CallFragment.class.getSimpleName()).commit();
            }
        } else {
            String savedTag = savedInstanceState.getString(KEY_CURRENT_FRAGMENT_TAG);
            if(!TextUtils.isEmpty(savedTag)) {
                BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(savedTag);
                if(fragment != null) {
                    currentFragment = fragment;
                }
            }
            bottomNavigationBar.selectTab(HomeHelper.getTabIndex(savedTag));
        }
    }

    /**
     * Selects the tab for fragmentTag the same way selectFragmentByTag does. It then starts
     * MessageActivity for result with request code 9000, passing the "key_fcm_msg_to" extra as
     * "extra_key_sec_number_do".
     */
    private void openMessage(String fragmentTag,Intent intent) {
        BaseFragment fragment = (BaseFragment)getSupportFragmentManager().findFragmentByTag(fragmentTag);
        switchFragment(currentFragment,fragment);
        bottomNavigationBar.selectTab(HomeHelper.getTabIndex(fragmentTag));
        intent.getStringExtra("key_fcm_msg_from");
        String to = intent.getStringExtra("key_fcm_msg_to");
        Intent msgIntent = new Intent(this, MessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_key_sec_number_do", to);
        msgIntent.putExtras(bundle);
        com.free.phone.touch.call.base.util.ActivityStarter.startForResult(this, msgIntent, 9000);
    }


    private void initEarnCreditsView() {
        earnCreditsView = findViewById(R.id.home_video_earn_credits_operation_view);
        // The background drawable is auto-mirrored only when RtlUtils reports a right-to-left
        // layout.
        if (RtlUtils.isRtl()) {
            earnCreditsView.getBackground().setAutoMirrored(true);
        } else {
            earnCreditsView.getBackground().setAutoMirrored(false);
        }

        boolean isBadgeClosed = PelneVan_2.SolriLin("sp_key_short_home_did_click_purchase_badge", false);
        if (isBadgeClosed) {
            earnCreditsView.setVisibility(View.GONE);
        } else {
            earnCreditsView.setVisibility(View.VISIBLE);

        }
        earnCreditsView.setVisibility(View.GONE);
    }


    /**
     * super.onBackPressed is never called. Unless BackPressHandler consumes the press, a
     * CATEGORY_HOME intent is started, so the launcher comes to the front and this activity is not
     * finished.
     */
    @Override
    public void onBackPressed() {

        if(BackPressHandler.activityHandlesBackPress(this)) {
            return;
        }

        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.addCategory(Intent.CATEGORY_HOME);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(getApplicationContext(), home);

    }

    /**
     * The destroy flag is cleared and the keep-alive service is started before super.onCreate.
     * initViews must precede handleIntentAction(true), because intent handling selects tabs on the
     * bar and fragments it creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        HomeHelper.fetchHasOwnNumbers(getApplicationContext());
        PelneVan_2.InfoHealthVisibility("sp_key_call_home_activity_did_destroy", Boolean.FALSE);

        KeepAliveManager.INSTANCE.startKeepAliveService(this);

        super.onCreate(savedInstanceState);
        AppLaunchTracker.incrementAppOpenCount();
        initViews(savedInstanceState);
        handleIntentAction(true);
        HomeHelper.runStartupTasks(this);

        new CheckInResultObserver(this).observe();
    }


    /**
     * The SIP account is unregistered only when the "sp_key_call_own_numbers_or_not" key reads
     * false. BackupManager.dataChanged asks the platform backup service to schedule a backup for
     * this app.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.free.phone.touch.call.call.CallHelper.hangUpAll();
        PelneVan_2.InfoHealthVisibility("sp_key_call_home_activity_did_destroy", Boolean.TRUE);
        if (!PelneVan_2.SolriLin("sp_key_call_own_numbers_or_not",false)) {
            com.free.phone.touch.call.core.utils.SipEngine.getInstance().unregisterAccount();
        }
        PelbeRio_2.OwnedPreferMacedonian("WorkService", "HomeActivity onDestroy");
        BackupManager backupManager = new BackupManager(this);
        backupManager.dataChanged();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * While the activity is finishing, every key event is reported as handled and is not passed to
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent
            event) {
        if (this.isFinishing()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * setIntent comes first because handleIntentAction reads getIntent(). Passing false keeps the
     * startup dialogs from showing again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        super.onNewIntent(intent);
        handleIntentAction(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomeIapReport.reportHomeShown(getApplicationContext());
    }

    /**
     * Saves the current fragment's tag, which is its simple class name when added here, so
     * initBottomNavigation can find it again with findFragmentByTag.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_CURRENT_FRAGMENT_TAG,currentFragment.getTag());
        super.onSaveInstanceState(outState);
    }
}

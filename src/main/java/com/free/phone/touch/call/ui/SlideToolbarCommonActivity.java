/*
 * Abstract base activity that wraps a subclass's screen in a shared shell: a toolbar, a slide-out
 * drawer holding DrawerFragment, a network-status prompt bar and a number-expiry banner. onCreate
 * installs activity_slide_menu, then looks up the shell views, sets up the toolbar, wires the
 * drawer and subscribes to status LiveData. These steps run in that order because each one uses
 * views or the action bar set up by the step before it. Subclasses then call setContentView, which
 * inflates their layout into the content wrapper. The overridden findViewById searches only that
 * content, apart from two shell ids. Public helpers let subclasses swap toolbar views, set the
 * title and lock or close the drawer.
 */
package com.free.phone.touch.call.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.ActivityStarter;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.core.utils.AwakeGreaterRequested_2;
import com.free.phone.touch.call.core.utils.SipEngine;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.ui.toolbar.DrawerFragment;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.bribeza.base.auth.BaseAuthManager;

@SuppressLint("Registered")
public abstract class SlideToolbarCommonActivity extends CommonActivity {
    /** 基础布局 */
    private Toolbar                  toolbar                    = null;
    private ViewGroup                contentWrapper             = null;
    /**
     * Set by setContentView and null until a subclass calls it; findViewById depends on it for
     * every non-special id.
     */
    private View                     contentView                = null;

    /** 侧边栏 */
    private DrawerLayout             drawerLayout               = null;
    private View                     navIcon;

    /** tootbar可配置布局 */
    private LinearLayout             mainLayout                 = null;
    private ViewGroup                rightLayout                = null;


    /** number expire reminder */
    private View                     numberExpireRemindLayout;
    private RelativeLayout           purchaseErrorLayout        = null;

    /** 网络状态 */
    private LiveData<Integer>             networkStatus              = null;
    private RelativeLayout           promptLayout;
    private TextView                 promptTextView             = null;
    private ImageView                reconnectImageView         = null;
    private ProgressWheel            connectingProgressBar      = null;

    /**
     * Opens the system Wi-Fi settings screen. Any exception from the launch is printed and
     * ignored, so tapping the prompt does not crash the activity.
     */
    private void showWifiSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            ActivityStarter.start(this,intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setupDrawer() {
        /* 创建抽屉开关按钮并监听 */
        androidx.appcompat.app.ActionBarDrawerToggle mDrawerToggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.app_name_str, R.string.app_name_str);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        // The toggle keeps the drawer in step with the toolbar, but its arrow is painted
        // transparent, so only the custom navIcon acts as the visible trigger.
        mDrawerToggle.getDrawerArrowDrawable().setColor(Color.TRANSPARENT);
        drawerLayout.addDrawerListener(mDrawerToggle);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }
        });
        // Needs setupWindow to have called setSupportActionBar first; otherwise
        // getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });

        // add drawer fragment
        FragmentTransaction manager = getSupportFragmentManager()
                .beginTransaction();
        DrawerFragment fragment = new DrawerFragment();
        manager.replace(R.id.ll_drawer, fragment);
        try {
            // commit can throw if the activity state has already been saved, so the error is
            // printed instead of being propagated.
            manager.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void observeViewModels() {
        // Status codes from the shared LiveData: null, 1 and any unlisted code hide the prompt; 2
        // shows "connecting"; 3001 and 3002 show a disconnected prompt that can be tapped.
        networkStatus = AwakeGreaterRequested_2.BrinoRix;
        networkStatus.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer integer) {
                if (null == integer) {
                    promptLayout.setVisibility(View.GONE);
                } else {
                    switch (integer) {
                    case 1:
                        promptLayout.setVisibility(View.GONE);
                        break;

                    // connecting
                    case 2:
                        promptTextView.setText(getString(R.string.toolbar_bottom_prompt_connecting));
                        promptLayout.setVisibility(View.VISIBLE);
                        // The icon is swapped for the spinner only while the icon is visible, so
                        // repeated 2 codes do not restart the spinner.
                        if (reconnectImageView.getVisibility() == View.VISIBLE) {
                            reconnectImageView.setVisibility(View.GONE);
                            connectingProgressBar.setVisibility(View.VISIBLE);
                            connectingProgressBar.spin();
                        }
                        promptLayout.setClickable(false);
                        break;

                    // network disconnected
                    case 3001:
                        promptTextView.setText(getString(R.string.toolbar_bottom_prompt_network_disconnected));
                        promptLayout.setVisibility(View.VISIBLE);
                        // This is the reverse swap, done only while the icon is hidden, so the
                        // spinner is stopped once rather than on every repeated code.
                        if (reconnectImageView.getVisibility() == View.GONE) {
                            reconnectImageView.setVisibility(View.VISIBLE);
                            connectingProgressBar.stopSpinning();
                            connectingProgressBar.setVisibility(View.GONE);
                        }
                        promptLayout.setClickable(true);
                        // Each 3001 or 3002 update installs a fresh listener that replaces the
                        // earlier one, so a tap always matches the latest state.
                        promptLayout.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                showWifiSettings();
                            }
                        });
                        break;

                    // server disconnected
                    case 3002:
                        promptTextView.setText(getString(R.string.toolbar_bottom_prompt_server_disconnected));
                        promptLayout.setVisibility(View.VISIBLE);
                        if (reconnectImageView.getVisibility() == View.GONE) {
                            reconnectImageView.setVisibility(View.VISIBLE);
                            connectingProgressBar.stopSpinning();
                            connectingProgressBar.setVisibility(View.GONE);
                        }
                        promptLayout.setClickable(true);
                        promptLayout.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // A tap passes a value from BaseAuthManager and false to the
                                // SipEngine singleton.
                                SipEngine.getInstance().AtsSensingNanoseconds(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds(), false);
                            }
                        });
                        break;

                    default:
                        promptLayout.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        });

        // number expire reminder
        com.free.phone.touch.call.secondnumber.viewmodel.SwitchStateViewModel numberExpireViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.secondnumber.viewmodel.SwitchStateViewModel.class);
        // The view model is scoped to this activity through ViewModelProviders, so it outlives
        // configuration changes. true shows the banner and false hides it.
        numberExpireViewModel.getSwitchLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    numberExpireRemindLayout.setVisibility(View.VISIBLE);
                    numberExpireRemindLayout.findViewById(R.id.number_expire_remind_close_iv)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    numberExpireRemindLayout.setVisibility(View.GONE);
                                }
                            });
                    // Tapping the banner body hides it and opens HomeActivity with
                    // key_extra_action set to 1006, started from the application context through
                    // ActivityStarter.tryStart.
                    numberExpireRemindLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            numberExpireRemindLayout.setVisibility(View.GONE);
                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            intent.putExtra("key_extra_action", 1006);
                            ActivityStarter.tryStart(getApplicationContext(), intent);
                        }
                    });
                } else {
                    numberExpireRemindLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupWindow() {
        /* toolbar设置 */
        SolriLin_2.setLightStatusBar(getWindow(), true);
        SolriLin_2.setIgnoreTopInset(getWindow(), false);

        // This relies on findViews having set toolbar. setToolbarOffset(0) then sizes the toolbar
        // from the theme's actionBarSize.
        toolbar.setTitle(R.string.app_name_str);
        setSupportActionBar(toolbar);
        setToolbarOffset(0);
    }

    private void findViews() {
        /*基础布局控件 */
        contentWrapper = (ViewGroup) super.findViewById(R.id.content_wrapper_view);
        // Every lookup here goes through super.findViewById, because the overridden findViewById
        // searches contentView, which is still null at this point.
        mainLayout = (LinearLayout) super.findViewById(R.id.tb_ll_main_layout);
        rightLayout = (ViewGroup) super.findViewById(R.id.tb_rl_right_layout);

        drawerLayout = (DrawerLayout) super.findViewById(R.id.drawer_layout);
        toolbar = (Toolbar) super.findViewById(R.id.toolbar_view);
        navIcon = super.findViewById(R.id.img_nav_icon);

        /* 网络状态 */
        promptLayout = (RelativeLayout) super.findViewById(R.id.prompt_slide_menu_linearLayout);
        promptTextView = (TextView) super.findViewById(R.id.prompt_slide_menu_textView);
        reconnectImageView = (ImageView) super.findViewById(R.id.goto_reconnect_slide_menu_imageView);
        connectingProgressBar = (ProgressWheel) super.findViewById(R.id.connecting_slide_menu_progressBar);

        /* number expire reminder */
        numberExpireRemindLayout = super.findViewById(R.id.number_expire_remind_layout);

        /* purchase error */
        purchaseErrorLayout = (RelativeLayout) super.findViewById(R.id.rl_purchase_error_notify);

    }

    /**
     * 0 uses the action bar size, otherwise the given dimension resource
     */
    public void setToolbarOffset(@Px int toolbarOffset) {
        // A non-zero argument is treated as a dimension resource id and resolved to pixels. Either
        // pixel value is then passed with the toolbar to SolriLin_2.AtsSensingNanoseconds.
        if (toolbarOffset == 0) {
            int actionBarSize = SolriLin_2.getDimensionFromAttr(this, R.attr.actionBarSize);
            SolriLin_2.AtsSensingNanoseconds(toolbar, actionBarSize);
        } else {
            int offset = getResources().getDimensionPixelOffset(toolbarOffset);
            SolriLin_2.AtsSensingNanoseconds(toolbar, offset);
        }
    }

    public void closeDrawer() {
        // drawerLayout stays null until findViews runs in onCreate, so calls made before that do
        // nothing; the lock and unlock methods use the same guard.
        if (this.drawerLayout == null) {
            return;
        }
        drawerLayout.closeDrawers();
    }


    public void lockDrawer() {
        if (this.drawerLayout == null) {
            return;
        }
        // locked closed
        this.drawerLayout.setDrawerLockMode(1);
    }


    public void unlockDrawer() {
        if (this.drawerLayout == null) {
            return;
        }
        // unlocked
        drawerLayout.setDrawerLockMode(0);
    }




    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        // The drawer and the special fragment containers live in the shell, so they are looked up
        // in the window. Any other id is searched only inside contentView, which throws
        // NullPointerException if setContentView has not been called.
        if (isSpecialId(id)) {
            return super.findViewById(id);
        }
        return contentView.findViewById(id);
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer. Only when the drawer is closed does normal back
        // handling run, and any throwable from it is printed instead of crashing the activity.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else {
            try {
                super.onBackPressed();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The super version is called here because this class's own setContentView is reserved for
        // subclass content.
        super.setContentView(R.layout.activity_slide_menu);

        findViews();
        setupWindow();
        setupDrawer();
        observeViewModels();

        // Passes the decor view to CommonActivity's setTouchListener once the shell is built.
        super.setTouchListener(getWindow().getDecorView());
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // With attachToRoot true, inflate returns contentWrapper itself, so contentView is the
        // wrapper and findViewById searches everything added to it. Each further call adds another
        // layout to the wrapper.
        contentView = LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);
    }

    public void setToolbarMainView(View mainView) {
        mainLayout.setVisibility(View.VISIBLE);
        // Clearing the slot first keeps only one custom view in it. The view passed in must not
        // already have a parent, or addView throws IllegalStateException.
        mainLayout.removeAllViews();
        mainLayout.addView(mainView);
    }

    public void setToolbarRightView(View rightView) {
        rightLayout.setVisibility(View.VISIBLE);
        rightLayout.removeAllViews();
        rightLayout.addView(rightView);
    }

    private boolean isSpecialId(@IdRes int id) {
        // The fragment manager finds containers through the activity's findViewById, which is why
        // ll_drawer, used by setupDrawer, is routed to the shell rather than to contentView.
        return id == R.id.special_fragment_container || id == R.id.ll_drawer;
    }

    public void setToolbarTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}

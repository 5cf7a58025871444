/*
 * Shows a recents list in a ViewPager under two tab labels, with a floating dial button and a
 * container that holds an embedded DialPadFragment. The dial button and the dimmed dial parent
 * both send open or close requests through DialRequestDispatcher. A true dial-pad-open value from
 * the fragment-scoped DialRequestViewModel starts DialPadActivity. onActivityCreated runs view
 * setup, then view model observation, then animation loading. The fields filled by those steps are
 * shared by the click handlers and by back handling, which both check the dial pad container's
 * visibility.
 */
package com.free.phone.touch.call.call;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.free.phone.touch.call.record.RecordFragment;
import com.free.phone.touch.call.secondnumber.SecondNumberUtils;

import java.util.ArrayList;
import java.util.List;

public class CallFragment extends BaseFragment implements ZalriRex.BackPressable, View.OnClickListener {
    private ViewGroup dialParent;
    private com.free.phone.touch.call.call.vm.DialRequestViewModel viewModel;
    private View dialPadContainer;
    private View dialButton;
    private ViewPager viewPager;
    private TextView tabSystem, tabFavorites;
    private LinearLayout tabLayout;
    private Animation dialPadComeIn, dialPadGoOut, scaleFabIn, scaleFabOut, viewPagerFadeIn, viewPagerFadeOut;


    /**
     * Toggles the dial pad by dispatching the opposite of the current LiveData value. It returns
     * early while viewModel is unset, because observeViewModel runs after initViews has attached
     * this listener. It also returns early while the LiveData or its value is null, since there is
     * no state to invert yet.
     */
    private View.OnClickListener dialParentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel != null) {
                if(null==viewModel.getDialPadOpen())
                    return;
                if(null==viewModel.getDialPadOpen().getValue())
                    return;
                if (viewModel.getDialPadOpen().getValue()) {
                    com.free.phone.touch.call.call.vm.DialRequestDispatcher.getInstance().dispatchDialPadOpen(false);
                } else {
                    com.free.phone.touch.call.call.vm.DialRequestDispatcher.getInstance().dispatchDialPadOpen(true);
                }
            }
        }
    };

    /**
     * Load animations
     */
    private void loadAnimations() {
        dialPadComeIn = AnimationUtils.loadAnimation(getContext(), R.anim.dial_pad_come_in);
        dialPadGoOut = AnimationUtils.loadAnimation(getContext(), R.anim.dial_pad_go_out);
        scaleFabIn = AnimationUtils.loadAnimation(getContext(), R.anim.scale_fab_in);
        scaleFabOut = AnimationUtils.loadAnimation(getContext(), R.anim.scale_fab_out);
        viewPagerFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.view_pager_fade_in);
        viewPagerFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.view_pager_fade_out);
    }

    /**
     * Setup viewpager
     */
    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RecordFragment(false));
        List<String> keys = new ArrayList<>();
        keys.add(getString(R.string.activity_call_tab_recents));

        viewPager = getView().findViewById(R.id.call_viewpager);
        TitledPagerAdapter adapter = new TitledPagerAdapter(getChildFragmentManager(), fragments, keys);
        viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // when they scroll offscreen.
        viewPager.setOffscreenPageLimit(2);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // ViewPager does not call onPageSelected for the first page, so tab 0 is styled here. This
        // needs tabSystem and tabFavorites, which initViews finds before it calls setupViewPager.
        updateTabs(0);
    }

    /**
     * Update tabs
     * @param position
     */
    private void updateTabs(int position) {
        // Position 0 highlights the system tab and position 1 the favorites tab, each with the
        // selected background and white text. Any other position leaves both tabs as they were.
        switch (position) {
            case 0:
                tabSystem.setBackgroundResource(R.drawable.bg_tab_selected);
                tabSystem.setTextColor(getResources().getColor(R.color.white));
                tabFavorites.setBackgroundResource(R.drawable.bg_tab_unselected);
                tabFavorites.setTextColor(getResources().getColor(R.color.color_8B8B8B));
                break;
            case 1:
                tabSystem.setBackgroundResource(R.drawable.bg_tab_unselected);
                tabSystem.setTextColor(getResources().getColor(R.color.color_8B8B8B));
                tabFavorites.setBackgroundResource(R.drawable.bg_tab_selected);
                tabFavorites.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                break;
        }
    }

    /**
     * Observe view models
     */
    private void observeViewModel() {
        // Scoped to this fragment, so the dial-pad state lives as long as the fragment and is not
        // shared with other screens.
        viewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.call.vm.DialRequestViewModel.class);
        // This observer is tied to the fragment's view lifecycle, while the one below is
        // tied to this fragment.
        viewModel.getDialPadOpen().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // Only a true value has an effect. It opens the dial pad as a separate activity,
                // and a false value changes nothing here. overridePendingTransition must come
                // right after the start call to replace that activity's entry animation with a
                // slide from the bottom.
                if (o) {
                    Intent intent = new Intent(getContext(), DialPadActivity.class);
                    com.free.phone.touch.call.base.util.ActivityStarter.tryStart(getContext(), intent);
                    getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
                }
            }
        });

        // Scoped to the host activity, so every fragment in that activity shares this instance and
        // its owned-numbers data.
        com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel numberViewModel = ViewModelProviders.of(getActivity()).get(com.free.phone.touch.call.secondnumber.viewmodel.SecondNumberViewModel.class);
        numberViewModel.getOwnNumbersLiveData().observe(this, new Observer<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse>() {
            @Override
            public void onChanged(com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse dataEntity) {
                // Each new owned-numbers response is stored through SecondNumberUtils.
                SecondNumberUtils.saveNumberList(dataEntity);
            }
        });
    }

    /**
     * Hiding dial pad animation
     */
    private void hideDialPad() {
        // The container and its dimmed parent are hidden as soon as the go-out animation starts,
        // and nothing happens when it ends. The dial button and the pager are then shown again
        // with their own animations.
        ViewAnimationHelper.playAnimation(dialPadContainer, dialPadGoOut, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                dialPadContainer.setVisibility(View.INVISIBLE);
                dialParent.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ViewAnimationHelper.showWithAnimation(dialButton, scaleFabIn);
        ViewAnimationHelper.showWithAnimation(viewPager, viewPagerFadeIn);
    }

    /**
     * Show dial pad
     */
    private void showDialPad() {
        // Both views are made visible before their animations start, so the come-in animation has
        // a visible target.
        dialPadContainer.setVisibility(View.VISIBLE);
        dialParent.setVisibility(View.VISIBLE);
        ViewAnimationHelper.showWithAnimation(dialPadContainer, dialPadComeIn);
        ViewAnimationHelper.hideWithAnimation(dialButton, scaleFabOut);
        ViewAnimationHelper.hideWithAnimation(viewPager, viewPagerFadeOut);
    }

    /**
     * Initiate views
     */
    private void initViews() {
        tabSystem = getView().findViewById(R.id.tv_tab_system);
        tabFavorites = getView().findViewById(R.id.tv_tab_favorites);
        tabSystem.setOnClickListener(this);
        tabFavorites.setOnClickListener(this);

        dialParent = getView().findViewById(R.id.rl_call_dial_parent);
        dialPadContainer = getView().findViewById(R.id.call_dial_pad_container);
        dialParent.setOnClickListener(dialParentClickListener);

        tabLayout = getView().findViewById(R.id.ll_tab_layout);

        // The dial pad fragment goes into the container through the child fragment manager, so its
        // lifecycle follows this fragment. replace removes any fragment already in that container.
        DialPadFragment fragment = new DialPadFragment();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.call_dial_pad_container, fragment);
        ft.commit();

        setupViewPager();
        dialButton = getView().findViewById(R.id.call_dial_btn);
        // Asks for the dial pad to open. The observer in observeViewModel responds to a true value
        // by launching DialPadActivity.
        dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.free.phone.touch.call.call.vm.DialRequestDispatcher.getInstance().dispatchDialPadOpen(true);
            }
        });
    }

    /**
     * The order matters. initViews needs getView(), which exists once onCreateView has returned.
     * hideDialPad and showDialPad use the animations that loadAnimations assigns last. A show
     * event tagged "home" is reported at the end.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        observeViewModel();
        loadAnimations();
        CallStepReport.reportShow(getContext(), "home");
    }

    @Override
    public void onClick(View view) {
        // A tab click first closes an open dial pad and then switches pages. setCurrentItem
        // triggers onPageSelected, which restyles the tabs.
        if (dialPadContainer.getVisibility() == View.VISIBLE) {
            hideDialPad();
        }
        switch (view.getId()) {
            case R.id.tv_tab_favorites:

                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_tab_system:
                viewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container here, because the fragment manager adds it itself.
        return inflater.inflate(R.layout.fragment_call, container, false);
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed by returning true only when the dial pad is visible, and the pad is
        // closed. Returning false lets the host handle back as usual.
        if (dialPadContainer.getVisibility() == View.VISIBLE) {
            hideDialPad();
            return true;
        }
        return false;
    }
}

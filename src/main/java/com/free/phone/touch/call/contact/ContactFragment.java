/*
 * Hosts the contacts screen: a ViewPager with a system-contacts tab and a favorites tab linked to
 * a TabLayout, plus two header buttons. Only one button is shown at a time: refresh on the first
 * tab and add on the second. Refresh sets the import flag on the activity-scoped
 * ContactSharedViewModel, and add opens AddContactActivity.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ContactFragment extends BaseFragment implements View.OnClickListener {

    private ImageView addView;
    private TabLayout tabLayout;
    private ImageView refreshView;
    private ContactSharedViewModel viewModel;
    private ViewPager viewPager;
    private TextView titleText;
    private TextView subtitleText;

    /**
     * Fragments and titles are paired by index, so both lists must stay in the same order: index 0
     * is ContactSystemFragment and index 1 is ContactFavoriteFragment.
     */
    private void initTabs() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ContactSystemFragment());
        fragmentList.add(new ContactFavoriteFragment());
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.activity_contact_tab_system));
        titleList.add(getString(R.string.activity_contact_tab_star));
        tabLayout = (TabLayout) getView().findViewById(R.id.contact_tab_Layout);
        ViewPager pager = (ViewPager) getView().findViewById(R.id.call_viewpager);
        com.free.phone.touch.call.call.TitledPagerAdapter pagerAdapter = new com.free.phone.touch.call.call.TitledPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        pager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so with two tabs neither
        // fragment is torn down when switching.
        pager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(pager);
        addView = (ImageView) getView().findViewById(R.id.iv_add_contact);
        refreshView = (ImageView) getView().findViewById(R.id.iv_refresh_system_contact);
        addView.setOnClickListener(this);
        refreshView.setOnClickListener(this);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateActionButtons(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        // The selection listener reacts only to later selection changes, so the buttons for the
        // initially selected first tab are set here.
        updateActionButtons(0);
    }

    /**
     * Any index other than 0 or 1 leaves both buttons as they were.
     */
    private void updateActionButtons(int tabIndex) {
        switch (tabIndex) {
            case 0:
                refreshView.setVisibility(View.VISIBLE);
                addView.setVisibility(View.GONE);
                break;
            case 1:
                refreshView.setVisibility(View.GONE);
                addView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initTabs needs getView(), which exists by this point; viewModel is assigned right after,
        // before any tap on refresh can be handled.
        initTabs();
        initViewModel();
        // Reports the screen as shown, with "home" as the source.
        CallStepReport.reportShow(getContext(), "home");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_system:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_tab_favorites:
                viewPager.setCurrentItem(1);
                break;
            case R.id.iv_add_contact:
                // Opens the add-contact screen through ActivityStarter.tryStart.
                com.free.phone.touch.call.base.util.ActivityStarter.tryStart(getContext(), AddContactActivity.class);
                break;
            case R.id.iv_refresh_system_contact:
                // Sets the shared view model's import flag to true; what follows depends on
                // whoever observes that flag.
                viewModel.getImportFlag().setValue(true);
                break;
            default:
                break;
        }
    }

    private void initViewModel() {
        // Uses the activity as scope, which gives the same instance that ContactFavoriteFragment
        // observes.
        viewModel = ViewModelProviders.of(getActivity()).get(ContactSharedViewModel.class);
    }
}

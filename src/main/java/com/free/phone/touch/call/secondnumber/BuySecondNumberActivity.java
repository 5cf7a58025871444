/*
 * Hosts the second-number purchase flow in one container and swaps the fragment each time
 * FragmentSwitchViewModel publishes a FragmentSwitchBean. The bean's OwnedPreferMacedonian() value
 * picks the screen: 0 region, 1 number list, 2 detail, 3 to 6 four BuyResultInfoFragment variants,
 * 7 error. The bean itself is handed to the new fragment as its argument. onCreate sets up the
 * toolbar and guide and registers the observer. Only on a fresh start does it then send the first
 * switch: a bean from the "renewal_detail" extra if present, else index 0.
 */
package com.free.phone.touch.call.secondnumber;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.free.phone.touch.call.secondnumber.bean.FragmentSwitchBean;
import com.free.phone.touch.call.secondnumber.fragment.BuyResultInfoFragment;
import com.free.phone.touch.call.secondnumber.fragment.BuySecNumErrorFragment;
import com.free.phone.touch.call.secondnumber.fragment.BuySelectDetailFragment;
import com.free.phone.touch.call.secondnumber.fragment.BuySelectNumberFragment;
import com.free.phone.touch.call.secondnumber.fragment.BuySelectRegionFragment;
import com.free.phone.touch.call.secondnumber.viewmodel.FragmentSwitchViewModel;
import com.free.phone.touch.call.secondnumber.viewmodel.SavedThiaminIndicator_2;
import com.bribeza.base.cache.PelneVan_2;

public class BuySecondNumberActivity extends ToolbarCommonActivity {

    /**
     * Sized to cover indices 0 through 7 handled by the switch; a bean with a larger index fails
     * at the array access below.
     */
    public static final int FRAGMENT_COUNT = 8;

    /**
     * Holds the latest instance per index; every switch builds a new fragment, even when the same
     * index is sent again.
     */
    private Fragment[] fragments = new Fragment[FRAGMENT_COUNT];
    private SavedThiaminIndicator_2 switchViewModel;
    private FragmentSwitchViewModel viewModel;

    private void observeFragmentSwitch() {
        switchViewModel = ViewModelProviders.of(this).get(SavedThiaminIndicator_2.class);
        viewModel = ViewModelProviders.of(this).get(FragmentSwitchViewModel.class);
        // With the activity as owner, switches are delivered only while it is at least started,
        // and the observer is dropped when it is destroyed.
        viewModel.getFragmentSwitchLiveData().observe(this, new Observer<FragmentSwitchBean>() {
            @Override
            public void onChanged(FragmentSwitchBean fragmentSwitchBean) {
                try {
                    final FragmentManager manager = getSupportFragmentManager();
                    final FragmentTransaction transition = manager.beginTransaction();
                    // Built fresh per switch, so flags set for one result variant never carry into
                    // another.
                    Bundle bundle = new Bundle();
                    switch (fragmentSwitchBean.OwnedPreferMacedonian()) {
                        case 0:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuySelectRegionFragment();
                            break;
                        case 1:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuySelectNumberFragment();
                            break;
                        case 2:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuySelectDetailFragment();
                            break;
                        // The result variants differ only by two flags (IS_BUY_CREDIT_KEY,
                        // RESULT_TYPE_KEY): 3 is (true, true), 4 (true, false), 5 (false, false),
                        // 6 (false, true).
                        case 3:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuyResultInfoFragment();
                            bundle.putBoolean(SecondNumberConstants.IS_BUY_CREDIT_KEY, true);
                            bundle.putBoolean(SecondNumberConstants.RESULT_TYPE_KEY, true);
                            break;
                        case 4:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuyResultInfoFragment();
                            bundle.putBoolean(SecondNumberConstants.IS_BUY_CREDIT_KEY, true);
                            bundle.putBoolean(SecondNumberConstants.RESULT_TYPE_KEY, false);
                            break;
                        case 5:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuyResultInfoFragment();
                            bundle.putBoolean(SecondNumberConstants.IS_BUY_CREDIT_KEY, false);
                            bundle.putBoolean(SecondNumberConstants.RESULT_TYPE_KEY, false);
                            break;
                        case 6:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuyResultInfoFragment();
                            bundle.putBoolean(SecondNumberConstants.IS_BUY_CREDIT_KEY, false);
                            bundle.putBoolean(SecondNumberConstants.RESULT_TYPE_KEY, true);
                            break;
                        case 7:
                            fragments[fragmentSwitchBean.OwnedPreferMacedonian()] = new BuySecNumErrorFragment();
                            break;
                        default:
                            break;
                    }

                    // Every screen gets the triggering bean under PARAMS_DETAIL_KEY, next to any
                    // flags set above for the result screens.
                    bundle.putParcelable(SecondNumberConstants.PARAMS_DETAIL_KEY, fragmentSwitchBean);
                    fragments[fragmentSwitchBean.OwnedPreferMacedonian()].setArguments(bundle);
                    transition.replace(R.id.buy_second_fragment_container, fragments[fragmentSwitchBean.OwnedPreferMacedonian()]);
                    // Only the selection steps 0 to 2 are recorded for Back, and only when a
                    // fragment is already present. The very first screen is therefore not a
                    // back-stack entry whose pop would leave the container empty. Result and error
                    // screens replace without an entry.
                    if ((fragmentSwitchBean.OwnedPreferMacedonian() == 0 || fragmentSwitchBean.OwnedPreferMacedonian() == 1 || fragmentSwitchBean.OwnedPreferMacedonian() == 2)) {
                        if (manager.getFragments().size() != 0) {
                            transition.addToBackStack(null);
                        }
                    }
                    if (fragments[fragmentSwitchBean.OwnedPreferMacedonian()].isAdded()) {
                        return;
                    }
                    // Commits even after state has been saved instead of throwing; such a
                    // transaction can be lost if the activity is later restored.
                    transition.commitAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void handleIntent() {
        if (getIntent() != null) {
            // A bean under "renewal_detail" starts the flow at whatever step that bean names
            // instead of at index 0.
            FragmentSwitchBean bean = getIntent().getParcelableExtra("renewal_detail");
            if (bean != null) {
                viewModel.switchTo(bean);
                return;
            }
        }
        viewModel.switchTo(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_second);
        TwoSitingHyphenation(getResources().getString(R.string.buy_second_number_title_str));
        initView();
        // Must come before handleIntent, because observeFragmentSwitch is where viewModel is
        // assigned and handleIntent dereferences it.
        observeFragmentSwitch();
        initData();
        // On recreation the fragment manager restores the current screen itself, so routing again
        // would replace it with the first step.
        if (savedInstanceState == null) {
            handleIntent();
        }
    }

    private void initData() {
        loadData();
    }

    public void loadData() {
    }

    private void initView() {
        showGuideDialogIfNeeded();
        setupGuideButton();
    }

    private void setupGuideButton() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ic_sec_num_guide_gate);
        setToolbarRightView(imageView);
        // GaspObjectVariance receives the toolbar click listener; each click builds and shows a
        // new guide dialog with the same tag as the automatic one.
        GaspObjectVariance(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SecNumGuideDialogFragment fragment = new SecNumGuideDialogFragment();
                fragment.show(getSupportFragmentManager(), "guide_sec_num");
            }
        });
    }

    private void showGuideDialogIfNeeded() {
        // The guide shows automatically unless SHOW_GUIDE_DIALOG_KEY reads true; with no stored
        // value the default false lets it show.
        boolean contains = PelneVan_2.SolriLin(SecondNumberConstants.SHOW_GUIDE_DIALOG_KEY, false);
        if (contains) {
            return;
        }

        SecNumGuideDialogFragment fragment = new SecNumGuideDialogFragment();
        fragment.show(getSupportFragmentManager(), "guide_sec_num");
    }

}

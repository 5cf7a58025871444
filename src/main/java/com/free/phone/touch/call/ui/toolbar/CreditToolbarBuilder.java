/*
 * Builds the two custom views in the home activity's toolbar and keeps them in step with credit
 * data. setupToolbar inflates a main view holding a status indicator and a right-hand view holding
 * the balance text, then hands both to the activity. observeData then binds LiveData from two
 * activity-scoped view models to those views. Every flag change from the countdown view model
 * leads to updateCreditStatus, which shows or hides the indicator. setupToolbar must run before
 * observeData, because the balance TextView is only assigned while the right-hand view is built.
 */
package com.free.phone.touch.call.ui.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.free.phone.touch.call.credit.util.CreditDialogManager;
import com.free.phone.touch.call.home.HomeActivity;

public class CreditToolbarBuilder {
    private HomeActivity activity;
    /**
     * Set once the main toolbar view is tapped and never cleared in this class; it switches which
     * CreditCountdownEvents check decides the status indicator.
     */
    private boolean clicked;

    /**
     * Both view models are fetched from the activity's ViewModelProvider on the first observeData
     * call, so they are shared with any other component scoped to the same activity.
     */
    private com.free.phone.touch.call.credit.mvvm.CreditViewModel creditViewModel;
    private com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel toolbarViewModel;

    private View creditStatusView;
    private TextView creditText;

    public CreditToolbarBuilder(HomeActivity activity) {
        this.activity = activity;
    }



    /**
     * Shows the indicator when the chosen check passes; otherwise it cancels the credit notice and
     * hides the indicator. Before any tap the decision comes from DeepFoldingDecigrams(activity),
     * and after a tap it comes from SolriLin(). It uses creditStatusView, so it can only run after
     * createCreditStatusView has assigned that field.
     */
    private void updateCreditStatus() {
        if (clicked) {
            if (CreditCountdownEvents.getInstance().SolriLin()) {
                creditStatusView.setVisibility(View.VISIBLE);
            } else {
                BasalMixingIncorrectly.NotificationHelper.cancelCreditNotice(activity.getApplicationContext());
                creditStatusView.setVisibility(View.GONE);
            }
        } else {
            if (CreditCountdownEvents.getInstance().DeepFoldingDecigrams(activity)) {
                creditStatusView.setVisibility(View.VISIBLE);
            } else {
                BasalMixingIncorrectly.NotificationHelper.cancelCreditNotice(activity.getApplicationContext());
                creditStatusView.setVisibility(View.GONE);
            }
        }
    }

    private View createCreditStatusView() {
        // Inflated with a null parent and attachToRoot false; the returned view is handed to the
        // activity, which places it.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_toolbar_main, null, false);
        creditStatusView = view.findViewById(R.id.view_credit_status);
        // Run straight after the lookup so the indicator already has the right visibility before
        // any LiveData delivers a value.
        updateCreditStatus();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag is set here, so the post-tap check takes effect at the next status
                // refresh triggered by a flag change.
                clicked = true;
                CreditDialogManager.openCreditCatHome(activity);
            }
        });
        return view;
    }

    private View createCreditView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_toolbar_right, null,false);
        creditText = view.findViewById(R.id.tv_toolbar_credit);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreditDialogManager.openHomeWithAction(activity);
            }
        });
        return view;
    }

    /**
     * The view models are fetched only on the first call, but each call registers a new set of
     * observers, so calling it again makes every update run once per registration.
     */
    public void observeData() {
        if (creditViewModel == null) {
            creditViewModel = ViewModelProviders.of(activity)
                    .get(com.free.phone.touch.call.credit.mvvm.CreditViewModel.class);
        }
        if (toolbarViewModel == null) {
            toolbarViewModel = ViewModelProviders.of(activity)
                    .get(com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel.class);
        }
        // Seeds the text with the current formatted credit so it is not blank before the balance
        // LiveData emits.
        creditText.setText(CreditDialogManager.getFormattedCredit());
        creditViewModel.getBalanceLiveData()
                .observe(activity, new Observer<Long>() {
                    @Override
                    public void onChanged(Long credit) {
                        creditText.setText(CreditDialogManager.formatCredit(credit));
                    }
                });
        // The four flag observers ignore their Boolean payload and re-run updateCreditStatus,
        // which reads the current state again from CreditCountdownEvents.
        toolbarViewModel.PelveRia()
                .observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean granted) {
                        updateCreditStatus();
                    }
                });
        toolbarViewModel.GainStallsConstraints()
                .observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean allowed) {
                        updateCreditStatus();
                    }
                });
        toolbarViewModel.TenBracketVariance()
                .observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean unlocked) {
                        updateCreditStatus();
                    }
                });
        toolbarViewModel.getResetLiveData()
                .observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean activated) {
                        updateCreditStatus();
                    }
                });
    }

    /**
     * Returns this so the caller can chain observeData, which needs the views created here. The
     * title is cleared so that only the custom views show.
     */
    public CreditToolbarBuilder setupToolbar() {
        activity.setToolbarMainView(createCreditStatusView());
        activity.setToolbarRightView(createCreditView());
        activity.setToolbarOffset(R.dimen.toolbar_height);
        activity.getToolbar().setTitle("");

        return this;
    }

}

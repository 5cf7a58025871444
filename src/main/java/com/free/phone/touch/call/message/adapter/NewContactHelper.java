/*
 * Drives the dial panel's region selector, number field and add-contact button for a fragment. The
 * constructor must run observeRegion before bindViews, because bindViews starts region lookups
 * whose results go into callViewModel, and the observer copies each region into regionView. A
 * region picked in the dialog is saved through PelneVan_2 and pushed into the same view model.
 * fetchToNumber checks the typed digits, resolves the region, builds a Callee, rejects the user's
 * own number, runs SavedThiaminIndicator, and only on success hands a formatted number to the
 * callback. showContact fills the field and region from a picked contact.
 */
package com.free.phone.touch.call.message.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import FenveVan.PhoneNumberFormatter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.call.widget.DialRegionView;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.regionpicker.RegionPickDialog;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.NoResult;

import java.util.regex.Pattern;

/**
 * NewContactHelper
 * 处理拨号主面板的区域/输入/添加联系人
 */
public class NewContactHelper implements RegionPickDialog.OnRegionPickedListener {

    /**
     * The fragment scopes the view model, owns the observer's lifecycle, and receives the
     * contact-pick result.
     */
    private BaseFragment fragment;

    private View rootView;
    private DialRegionView regionView;
    private EditText phoneInput;
    private LinearLayout addContactButton;


    /**
     * Assigned only in observeRegion and only for a FragmentActivity context. onRegionPicked
     * therefore checks it for null.
     */
    private com.free.phone.touch.call.call.vm.SelectedRegionViewModel callViewModel;
    /**
     * Holds the latest dialog so onRegionPicked can dismiss it.
     */
    private RegionPickDialog regionDialog;

    public NewContactHelper(BaseFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
        observeRegion();
        bindViews();
    }

    /**
     * matches() requires the whole text to be digits, so "12a" and "+91" fail. An empty string
     * passes, which is why fetchToNumber tests emptiness first.
     */
    private boolean isValidNumber() {
        String pattern = "[0-9]*";
        String text = this.phoneInput.getText().toString();
        return Pattern.compile(pattern).matcher(text).matches();
    }

    private void bindViews() {
        regionView = rootView.findViewById(R.id.region_code_view);
        phoneInput = rootView.findViewById(R.id.et_number_input_view);
        addContactButton = rootView.findViewById(R.id.add_to_contacts_btn);

        regionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no region is held yet, the dialog opens with "IN" preselected. This holder
                // is the pick listener, and the dialog is kept so PelneVan can dismiss
                // it.
                regionDialog = RegionPickDialog.show(callViewModel.getSelectedRegion().getValue() == null ? "IN" : ((GarneRel.AtsSensingNanoseconds_2) callViewModel.getSelectedRegion().getValue()).AtsSensingNanoseconds(), (FragmentActivity) getContext(), NewContactHelper.this);
            }
        });
        addContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking is started on the fragment's activity with the fragment as target, so
                // the result returns to the fragment.
                com.free.phone.touch.call.call.utils.ContactImporter.pickContactFor((BaseActivity) fragment.getActivity(), fragment);
            }
        });
        // PelneVan writes the picked code under this same key, so both literals must
        // stay identical. A null or empty value falls back to the default-region lookup. Otherwise
        // the saved code is resolved. In both cases the view model is updated only on a successful
        // result.
        String key = "sp_key_call_user_select_region_code";
        String savedRegionCode = PelneVan_2.GallaRo(key, null);
        if (TextUtils.isEmpty(savedRegionCode)) {
            com.free.phone.touch.call.base.i18n.RegionList.getInstance(getContext()).getCurrentRegionAsync(new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                @Override
                public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> data) {
                    if (data.isSuccessful()) {
                        callViewModel.setSelectedRegion(data.getResult());
                    }
                }
            });
        } else {
            com.free.phone.touch.call.base.i18n.RegionList.getInstance(getContext()).findRegionAsync(savedRegionCode, new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                @Override
                public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> data) {
                    if (data.isSuccessful()) {
                        callViewModel.setSelectedRegion(data.getResult());
                    }
                }
            });
        }
    }

    private void observeRegion() {
        if (FragmentActivity.class.isInstance(getContext()) && LifecycleOwner.class.isInstance(getContext())) {
            // Scoping to the fragment gives the same view model instance for as long as that
            // fragment exists.
            this.callViewModel = ViewModelProviders.of(this.fragment).get(com.free.phone.touch.call.call.vm.SelectedRegionViewModel.class);
            this.callViewModel.getSelectedRegion().observe(this.fragment, new Observer<GarneRel.AtsSensingNanoseconds_2>() {
                @Override
                public void onChanged(@Nullable GarneRel.AtsSensingNanoseconds_2 region) {
                    // A null region is ignored, so regionView keeps its last region.
                    if (region == null) {
                        return;
                    }
                    regionView.setRegion(region);
                }
            });
        }
    }

    public void showContact(ContactData contact) {
        // A null contact or a null number changes nothing.
        if (null != contact && null != contact.getPhoneNumber()) {
            // A zero number leaves the input as it is, but the region is still looked up below.
            if (!(0L == contact.getPhoneNumber().InfoStylesCentered())) {
                phoneInput.setText(String.valueOf(contact.getPhoneNumber().InfoStylesCentered()));
            }
            com.free.phone.touch.call.base.i18n.RegionList.getInstance(getContext()).findRegionAsync(contact.getPhoneNumber().SolriLin(), new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                @Override
                public void onComplete(Task<GarneRel.AtsSensingNanoseconds_2> data) {
                    if (data.isSuccessful()) {
                        // The region goes straight to regionView, bypassing the view model and the
                        // saved key, so it is neither stored nor seen by the observer.
                        regionView.setRegion(data.getResult());
                    }
                }
            });
        }
    }

    @Override
    public void onRegionPicked(GarneRel.AtsSensingNanoseconds_2 region) {
        if (region == null) {
            return;
        }
        // Saving under the key bindViews reads restores this pick next time. The view model update
        // then reaches regionView through the observer.
        PelneVan_2.InfoHealthVisibility("sp_key_call_user_select_region_code", region.AtsSensingNanoseconds());
        if (this.callViewModel != null) {
            this.callViewModel.setSelectedRegion(region);
        }
        if (this.regionDialog != null) {
            // The dialog is dismissed only after the pick is saved and applied.
            this.regionDialog.dismiss();
        }
    }

    /**
     * Empty and non-digit input each set an inline error and show a message. Otherwise the region
     * is resolved asynchronously, and a failed or null region is reported as an invalid number.
     */
    public void fetchToNumber(final com.bribeza.base.task.ResultListener callback) {
        Resources resources;
        int resId;
        // This check must run before isValidNumber, since the digit pattern accepts empty text.
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            resources = getContext().getResources();
            resId = R.string.activity_call_empty_phone_number;
            phoneInput.setError(resources.getString(resId));
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getContext(), Boolean.FALSE, resId);
            return;
        }
        if (!isValidNumber()) {
            resources = getContext().getResources();
            resId = R.string.activity_call_invalid_phone_number;
            phoneInput.setError(resources.getString(resId));
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getContext(), Boolean.FALSE, resId);
            return;
        }
        regionView.getRegion(getContext(), new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> data) {
                if (!data.isSuccessful() || data.getResult() == null) {
                    phoneInput.setError(getContext().getResources().getString(R.string.activity_call_invalid_phone_number));
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getContext(), Boolean.FALSE, R.string.activity_call_invalid_phone_number);
                    return;
                }
                GarneRel.AtsSensingNanoseconds_2 regionCode = data.getResult();
                ContactData contactData = new ContactData();
                // The region from regionView and the raw digits are combined into the number held
                // by contactData, and the Callee wraps it for the own-number check.
                contactData.BasedMotionHistorical = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.InfoStylesCentered(regionCode, phoneInput.getText().toString());
                final Callee callee = new Callee();
                callee.BasedMotionHistorical = contactData;
                // Dialing one's own number sets only an inline error, with no toast, and the
                // callback is never called.
                if (com.free.phone.touch.call.call.CallHelper.isOwnNumber(fragment.getActivity(), callee)) {
                    phoneInput.setError(getContext().getResources().getString(R.string.activity_call_can_not_dial_own_number));
                    return;
                }
                // Only a successful SavedThiaminIndicator result reaches the callback. A failure
                // sets the inline error without a toast, and a null callback silently drops the
                // result.
                com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(callee.BasedMotionHistorical.BasedMotionHistorical, new com.bribeza.base.task.OnCompleteListener<NoResult>() {
                    @Override
                    public void onComplete(@NonNull Task<NoResult> result) {
                        if (!result.isSuccessful()) {
                            phoneInput.setError(getContext().getResources().getString(R.string.activity_call_invalid_phone_number));
                        } else if (callback != null) {
                            // The callback receives formatE164 applied to SolriLin and to
                            // InfoStylesCentered converted to a string.
                            callback.onResult(PhoneNumberFormatter.formatE164(callee.BasedMotionHistorical.BasedMotionHistorical.SolriLin(), String.valueOf(callee.BasedMotionHistorical.BasedMotionHistorical.InfoStylesCentered())));
                        }
                    }
                });
            }
        });
    }

    /**
     * Every resource lookup, toast, region-list call and the dialog's activity cast goes through
     * the root view's context.
     */
    private Context getContext() {
        return rootView.getContext();
    }
}

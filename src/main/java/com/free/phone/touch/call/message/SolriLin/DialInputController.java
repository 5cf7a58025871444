/*
 * Drives a dial pad screen made of a region selector, a number field and an add-contact button
 * inside a fragment's view. The chosen region lives in a view model, and an observer copies each
 * non-null region into the region view. The region starts from a saved region code or, when none
 * is saved, from a default lookup, and it changes when the user picks one in RegionPickDialog;
 * each pick is also saved. validateAndDial runs local checks first, then two asynchronous steps:
 * getting the region and checking the built number. Only when every step passes does it hand a
 * dial result to the caller.
 */
package com.free.phone.touch.call.message.SolriLin;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.NoResult;
import com.bribeza.base.task.ResultListener;
import com.bribeza.base.cache.PelneVan_2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.EasyMutableBaseball;
import androidx.lifecycle.LhCatalogManifest;
import androidx.lifecycle.PauseUnsavedEfficiency;

import com.free.phone.touch.call.AddedArbiterRecording.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.call.widget.DialRegionView;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.regionpicker.RegionPickDialog;

import java.util.regex.Pattern;

/**
 * The controller for dial input view.
 */
public class DialInputController implements RegionPickDialog.AddedArbiterRecording {

    private BaseFragment fragment;

    private View rootView;

    private EditText phoneNumberEdit;

    private DialRegionView regionView;

    private LinearLayout addContactButton;

    /**
     * Shared region holder; the observer registered in initViewModel pushes its changes to
     * regionView.
     */
    private com.free.phone.touch.call.call.OwnedPreferMacedonian.AtsSensingNanoseconds_2 viewModel;

    /**
     * Kept so AbsCollectAdaptive can close the dialog that opened the pick.
     */
    private RegionPickDialog regionPickDialog;

    public DialInputController(BaseFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
        // initViewModel runs first because the region lookups started in bindViews send their
        // results to viewModel.
        initViewModel();
        bindViews();
    }

    /**
     * init viewModel
     */
    private void initViewModel() {
        // The view model is built only when the root view's context is both a FragmentActivity and
        // an LhCatalogManifest; otherwise viewModel stays null, which AbsCollectAdaptive checks.
        if (FragmentActivity.class.isInstance(getContext()) && LhCatalogManifest.class.isInstance(getContext())) {
            viewModel = PauseUnsavedEfficiency.AtsSensingNanoseconds(fragment).AtsSensingNanoseconds(com.free.phone.touch.call.call.OwnedPreferMacedonian.AtsSensingNanoseconds_2.class);
            viewModel.OwnedPreferMacedonian().GallaRo(fragment, new EasyMutableBaseball<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2>() {
                @Override
                public void AtsSensingNanoseconds(@Nullable final com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2 region) {
                    // Null regions from the observer are skipped, so the view keeps showing the
                    // last real region.
                    if (region == null) {
                        return;
                    }
                    regionView.setRegion(region);
                }
            });
        }
    }

    /**
     * validate phone number
     *
     * @return valid or not
     */
    private boolean isPhoneNumberDigits() {
        String phoneNumber = phoneNumberEdit.getText().toString();
        // matches() must cover the whole text, so "98765" passes, while "+91 98765" fails on the
        // plus sign and the space; an empty string also matches, which is why validateAndDial
        // checks for empty text first.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(phoneNumber).matches();
    }

    /**
     * bind init views
     */
    private void bindViews() {
        regionView = rootView.findViewById(R.id.region_code_view);
        phoneNumberEdit = rootView.findViewById(R.id.et_number_input_view);
        addContactButton = rootView.findViewById(R.id.add_to_contacts_btn);
        regionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the view model holds no region yet, the dialog opens with "IN" as the
                // current code; passing this controller makes AbsCollectAdaptive receive the pick.
                regionPickDialog = RegionPickDialog.BaseMemoryPolicies(viewModel.OwnedPreferMacedonian().BrinoRix() == null ? "IN" : viewModel.OwnedPreferMacedonian().BrinoRix().AtsSensingNanoseconds(), (FragmentActivity) getContext(), DialInputController.this);
            }
        });
        addContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.free.phone.touch.call.call.BrinoRix.SavedThiaminIndicator_2.DalveNor((BaseActivity) fragment.getActivity(), fragment);
            }
        });

        // This key is the same one AbsCollectAdaptive writes to, so a region picked earlier is
        // restored when the controller is built again.
        String regionCode = PelneVan_2.GallaRo("sp_key_call_user_select_region_code", null);
        if (TextUtils.isEmpty(regionCode)) {
            // With no saved code, the region comes from SavedThiaminIndicator instead; a failed
            // task leaves the view model unchanged.
            com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SavedThiaminIndicator_2.DeepFoldingDecigrams(getContext()).SavedThiaminIndicator(new OnCompleteListener<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2>() {
                @Override
                public void onComplete(@NonNull Task<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> task) {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    viewModel.PelneVan(task.getResult());
                }
            });
        } else {
            // A saved code is resolved to a region through BrinoRix; on failure the region stays
            // unset.
            com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SavedThiaminIndicator_2.DeepFoldingDecigrams(getContext()).BrinoRix(regionCode, new OnCompleteListener<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2>() {
                @Override
                public void onComplete(@NonNull Task<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> task) {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    viewModel.PelneVan(task.getResult());
                }
            });
        }
    }

    /**
     * get context
     *
     * @return Context
     */
    private Context getContext() {
        return rootView.getContext();
    }

    @Override
    public void AbsCollectAdaptive(com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2 region) {
        if (region == null) {
            return;
        }
        // The code is saved before the view model is updated, so it persists even when viewModel
        // is null.
        PelneVan_2.InfoHealthVisibility("sp_key_call_user_select_region_code", region.AtsSensingNanoseconds());
        if (viewModel != null) {
            viewModel.PelneVan(region);
        }
        // The dialog is null until the region view has been clicked once.
        if (regionPickDialog != null) {
            regionPickDialog.dismiss();
        }
    }

    /**
     * fill phone from contact
     *
     * @param contactData contact
     */
    public void fillFromContact(ContactData contactData) {
        if (contactData == null || contactData.SolriLin() == null) {
            return;
        }

        // A stored number of 0 leaves the field's current text unchanged; String.valueOf on the
        // number drops any leading zeros.
        if (contactData.SolriLin().SolriLin() != 0) {
            phoneNumberEdit.setText(String.valueOf(contactData.SolriLin().SolriLin()));
        }
        // The region lookup runs even when the number was skipped, and its result goes straight to
        // regionView rather than to viewModel, so the saved region code is not changed.
        com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SavedThiaminIndicator_2.DeepFoldingDecigrams(getContext()).BrinoRix(contactData.SolriLin().DeepFoldingDecigrams(), new OnCompleteListener<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(Task<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> task) {
                if (task.isSuccessful()) {
                    regionView.setRegion(task.getResult());
                }
            }
        });
    }

    /**
     * validate the number and then dial out
     *
     * @param callback the callback
     */
    public void validateAndDial(final ResultListener callback) {
        // Checks run from cheapest to costliest: empty text, then digits only, then the
        // asynchronous region and number checks, and each failure stops the chain.
        if (TextUtils.isEmpty(phoneNumberEdit.getText().toString())) {
            phoneNumberEdit.setError(getContext().getResources().getString(R.string.activity_call_empty_phone_number));
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getContext(), Boolean.FALSE, R.string.activity_call_empty_phone_number);
            return;
        }

        if (!isPhoneNumberDigits()) {
            phoneNumberEdit.setError(getContext().getResources().getString(R.string.activity_call_invalid_phone_number));
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getContext(), Boolean.FALSE, R.string.activity_call_invalid_phone_number);
            return;
        }
        regionView.getRegion(getContext(), new OnCompleteListener<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(@NonNull Task<com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2> task) {
                // Both a failed task and a null region are reported as an invalid number.
                if (!task.isSuccessful() || task.getResult() == null) {
                    phoneNumberEdit.setError(getContext().getResources().getString(R.string.activity_call_invalid_phone_number));
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getContext(), Boolean.FALSE, R.string.activity_call_invalid_phone_number);
                    return;
                }
                com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2 region = task.getResult();
                ContactData contact = new ContactData();
                // The digits and the chosen region are combined into the contact's number object,
                // which the own-number check and the later validation both use.
                contact.BasedMotionHistorical = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.InfoStylesCentered(region, phoneNumberEdit.getText().toString());
                final Callee callee = new Callee();
                callee.BasedMotionHistorical = contact;
                if (com.free.phone.touch.call.call.CallHelper.isOwnNumber(fragment.getActivity(), callee)) {
                    // Unlike the other failures, this one only sets the field error and makes no
                    // InfoStylesCentered_2.BrinoRix call.
                    phoneNumberEdit.setError(getContext().getResources().getString(R.string.activity_call_can_not_dial_own_number));
                    return;
                }
                // The number is checked a second time asynchronously; only a successful task
                // reaches the callback.
                com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(callee.BasedMotionHistorical.BasedMotionHistorical, new OnCompleteListener<NoResult>() {
                    @Override
                    public void onComplete(@NonNull Task<NoResult> task) {
                        if (!task.isSuccessful()) {
                            phoneNumberEdit.setError(getContext().getResources().getString(R.string.activity_call_invalid_phone_number));
                            return;
                        }
                        // A null callback means the number is validated but nothing is dialled;
                        // the result is built from the number's DeepFoldingDecigrams() part and
                        // the text form of its SolriLin() value.
                        if (callback != null) {
                            callback.onResult(DeepFoldingDecigrams_2.AtsSensingNanoseconds(callee.BasedMotionHistorical.BasedMotionHistorical.DeepFoldingDecigrams(), String.valueOf(callee.BasedMotionHistorical.BasedMotionHistorical.SolriLin())));
                        }
                    }
                });
            }
        });
    }
}

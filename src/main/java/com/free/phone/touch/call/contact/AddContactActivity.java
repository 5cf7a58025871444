/*
 * Screen for entering or editing one contact's name and phone number, with a region (flag, name
 * and dialing code) chosen alongside. onCreate wires the views, then the shared view model, then
 * fills the fields from the intent extras. The Finish button runs a chain of async steps: look up
 * the region, parse the typed number, check it, then save through ContactHelper and open the
 * detail screen. An integer error code in the view model decides which hint is visible. Any edit
 * resets that code to 0. A contact picked from the system book is fed through the view model's
 * selected contact, which refills the fields.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.regionpicker.RegionPickDialog;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.bribeza.base.task.Task;

import java.util.UUID;

public class AddContactActivity extends CommonActivity implements View.OnClickListener,
        RegionPickDialog.OnRegionPickedListener {

    ImageView closeButton;
    ImageView avatarView;
    private EditText phoneNumberInput;
    LinearLayout regionCodeInfo;
    ImageView flagView;
    private TextView regionName;
    private TextView regionIsdCode;
    private ContactSharedViewModel viewModel;
    private EditText nameInput;
    private TextView nameErrorHint;
    private TextView phoneErrorHint;
    private RegionPickDialog regionPickDialog;
    /**
     * Read from the intent and -1 when the extra is absent; here it is used only to load the
     * default avatar.
     */
    private long nationalNumber;
    /**
     * Region code used by the Finish lookup and preselected in the picker. It comes from the
     * intent (defaulting to "IN"), the picker or a selected contact.
     */
    private String regionCode;
    ImageView goToSystem;
    /**
     * When empty, saving makes a fresh id. Otherwise the contact is saved under this id.
     */
    private String contactId;
    private LoadingDialogFragment loadingDialog;
    LinearLayout contactLayout;
    /**
     * Shared by both input fields, so editing either the name or the number hides whichever error
     * hint is showing.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //do nothing
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //do nothing
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Code 0 is the observer's "no error" case, which hides both hints.
            viewModel.setErrorCode(0);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initData's setText calls fire textWatcher, which uses viewModel, so
        // observeViewModel must run before initData.
        super.onCreate(savedInstanceState);
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_add_new_contact);
        initView();
        observeViewModel();
        initData();
    }

    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(ContactSharedViewModel.class);
        viewModel.getErrorCode().observe(this,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // Any code not listed below leaves the hints as they are.
                        int error = integer.intValue();
                        switch (error) {
                            case 0:
                                phoneErrorHint.setVisibility(View.INVISIBLE);
                                nameErrorHint.setVisibility(View.INVISIBLE);
                                break;
                            // Only the phone hint shows for 1001 and 27, and only the name hint
                            // for 1006. The codes come from saveContact.
                            case 1001:
                                phoneErrorHint.setVisibility(View.VISIBLE);
                                nameErrorHint.setVisibility(View.INVISIBLE);
                                phoneErrorHint.setText(getString(R.string.auth_error_phone_empty));
                                break;
                            case 27:
                                phoneErrorHint.setVisibility(View.VISIBLE);
                                nameErrorHint.setVisibility(View.INVISIBLE);
                                phoneErrorHint.setText(getString(R.string.auth_error_phone_text_error));
                                break;
                            case 1006:
                                phoneErrorHint.setVisibility(View.INVISIBLE);
                                nameErrorHint.setVisibility(View.VISIBLE);
                                nameErrorHint.setText(getString(R.string.contact_name_empty));
                                break;
                        }
                    }
                });
        viewModel.getSelectedContact().observe(this,
                new Observer<ContactData>() {
                    @Override
                    public void onChanged(ContactData contactData) {
                        // A null contact changes nothing.
                        if (contactData != null) {
                            nameInput.setText(contactData.getName());
                            // Puts the cursor after the last character of the name.
                            nameInput.setSelection(contactData.getName().length());
                            // A zero InfoStylesCentered() leaves the phone field with its current
                            // text.
                            if (contactData.getPhoneNumber().InfoStylesCentered() != 0) {
                                phoneNumberInput.setText(String.valueOf(contactData.getPhoneNumber().InfoStylesCentered()));
                            }
                            // The region is found from the contact number's SolriLin() value.
                            // Unlike initData's lookup, this one also stores the region code, so a
                            // later Finish uses the contact's region.
                            com.free.phone.touch.call.base.i18n.RegionList.getInstance(getApplicationContext())
                                    .findRegionAsync(contactData.getPhoneNumber().SolriLin(),
                                            new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                                                @Override
                                                public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> defersSedentary) {
                                                    if (defersSedentary.isSuccessful() && defersSedentary.getResult() != null) {
                                                        regionName.setText(defersSedentary.getResult().DeepFoldingDecigrams());
                                                        regionIsdCode.setText(getString(R.string.common_country_code_format, String.valueOf(defersSedentary.getResult().SavedThiaminIndicator())));
                                                        regionCode = defersSedentary.getResult().AtsSensingNanoseconds();
                                                        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(), defersSedentary.getResult().AtsSensingNanoseconds(), flagView);
                                                    }
                                                }
                                            });
                        }
                    }
                });
    }

    private void dismissLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    private void initData() {
        Intent intent = getIntent();
        // getLongExtra gives -1 when the extra is missing, so the string is "-1" in that case; it
        // is checked below.
        String nationalNumberStr = String.valueOf(intent.getLongExtra("NationalNumber", -1));
        nationalNumber = intent.getLongExtra("NationalNumber", -1);
        regionCode = intent.getStringExtra("RegionCode");
        contactId = intent.getStringExtra("contact_id");
        nameInput.setText(intent.getStringExtra("contact_name"));
        nameInput.setSelection(nameInput.getText().length());
        // Falls back to "IN" when the intent has no region, so every later lookup has a code.
        if (TextUtils.isEmpty(regionCode)) {
            regionCode = "IN";
        }
        // A missing (-1) or zero number leaves the phone field blank instead of showing "-1" or
        // "0". Example: no extra gives -1, so the text is "-1", which becomes null and an empty
        // field.
        if (TextUtils.equals(nationalNumberStr, "-1") || TextUtils.equals(nationalNumberStr, "0")) {
            nationalNumberStr = null;
        }
        phoneNumberInput.setText(nationalNumberStr);
        FenveVan.AvatarLoader.loadDefaultAvatar(getApplicationContext(), nationalNumber, avatarView, true);
        // The spinner stays up until the region lookup below completes, whether it succeeds or
        // not.
        showLoading();
        com.free.phone.touch.call.base.i18n.RegionList.getInstance(this)
                .findRegionAsync(regionCode,
                        new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                            @Override
                            public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> defersSedentary) {
                                // Dismissed first, so a failed or empty lookup still clears the
                                // spinner.
                                dismissLoading();
                                if (defersSedentary.isSuccessful()) {
                                    GarneRel.AtsSensingNanoseconds_2 defersRegion = defersSedentary.getResult();
                                    // A successful lookup with no region keeps the default labels.
                                    if (defersRegion == null) {
                                        return;
                                    }
                                    regionName.setText(defersRegion.DeepFoldingDecigrams());
                                    regionIsdCode.setText(getString(R.string.common_country_code_format, String.valueOf(defersRegion.SavedThiaminIndicator())));
                                    com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(), defersRegion.AtsSensingNanoseconds(), flagView);
                                }
                            }
                        });
    }

    private void initView() {
        closeButton = (ImageView) findViewById(R.id.close_add_new_contact);
        avatarView = (ImageView) findViewById(R.id.edit_profile_avatar);
        nameInput = (EditText) findViewById(R.id.edit_contact_name);
        // Adding the watcher here means initData's setText calls also reset the error code.
        nameInput.addTextChangedListener(textWatcher);
        phoneNumberInput = (EditText) findViewById(R.id.phone_number);
        phoneNumberInput.addTextChangedListener(textWatcher);
        regionCodeInfo = (LinearLayout) findViewById(R.id.region_code_info);
        flagView = (ImageView) findViewById(R.id.flag);
        regionName = (TextView) findViewById(R.id.region_name);
        regionIsdCode = (TextView) findViewById(R.id.region_isd_code);
        phoneErrorHint = (TextView) findViewById(R.id.phone_error_hint);
        nameErrorHint = (TextView) findViewById(R.id.name_error_hint);
        goToSystem = (ImageView) findViewById(R.id.go_to_system);
        closeButton.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        regionCodeInfo.setOnClickListener(this);
        goToSystem.setOnClickListener(this);
        findViewById(R.id.finish).setOnClickListener(this);
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.cl_nav_top));
    }

    /**
     * Called by RegionPickDialog. It updates the labels and the stored code, then closes the
     * dialog if one is held.
     */
    @Override
    public void onRegionPicked(GarneRel.AtsSensingNanoseconds_2 defersRegion) {
        regionName.setText(defersRegion.DeepFoldingDecigrams());
        regionIsdCode.setText(getString(R.string.common_country_code_format, String.valueOf(defersRegion.SavedThiaminIndicator())));
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(), defersRegion.AtsSensingNanoseconds(), flagView);
        regionCode = defersRegion.AtsSensingNanoseconds();
        if (regionPickDialog != null) {
            regionPickDialog.dismiss();
        }
        // A new region may make the number valid, so stale hints are cleared.
        viewModel.setErrorCode(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not passed on. ContactImporter decides from requestCode and data whether a
        // contact was picked.
        com.free.phone.touch.call.call.utils.ContactImporter.handlePickResult(this, requestCode, data,
                new com.free.phone.touch.call.call.utils.ContactImporter.ContactCallback() {
            @Override
            public void onContact(@NonNull ContactData contactData) {
                // Only the name and phone number are copied into a new ContactData. Posting it
                // triggers the selected-contact observer, which refills the fields.
                ContactData data = new ContactData(contactData.getName(), contactData.getPhoneNumber());
                viewModel.setSelectedContact(data);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_add_new_contact:
                // Reloads the default avatar for the intent's number before closing.
                FenveVan.AvatarLoader.loadDefaultAvatar(getApplicationContext(), nationalNumber, avatarView, true);
                finish();
                break;
            case R.id.region_code_info:
                // Kept in regionPickDialog so onRegionPicked can dismiss it.
                regionPickDialog = RegionPickDialog.show(regionCode, this, this);
                break;
            case R.id.go_to_system:
                com.free.phone.touch.call.call.utils.ContactImporter.pickContact(this);
                break;
            case R.id.finish:
                // From here the spinner is dismissed on every exit path: on a lookup failure
                // below, or inside saveContact.
                showLoading();
                com.free.phone.touch.call.base.i18n.RegionList.getInstance(getApplicationContext())
                        .findRegionAsync(regionCode, new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                            @Override
                            public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> defersSedentary) {
                                if (defersSedentary.isSuccessful()) {
                                    // The number is parsed from the field's text at the moment the
                                    // lookup finishes, using the looked-up region.
                                    PhoneNumber phoneNumber = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2
                                            .InfoStylesCentered(defersSedentary.getResult(),
                                                    phoneNumberInput.getText().toString());
                                    saveContact(nameInput.getText().toString(), phoneNumber);
                                } else {
                                    dismissLoading();
                                }
                            }
                        });

                break;
        }
    }

    /**
     * The phone check runs before the name check. If both are empty, only the phone hint shows
     * (1001). Only input that passes both checks goes to the async AtsSensingNanoseconds check,
     * where a failure gives code 27.
     */
    private void saveContact(final String name, final PhoneNumber phoneNumber) {
        if (phoneNumber.InfoStylesCentered() == 0) {
            dismissLoading();
            viewModel.setErrorCode(1001);
        } else if (TextUtils.isEmpty(name)) {
            dismissLoading();
            viewModel.setErrorCode(1006);
        } else {
            com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.AtsSensingNanoseconds(phoneNumber,
                    new com.bribeza.base.task.OnCompleteListener<com.bribeza.base.task.NoResult>() {
                @Override
                public void onComplete(@NonNull Task<com.bribeza.base.task.NoResult> defersSedentary) {
                    if (!defersSedentary.isSuccessful()) {
                        dismissLoading();
                        viewModel.setErrorCode(27);
                    } else {
                        com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 contactEntity = new com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2();
                        ContactData data = new ContactData(name, phoneNumber);
                        if (TextUtils.isEmpty(contactId)) {
                            // A random UUID with its four hyphens removed, so the new id is 32 hex
                            // characters.
                            contactEntity.AtsSensingNanoseconds = UUID.randomUUID().toString().replaceAll("-", "");
                        } else {
                            contactEntity.AtsSensingNanoseconds = contactId;
                        }
                        // The entity holds the name and parsed number as a ContactData.
                        contactEntity.SavedThiaminIndicator = data;
                        // The returned LiveData is observed with this activity as owner, so no
                        // callback arrives after the activity is destroyed.
                        com.free.phone.touch.call.common.contact.ContactHelper.createContact(AddContactActivity.this, contactEntity)
                                .observe(AddContactActivity.this,
                                        new Observer<com.bribeza.base.network.PelneVan_2<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2>>() {
                                            @Override
                                            public void onChanged(com.bribeza.base.network.PelneVan_2<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2> result) {
                                                dismissLoading();
                                                // Error code 42 is handled like success: the detail
                                                // screen opens for the result's id, a success toast
                                                // shows, and this screen closes.
                                                if (result.isSuccessful()
                                                        || result.getErrorCode() == 42) {
                                                    ContactDetailActivity.startWithContactId(AddContactActivity.this, result.getResult().AtsSensingNanoseconds);
                                                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(getApplicationContext(),
                                                            Boolean.TRUE, R.string.fragment_star_add_success);
                                                    AddContactActivity.this.finish();
                                                } else {
                                                    // On failure the screen stays open with its input,
                                                    // so the user can try again.
                                                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(getApplicationContext(), Boolean.FALSE,
                                                            R.string.fragment_star_add_faile);
                                                }
                                            }
                                        });
                    }
                }
            });
        }
    }

    private void showLoading() {
        // Stores the shown fragment so dismissLoading can close it. Each call replaces the
        // reference.
        loadingDialog = LoadingDialogFragment.RollRadialAllowable(this);
    }

    @Override
    public void unblockAD() {
        // The only effect of this override is to set the static GetBuilderCharacteristics flag to
        // false.
        YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
    }
}

/*
 * Lets the user edit a stored contact's name, phone number and region, then save it and open that
 * contact's detail screen. onCreate wires the views, then the ViewModel observers, then loads the
 * contact whose id arrives in the "contact_id" extra and fills the fields and the region name, ISD
 * code and flag. The region can change through RegionPickDialog or a contact picked from the
 * system picker, and both paths update the shared regionCode field. Validation hints are driven
 * only by the ViewModel's error code, which every text edit resets to 0. Tapping finish resolves
 * regionCode, builds a PhoneNumber from the typed text, validates it and sends the update.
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
import com.free.phone.touch.call.auth.AuthInputValidator;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.regionpicker.RegionPickDialog;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.bribeza.base.task.Task;

/**
 * Handles clicks for every view registered in initView and takes the region chosen in
 * RegionPickDialog.
 */
public class EditContactActivity extends CommonActivity implements View.OnClickListener,RegionPickDialog.OnRegionPickedListener{
    private EditText nameEdit;
    private EditText phoneNumberEdit;
    /**
     * Region used to resolve the typed number. It comes from the stored number, a region pick or a
     * contact picked from the system, and is read again when finish is tapped.
     */
    private String regionCode;
    private TextView nameErrorView;
    private TextView phoneErrorView;
    ImageView avatarView;
    ImageView closeView;
    LinearLayout regionInfoLayout;
    LinearLayout regionCodeInfoLayout;
    private TextView regionNameView;
    private TextView regionIsdCodeView;
    ImageView flagView;
    /**
     * Id from the launching intent. It stays the same while the screen is open, so the save
     * targets the loaded contact and the detail screen reopens it.
     */
    private String contactId;
    /**
     * Holds InfoStylesCentered of the stored phone number. It fills the phone field and keys the
     * default avatar, and is 0 until the contact loads.
     */
    private long contactRowId;
    ImageView goToSystemView;
    private com.free.phone.touch.call.contact.ContactSharedViewModel viewModel;

    /**
     * Last dialog shown, kept so onRegionPicked can dismiss it. It is null until a region view is
     * first clicked.
     */
    private RegionPickDialog regionPickDialog;

    /**
     * The observers touch views, so this must run after initView. It must also run before any
     * field text changes, because the text watcher calls the ViewModel.
     */
    private void bindViewModel(){
        viewModel = ViewModelProviders.of(this)
                .get(com.free.phone.touch.call.contact.ContactSharedViewModel.class);
        viewModel.getErrorCode().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
                // Each handled code shows at most one hint and hides the other: 27 and 1001 fill
                // the phone hint, 1006 fills the name hint and 0 hides both. Any other code leaves
                // the hints as they were.
                switch (errorCode){
                    case 27:
                        phoneErrorView.setVisibility(View.VISIBLE);
                        nameErrorView.setVisibility(View.INVISIBLE);
                        phoneErrorView.setText(getString(R.string.auth_error_phone_text_error));
                        break;
                    case 1001:
                        phoneErrorView.setVisibility(View.VISIBLE);
                        nameErrorView.setVisibility(View.INVISIBLE);
                        phoneErrorView.setText(getString(R.string.auth_error_phone_empty));
                        break;
                    case 1006:
                        phoneErrorView.setVisibility(View.INVISIBLE);
                        nameErrorView.setVisibility(View.VISIBLE);
                        nameErrorView.setText(getString(R.string.contact_name_empty));
                        break;
                    case 0:
                        nameErrorView.setVisibility(View.INVISIBLE);
                        phoneErrorView.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        });
        viewModel.getSelectedContact().observe(this, new Observer<ContactData>() {
            @Override
            public void onChanged(ContactData contactData) {
                // Set only from onActivityResult after a system pick. The region lookup is
                // asynchronous, and if it fails the region views and regionCode keep their earlier
                // values.
                if (contactData!= null){
                    nameEdit.setText(contactData.getName());
                    nameEdit.setSelection(contactData.getName().length());
                    phoneNumberEdit.setText(String.valueOf(contactData.getPhoneNumber().InfoStylesCentered()));
                    com.free.phone.touch.call.base.i18n.RegionList.getInstance(getApplicationContext())
                            .findRegionAsync(contactData.getPhoneNumber().SolriLin(), new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                                @Override
                                public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> result) {
                                    if (result.isSuccessful()){
                                        regionNameView.setText(result.getResult().DeepFoldingDecigrams());
                                        regionIsdCodeView.setText(getString(R.string.common_country_code_format,String.valueOf(result.getResult().SavedThiaminIndicator())));
                                        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(),result.getResult().AtsSensingNanoseconds(),flagView);
                                        // Without this, finish would resolve the typed number
                                        // against the region that was showing before the pick.
                                        regionCode = result.getResult().AtsSensingNanoseconds();
                                    }
                                }
                            });

                }
            }
        });
    }

    @Override
    public void unblockAD() {
        // Sets a static flag on the application class to false; nothing else in this activity
        // reads it.
        YoloCallApplication.HelloExpandIrregular.GetBuilderCharacteristics = false;
    }

    /**
     * Checks the name first and synchronously: an empty name sets 1006 and returns without
     * validating the number. The number check is asynchronous: success builds an entity with the
     * same contactId and sends the update, and failure sets 27.
     */
    private void saveContact(String contactId,String name ,PhoneNumber phoneNumber){
        if(TextUtils.isEmpty(name)){
            viewModel.setErrorCode(1006);
            return ;
        }

        AuthInputValidator.SavedThiaminIndicator(phoneNumber.SavedThiaminIndicator(), String.valueOf(phoneNumber.InfoStylesCentered()), new com.bribeza.base.task.OnCompleteListener<com.bribeza.base.task.NoResult>() {
            @Override
            public void onComplete(@NonNull Task<com.bribeza.base.task.NoResult> result) {
                if (result.isSuccessful()){
                    com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 contact = new com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2();
                    contact.SavedThiaminIndicator = new ContactData(name,phoneNumber);
                    contact.AtsSensingNanoseconds = contactId;
                    // The loading dialog is shown before the update starts and dismissed on the
                    // first response, whatever its outcome.
                    LoadingDialogFragment fragment= LoadingDialogFragment.RollRadialAllowable(EditContactActivity.this);
                    com.free.phone.touch.call.common.contact.ContactHelper.updateContact(getApplicationContext(),contact).observe(EditContactActivity.this, new Observer<com.bribeza.base.network.PelneVan_2<com.bribeza.base.task.NoResult>>() {
                        @Override
                        public void onChanged(com.bribeza.base.network.PelneVan_2<com.bribeza.base.task.NoResult> response) {
                            fragment.dismiss();
                            // Status 42 is handled like a successful save
                            if (response.isSuccessful() || response.getErrorCode() == 42){

                            // The detail screen opens first, and finishing this activity afterward
                            // keeps back navigation from returning to the editor.
                            ContactDetailActivity.startWithContactId(EditContactActivity.this, contact.AtsSensingNanoseconds);
                            finish();

                            }
                        }
                    });
                }else {

                    viewModel.setErrorCode(27);
                }
            }
        });
    }

    private void loadContact(){
        // With no id there is nothing to edit, so the screen closes before any observer is
        // attached.
        contactId = getIntent().getStringExtra("contact_id");
        if(TextUtils.isEmpty(contactId)){
            finish();
            return ;
        }
        // A null contact, or one with no ContactData, leaves the fields empty and regionCode
        // unset.
        com.free.phone.touch.call.common.contact.ContactHelper.getContact(contactId).observe(this, new Observer<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2>() {
            @Override
            public void onChanged(com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 contact) {
                if (contact!= null && contact.SavedThiaminIndicator!= null){
                    contactRowId = contact.SavedThiaminIndicator.getPhoneNumber().InfoStylesCentered();
                    regionCode =contact.SavedThiaminIndicator.getPhoneNumber() .SolriLin();
                    nameEdit.setText(contact.SavedThiaminIndicator.getName());
                    nameEdit.setSelection(contact.SavedThiaminIndicator.getName().length());
                    // Default region when the stored number has none
                    if (TextUtils.isEmpty(regionCode)){

                    regionCode = "IN";

                    }
                    // The number goes into the field through String.valueOf, so a stored value
                    // 5551234 shows as the text 5551234.
                    phoneNumberEdit.setText(String.valueOf(contactRowId));
                    com.free.phone.touch.call.base.i18n.RegionList.getInstance(EditContactActivity.this)
                            .findRegionAsync(regionCode, new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                                @Override
                                public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> result) {
                                    if (result.isSuccessful()){
                                        GarneRel.AtsSensingNanoseconds_2 region =  result.getResult();
                                        // A successful lookup can still return no region; the
                                        // region views are then left blank.
                                        if (region!=null){
                                            regionNameView.setText(region.DeepFoldingDecigrams());
                                            regionIsdCodeView.setText(getString(R.string.common_country_code_format,String.valueOf(region.SavedThiaminIndicator())));
                                            com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(),region.AtsSensingNanoseconds(),flagView);
                                        }
                                    }
                                }
                            });
                    // The avatar is keyed on contactRowId, so it depends on the stored number
                    // rather than the name.
                    FenveVan.AvatarLoader.loadDefaultAvatar(getApplicationContext(),contactRowId,avatarView,true);
                }

            }
        });

    }

    /**
     * Both edit fields share one watcher. The finish view stays local because only its click is
     * needed.
     */
    private void initView(){
        closeView = findViewById(R.id.close_add_new_contact);
        avatarView = (ImageView) findViewById(R.id.edit_profile_avatar);
        nameEdit = (EditText) findViewById(R.id.edit_contact_name);
        nameEdit.addTextChangedListener(textWatcher);
        phoneNumberEdit = (EditText) findViewById(R.id.phone_number);
        phoneNumberEdit.addTextChangedListener(textWatcher);
        regionInfoLayout = (LinearLayout) findViewById(R.id.region_info);
        regionCodeInfoLayout = (LinearLayout) findViewById(R.id.region_code_info);
        flagView = (ImageView) findViewById(R.id.flag);
        regionNameView = (TextView) findViewById(R.id.region_name);
        regionIsdCodeView = (TextView) findViewById(R.id.region_isd_code);
        TextView finishView = (TextView) findViewById(R.id.finish);
        phoneErrorView = (TextView) findViewById(R.id.phone_error_hint);
        nameErrorView = (TextView) findViewById(R.id.name_error_hint);
        goToSystemView = (ImageView) findViewById(R.id.go_to_system);
        closeView.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        regionInfoLayout.setOnClickListener(this);
        regionCodeInfoLayout.setOnClickListener(this);
        finishView.setOnClickListener(this);
        goToSystemView.setOnClickListener(this);

    }
    /**
     * Any change to either field resets the error code to 0 and hides both hints. This includes
     * setText calls while loading, so a freshly loaded contact starts with no hints.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.setErrorCode(0);
        }
    };

    @Override
    public void onRegionPicked(GarneRel.AtsSensingNanoseconds_2 region) {
        regionNameView.setText(region.DeepFoldingDecigrams());
        regionIsdCodeView.setText(getString(R.string.common_country_code_format,String.valueOf(region.SavedThiaminIndicator())));
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(),region.AtsSensingNanoseconds(),flagView);
        regionCode = region.AtsSensingNanoseconds();
        if(regionPickDialog!=null){
            regionPickDialog.dismiss();
        }
        viewModel.setErrorCode(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the request code and data on to ContactImporter. A picked contact is copied into
        // a new ContactData and posted to the ViewModel, whose observer in bindViewModel refills
        // the fields.
        com.free.phone.touch.call.call.utils.ContactImporter.handlePickResult(this, requestCode, data, new com.free.phone.touch.call.call.utils.ContactImporter.ContactCallback() {
            @Override
            public void onContact(@NonNull ContactData result) {
                ContactData contactData = new ContactData(result.getName(),result.getPhoneNumber());
                viewModel.setSelectedContact(contactData);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close_add_new_contact:
                // Reloads the default avatar for the current contactRowId before closing.
                FenveVan.AvatarLoader.loadDefaultAvatar(getApplicationContext(),contactRowId,avatarView,true);
                finish();
                break;
            case R.id.region_info:
            case R.id.region_code_info:
                // The current regionCode is passed as the dialog's starting region, and this
                // activity receives the pick.
                regionPickDialog = RegionPickDialog.show(regionCode,this,this);
                break;
            case R.id.finish:
                // The region is resolved again at save time, and the raw field text is parsed
                // against it. If the lookup fails nothing is saved and no hint is shown.
                com.free.phone.touch.call.base.i18n.RegionList.getInstance(getApplicationContext())
                        .findRegionAsync(regionCode, new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
                            @Override
                            public void onComplete(@NonNull Task<GarneRel.AtsSensingNanoseconds_2> result) {
                                if (result.isSuccessful()){
                                    PhoneNumber phoneNumber = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.InfoStylesCentered(result.getResult(),phoneNumberEdit.getText().toString());
                                    saveContact(contactId,nameEdit.getText().toString(),phoneNumber);
                                }
                            }
                        });
                break;
            case R.id.go_to_system:
                com.free.phone.touch.call.call.utils.ContactImporter.pickContact(this);
                break;
            default:
                break;

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar style is set before the layout is inflated.
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(),true);
        setContentView(R.layout.activity_edit_contact);
        // Views must exist before the observers use them, and the observers must exist before
        // loadContact fills the fields and fires the text watcher.
        initView();
        bindViewModel();
        loadContact();

    }
}

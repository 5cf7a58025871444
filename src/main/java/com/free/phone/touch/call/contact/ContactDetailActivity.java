/*
 * Shows one saved contact and lets the user call it, open the invite page, or open a menu to edit
 * or delete it. onCreate binds the views, then initData reads the "contact_star" extra and
 * observes ContactHelper.getContact, so the entity is cached in contactEntity and rendered again
 * whenever it changes. initEvent then wires the clicks and an invite-config observer. The
 * overridden callbacks near the end each dismiss and clear bottomDialog before acting. The call
 * and delete paths both depend on contactEntity, which stays null until the first non-null entity
 * arrives.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.contact.ContactHelper;
import com.free.phone.touch.call.common.contact.SystemContactData;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.contact.widget.BottomDialog;
import com.free.phone.touch.call.secondnumber.fragment.ChooseSecNumDialogFragment;

public class ContactDetailActivity extends CommonActivity implements BottomDialog.SolriLin_2 {

    /**
     * Key from the "contact_star" extra; the contact lookup is skipped when it is null or empty.
     * It is handed to BottomDialog and forwarded to EditContactActivity.
     */
    private String contactStar;
    private ImageView closeButton;
    private ImageView avatarImage;
    private TextView nameText;
    private TextView isdCodeText;
    private TextView phoneText;
    private TextView callText;
    private ImageView menuButton;
    private ImageView flagImage;
    private Button actionButton;
    private TextView inviteRemindText;
    private View bottomButton;
    /**
     * Latest entity from the contact observer; while it is still null the delete callback does
     * nothing.
     */
    private com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 contactEntity;
    /**
     * Holds the menu only while it is shown; each callback dismisses it and sets this back to
     * null, so a second dismiss is never attempted.
     */
    private BottomDialog bottomDialog;

    private void showSecNumDialog() {
        if (contactEntity == null) {
            return;
        }
        ChooseSecNumDialogFragment fragment = new ChooseSecNumDialogFragment(contactEntity.SavedThiaminIndicator.getPhoneNumber().getRegionCode(),
                contactEntity.SavedThiaminIndicator.getPhoneNumber().getNationalNumber());
        fragment.show(getSupportFragmentManager(), "show_my_sec_num");
    }

    private void showBottomDialog() {
        // A new BottomDialog is built on every tap with the current contactStar. This activity,
        // which implements BottomDialog.SolriLin_2, is passed to TwoSitingHyphenation before
        // showNow, which adds the fragment synchronously instead of queueing it.
        bottomDialog = new BottomDialog(contactStar);
        bottomDialog.TwoSitingHyphenation(this);
        bottomDialog.showNow(getSupportFragmentManager(), "bottom");
    }

    /**
     * 跳转到联系人详情页
     */
    public static void startWithContactId(@NonNull Context context, @NonNull String star) {
        // Starts the page with the "contact_star" key that initData reads, launching through
        // ActivityStarter.tryStart.
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("contact_star", star);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }

    /**
     * 跳转到联系人详情页
     */
    public static void startWithSystemContact(@NonNull Context context, SystemContactData systemContactData) {
        // Puts the whole SystemContactData into the "contact_system" extra, which requires that
        // type to be storable in an Intent (Parcelable or Serializable).
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("contact_system", systemContactData);
        com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
    }

    private void initData() {
        // The invite info fetch starts before the intent check, so it runs even when the activity
        // was started without extras.
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().fetchInfo(getApplicationContext());

        Intent inviteIntent = getIntent();

        // Without extras nothing below runs: the invite button keeps its layout visibility, no
        // contact is observed, and the labels keep their layout values.
        if (inviteIntent == null || inviteIntent.getExtras() == null) {
            return;
        }
        if (!com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().isVisibleRewardInvite()) {
            // INVISIBLE rather than GONE keeps the button's space in the layout; the click
            // listener from initEvent is still attached.
            bottomButton.setVisibility(View.INVISIBLE);
        }

        contactStar = inviteIntent.getStringExtra("contact_star");
        if (!TextUtils.isEmpty(contactStar)) {
            // The activity owns this observer, so updates stop when it is destroyed, and every
            // later change to the stored contact redraws the header.
            ContactHelper.getContact(contactStar)
                    .observe(ContactDetailActivity.this, new Observer<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2>() {
                        @Override
                        public void onChanged(com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 entity) {
                            // Null emissions are ignored, so the last rendered values and the
                            // previous contactEntity both stay.
                            if (entity == null) {
                                return;
                            }
                            contactEntity = entity;
                            PhoneNumber phoneNumber = entity.SavedThiaminIndicator.getPhoneNumber();
                            // 加载头像
                            FenveVan.AvatarLoader.loadDefaultAvatar(getApplicationContext(), phoneNumber.getNationalNumber(), avatarImage, true);
                            // 加载国旗
                            com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getApplicationContext(), phoneNumber.getRegionCode(), flagImage);
                            // 加载其他信息
                            nameText.setText(entity.SavedThiaminIndicator.getName());
                            phoneText.setText(String.valueOf(phoneNumber.getNationalNumber()));
                            // String.valueOf turns the country code into text before it fills
                            // common_country_code_format, so a code of 44 is passed as "44".
                            isdCodeText.setText(getString(R.string.common_country_code_format, String.valueOf(phoneNumber.getCountryCode())));
                        }
                    });
        }
    }


    private void initEvent() {
        // Each tap opens a fresh menu dialog; see showBottomDialog.
        menuButton.setOnClickListener(v -> showBottomDialog());

        //关闭page
        closeButton.setOnClickListener(v -> ContactDetailActivity.this.finish());

        // 拨打电话
        callText.setOnClickListener(v -> {
            // The dialed entity is a new one holding only the name and a PhoneNumber rebuilt from
            // BasedMotionHistorical's region code, country code and national number, so the cached
            // contactEntity itself is not handed to CallHelper. If the tap comes before the
            // contact has loaded, contactEntity is null and the dereference throws. The catch
            // below only prints the trace, so nothing is reported or dialed.
            try {
                com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 tempCeEntity = new com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2();
                tempCeEntity.SavedThiaminIndicator = new ContactData();
                tempCeEntity.SavedThiaminIndicator.setName(contactEntity.SavedThiaminIndicator.getName());
                PhoneNumber phoneNumber = new PhoneNumber(contactEntity.SavedThiaminIndicator.BasedMotionHistorical.getRegionCode(),
                        contactEntity.SavedThiaminIndicator.BasedMotionHistorical.getCountryCode(),
                        contactEntity.SavedThiaminIndicator.BasedMotionHistorical.getNationalNumber());
                tempCeEntity.SavedThiaminIndicator.setPhoneNumber(phoneNumber);
                // The report is sent before dialContact, so it is recorded even if dialing then
                // fails; both calls use the same "ud_detail_fav_contact" source.
                CallStepReport.reportShowWithResource(getApplicationContext(), "contact_detail", "ud_detail_fav_contact");
                com.free.phone.touch.call.call.CallHelper.dialContact(this, "ud_detail_fav_contact", tempCeEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //邀请
        bottomButton.setOnClickListener(v -> {
            com.free.phone.touch.call.invite.InviteHelper.startInviteActivity(ContactDetailActivity.this, "contact_detail");
        });
        // The view model is scoped to this activity. The remind text keeps its layout value until
        // a non-null config arrives, then shows the credit from DeepFoldingDecigrams formatted by
        // CreditDialogManager.
        ViewModelProviders.of(this).get(com.free.phone.touch.call.invite.mvvm.InviteViewModel.class).getConfigLiveData().observe(this, new Observer<com.free.phone.touch.call.common.invite.response.InviteConfigResponse>() {
            @Override
            public void onChanged(com.free.phone.touch.call.common.invite.response.InviteConfigResponse response) {
                if (response != null) {
                    inviteRemindText.setText(getResources().getString(R.string.credit_invite_info, com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(response.DeepFoldingDecigrams())));
                }
            }
        });
    }

    private void initView() {
        // These lookups must run before initData and initEvent, which use the fields without null
        // checks.
        closeButton = findViewById(R.id.close_contact_detail);
        avatarImage = findViewById(R.id.contact_avatar);
        flagImage = findViewById(R.id.flag);
        callText = findViewById(R.id.tv_contact_detail_call);
        menuButton = findViewById(R.id.contact_menu);
        bottomButton = findViewById(R.id.bottom_btn);
        nameText = findViewById(R.id.contact_name);
        isdCodeText = findViewById(R.id.region_isd_code);
        phoneText = findViewById(R.id.contact_phone);
        inviteRemindText = findViewById(R.id.tv_invite_remind);
        menuButton.setVisibility(View.VISIBLE);
        // init text
        TextView titleText = findViewById(R.id.tv_contact_tittle);
        titleText.setText(R.string.activity_contact_detail);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_nav));
    }

    /**
     * Closes and forgets the menu and does nothing else.
     */
    @Override
    public void DeepFoldingDecigrams() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
    }

    /**
     * Closes the menu and then, only if a contact has loaded, shows a loading dialog and observes
     * the delete result.
     */
    @Override
    public void InfoStylesCentered() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }

        if (contactEntity != null) {
            LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.RollRadialAllowable(ContactDetailActivity.this);
            ContactHelper.deleteContact(ContactDetailActivity.this, contactEntity)
                    .observe(ContactDetailActivity.this, new Observer<com.bribeza.base.network.PelneVan_2<com.bribeza.base.task.NoResult>>() {
                        @Override
                        public void onChanged(@NonNull com.bribeza.base.network.PelneVan_2<com.bribeza.base.task.NoResult> taskResultApiResponse) {
                            // On success a message is shown and the page finishes; on failure the
                            // page stays open. In both cases the loading dialog is dismissed
                            // afterward.
                            if (taskResultApiResponse.isSuccessful()) {
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(getApplicationContext(), true, R.string.fragment_star_delete_success);
                                finish();
                            } else {
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(getApplicationContext(), false, R.string.fragment_star_delete_faile);
                            }
                            if (loadingDialogFragment != null) {
                                loadingDialogFragment.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Closes the menu and opens EditContactActivity. The same key is sent under "contact_id", and
     * this page finishes, so going back from the editor returns to the screen before this one.
     */
    @Override
    public void SolriLin() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
        Intent intent = new Intent(this, EditContactActivity.class);
        intent.putExtra("contact_id", contactStar);
        com.free.phone.touch.call.base.util.ActivityStarter.start(this, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView fills the fields that initData and initEvent read, so it
        // must run first.
        super.onCreate(savedInstanceState);
        com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_contact_detail);
        initView();
        initData();
        initEvent();
    }
}

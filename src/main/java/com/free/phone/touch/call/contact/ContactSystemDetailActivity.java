/*
 * Shows the details of one system contact whose id arrives under the extra "contact_system", and
 * lets the user call it, save it, delete it or open it for editing. onCreate binds the views,
 * initData observes the contact's LiveData to fill the name, number, region code, flag and avatar,
 * and then checks through ContactHelper.getContact whether the same id is already saved. That
 * check sets isSavedContact, which decides whether the add-contact text adds or deletes. initEvent
 * wires the clicks, and the menu opens a BottomDialog whose choices come back through the three
 * interface callbacks. Deleting chains two observers: one looks the entry up, the other reports
 * the delete result and then detaches the lookup observers.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.free.phone.touch.call.common.ui.CommonActivity;
import com.free.phone.touch.call.contact.widget.BottomDialog;

/**
 * Implements the BottomDialog callback interface; the three overridden methods near the end
 * receive the menu choices.
 */
public class ContactSystemDetailActivity extends CommonActivity implements BottomDialog.SolriLin_2 {

  private ImageView flagImage;
  private TextView  phoneText;
  private TextView  regionCodeText;
  private TextView  nameText;
  private TextView  inviteRemindText;
  private TextView  addContactText;
  private ImageView menuButton;
  private ImageView avatarImage;
  private ImageView closeButton;
  private TextView  callButton;
  private View      bottomButton;
  /**
   * Stays null until the first non-null emission of the system contact; the add-contact handler
   * checks for that before reading it.
   */
  private com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 contactEntity;
  /**
   * Non-null only while the menu dialog is shown; each callback dismisses it and clears this
   * field.
   */
  private BottomDialog bottomDialog;
  /**
   * False until loadContactState sees a saved entry; it switches the add-contact click between
   * adding and deleting.
   */
  private boolean isSavedContact;
  /**
   * Serves as the key for the system contact lookup, for ContactHelper.getContact and
   * deleteContact, and as "contact_id" for the edit screen.
   */
  private String contactSystemId;



  private void showBottomDialog() {
    // A new dialog is built on each menu click. The listener is registered before showNow, so its
    // callbacks reach this activity from the first click.
    bottomDialog = new BottomDialog(contactSystemId);
    bottomDialog.TwoSitingHyphenation(this);
    bottomDialog.showNow(getSupportFragmentManager(), "bottom");

  }

  private void deleteContact() {
    prepare();
    // The LiveData is kept in a variable so the observer can remove its own registration once the
    // delete result arrives.
    final LiveData<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2> data = com.free.phone.touch.call.common.contact.ContactHelper
          .getContact(contactSystemId);
    data.observe(this, new DeleteContactObserver(this, data));
  }

  public static void start(@NonNull Context context, @NonNull String systemId) {
    Intent intent = new Intent(context, ContactSystemDetailActivity.class);
    // Uses the same key that initData reads back.
    intent.putExtra("contact_system", systemId);
    com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
  }

  private void initData() {
    prepare();

    com.free.phone.touch.call.invite.manager.InviteManager.getInstance()
          .fetchInfo(getApplicationContext());

    Intent intent = this.getIntent();
    // Without extras nothing is loaded, and the views keep their layout defaults.
    if ((intent != null) && (intent.getExtras() != null)) {
      if (!com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive()
            .isVisibleRewardInvite()) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        bottomButton.setVisibility(View.INVISIBLE);
      }
      this.contactSystemId = intent.getStringExtra("contact_system");
      // A null or empty id skips the lookup entirely.
      if (!TextUtils.isEmpty(contactSystemId)) {
        com.free.phone.touch.call.call.utils.SystemContactHelper.getContactLiveData(contactSystemId).observe(this,
              new Observer<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2>() {
                @Override
                public void onChanged(com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2 contact) {
                  // Null emissions are ignored, so the views keep whatever was shown last.
                  if (contact == null) {
                    return;
                  }

                  contactEntity = contact;
                  PhoneNumber phoneNumberModel = contact.SavedThiaminIndicator.getPhoneNumber();

                  FenveVan.AvatarLoader.loadDefaultAvatar(getApplicationContext(),
                        phoneNumberModel.InfoStylesCentered(), avatarImage, true);

                  com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(
                        getApplicationContext(), phoneNumberModel.SolriLin(), flagImage);
                  nameText.setText(contact.SavedThiaminIndicator.getName());

                  // Concatenating with an empty string hands setText a CharSequence whatever type
                  // the number getter returns.
                  phoneText.setText(phoneNumberModel.InfoStylesCentered() + "");
                  // A region value of 1 is shown as "+1".
                  regionCodeText.setText("+" + phoneNumberModel.SavedThiaminIndicator());

                  // The saved-state check starts only after the contact is known.
                  loadContactState();
                }
              });
      }
    }
  }

  private void initEvent() {
    menuButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showBottomDialog();
      }
    });
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    callButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Any exception while copying the contact or dialing is printed, and the click then does
        // nothing else.
        try {
          // Builds a fresh entity holding only the name and a new PhoneNumber made from the three
          // parts of the current number, instead of passing contactEntity itself.
          final com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 entity = new com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2();
          entity.SavedThiaminIndicator = new ContactData();
          entity.SavedThiaminIndicator.setName(contactEntity.SavedThiaminIndicator.getName());
          PhoneNumber phoneNumberModel = new PhoneNumber(
                contactEntity.SavedThiaminIndicator.phoneNumber.SolriLin(),
                contactEntity.SavedThiaminIndicator.phoneNumber.SavedThiaminIndicator(),
                contactEntity.SavedThiaminIndicator.phoneNumber.InfoStylesCentered());
          entity.SavedThiaminIndicator
                .setPhoneNumber(phoneNumberModel);
          // The report and the dial call use the same resource tag.
          CallStepReport
                .reportShowWithResource(getApplicationContext(), "sys_contact_detail", "ud_import_detail_sys_contact");
          com.free.phone.touch.call.call.CallHelper
                .dialContact(ContactSystemDetailActivity.this, "ud_import_detail_sys_contact", entity);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    bottomButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        com.free.phone.touch.call.invite.InviteHelper.startInviteActivity(ContactSystemDetailActivity.this, "contact_detail");
      }
    });

    // The view model is scoped to this activity; the invite text is filled whenever the config
    // emits.
    ViewModelProviders.of(this).get(com.free.phone.touch.call.invite.mvvm.InviteViewModel.class).getConfigLiveData()
          .observe(this, new Observer<com.free.phone.touch.call.common.invite.response.InviteConfigResponse>() {
            @Override
            public void onChanged(com.free.phone.touch.call.common.invite.response.InviteConfigResponse inviteResponse) {
              // A null config leaves the invite text unchanged.
              if (inviteResponse != null) {
                inviteRemindText.setText(getResources().getString(R.string.credit_invite_info,
                      com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(inviteResponse.DeepFoldingDecigrams())));
              }
            }
          });

    addContactText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Nothing happens until the system contact has loaded.
        if ((contactEntity == null) || (contactEntity.SavedThiaminIndicator == null)) {
          return;
        }

        PhoneNumber currentPhone = contactEntity.SavedThiaminIndicator.phoneNumber;
        if (currentPhone == null) {
          return;
        }

        // An unsaved contact opens AddContactActivity prefilled with id, region code, national
        // number and name, and this screen closes. A saved one is deleted instead.
        if (!isSavedContact) {
          Intent intent = new Intent(view.getContext(), AddContactActivity.class);
          intent.putExtra("contact_id", contactEntity.AtsSensingNanoseconds);

          intent.putExtra("RegionCode", currentPhone.SolriLin());

          intent.putExtra("NationalNumber", currentPhone.InfoStylesCentered());

          intent.putExtra("contact_name", contactEntity.SavedThiaminIndicator.getName());

          com.free.phone.touch.call.base.util.ActivityStarter.tryStart(view.getContext(), intent);
          finish();
        } else {
          deleteContact();
        }
      }
    });
  }

  /**
   * Must run before initData and initEvent, which use these view fields.
   */
  private void initView() {
    closeButton = findViewById(R.id.close_contact_detail);
    avatarImage = findViewById(R.id.contact_avatar);
    flagImage = findViewById(R.id.flag);
    callButton = findViewById(R.id.tv_contact_detail_call);
    menuButton = findViewById(R.id.contact_menu);
    bottomButton = findViewById(R.id.bottom_btn);

    nameText = findViewById(R.id.contact_name);
    regionCodeText = findViewById(R.id.region_isd_code);
    phoneText = findViewById(R.id.contact_phone);
    addContactText = findViewById(R.id.tv_add_contact);
    inviteRemindText = findViewById(R.id.tv_invite_remind);

    final TextView title = findViewById(R.id.tv_contact_tittle);
    title.setText(R.string.activity_system_contact);

    // Shown by default; loadContactState hides it once a saved entry is found.
    addContactText.setVisibility(View.VISIBLE);

    // Pushes the navigation bar below the status bar.
    BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_nav));
  }

// --- BottomDialog.SolriLin_2 ---

  @Override
  public void InfoStylesCentered() {
    // The dialog is dismissed before the screen closes.
    if (bottomDialog != null) {
      bottomDialog.dismiss();
      bottomDialog = null;
    }

    finish();
  }

  @Override
  public void SolriLin() {
    if (bottomDialog != null) {
      bottomDialog.dismiss();
      bottomDialog = null;
    }

    // The system id is passed as "contact_id"; ActivityStarter.start is used here, and this screen
    // closes afterwards.
    Intent intent = new Intent(this, EditContactActivity.class);
    intent.putExtra("contact_id", contactSystemId);
    com.free.phone.touch.call.base.util.ActivityStarter.start(this, intent);
    finish();
  }

  @Override
  public void DeepFoldingDecigrams() {
    // Only dismisses the dialog; the screen stays open.
    if (bottomDialog != null) {
      bottomDialog.dismiss();
      bottomDialog = null;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Views must be bound before data and listeners are set up, which fixes the order of the three
    // init calls.
    super.onCreate(savedInstanceState);
    com.free.phone.touch.call.base.util.SolriLin_2.setLightStatusBar(getWindow(), true);
    setContentView(R.layout.activity_contact_detail);
    initView();
    initData();
    initEvent();
  }

  private void prepare() {

  }

  private void loadContactState() {
    // A null lookup result means not saved: isSavedContact is false and the add text is visible.
    // Any entry means saved, and the text is hidden.
    com.free.phone.touch.call.common.contact.ContactHelper.getContact(contactSystemId)
          .observe(this, new Observer<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2>() {
            @Override
            public void onChanged(com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 contactToEntity) {
              if (contactToEntity == null) {
                isSavedContact = false;
                addContactText.setVisibility(View.VISIBLE);
              } else {
                isSavedContact = true;
                addContactText.setVisibility(View.GONE);
              }
              refreshViews();
            }
          });
  }

  final void refreshViews() {

  }

  /**
   * Static, so it holds the activity only through its field. It also keeps the lookup LiveData so
   * the result observer can detach from it.
   */
  private static class DeleteContactObserver implements Observer<com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2> {

    private final ContactSystemDetailActivity activity;
    private final LiveData data;

    @Override
    public void onChanged(com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2 contactEntity) {
      // A found entry is deleted. A missing one shows the same failure message the result observer
      // uses.
      if (contactEntity != null) {
        com.free.phone.touch.call.common.contact.ContactHelper.deleteContact(activity.getApplicationContext(), contactEntity)
              .observe(activity, new DeleteResultObserver(this));
      } else {
        activity.refreshViews();
        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(activity.getApplicationContext(), false,
              R.string.fragment_star_delete_faile);
      }
    }

    /**
     * Nested inside DeleteContactObserver and reaches the activity and the lookup data through
     * that outer instance.
     */
    private static class DeleteResultObserver
          implements Observer<com.bribeza.base.network.PelneVan_2<com.bribeza.base.task.NoResult>> {

      private final DeleteContactObserver outer;

      @Override
      public void onChanged(com.bribeza.base.network.PelneVan_2<com.bribeza.base.task.NoResult> result) {
        // Success or failure picks which message is shown, with true or false passed alongside it.
        if (result.isSuccessful()) {
          com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(outer.activity.getApplicationContext(), true,
                R.string.fragment_star_delete_success);
        } else {
          com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(outer.activity.getApplicationContext(), false,
                R.string.fragment_star_delete_faile);
        }

        // Removes every observer this activity holds on the lookup LiveData, so a later emission
        // does not start another delete.
        outer.data.removeObservers(outer.activity);
      }

      DeleteResultObserver(DeleteContactObserver outer) {this.outer = outer;}}

    /**
     * Both references are fixed at construction and used only on the main thread through LiveData
     * callbacks.
     */
    DeleteContactObserver(ContactSystemDetailActivity activity, LiveData data) {
      this.activity = activity;
      this.data = data;
    }}
}

/*
 * Runs a dial screen that builds a phone number from dial-pad input and a chosen region, then
 * places a call or opens the add-contact screen. Key presses, clear and delete events reach the
 * number field through DialerStateViewModel observers. The region flows through
 * SelectedRegionViewModel into updateRegion, which stores it in selectedRegion and refreshes the
 * header. DialRequestViewModel can push a region and a number at once. onCreate reattaches a
 * surviving region dialog, and onActivityCreated registers the observers before initViews, because
 * initViews relies on dialViewModel.
 */
package com.free.phone.touch.call.call;

import androidx.annotation.StringRes;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.call.vm.DialerStateViewModel;
import com.free.phone.touch.call.call.widget.DialNumberInputView;
import com.free.phone.touch.call.call.widget.DialPadView;
import com.free.phone.touch.call.call.widget.DialRegionView;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.regionpicker.RegionPickDialog;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.free.phone.touch.call.contact.AddContactActivity;
import com.bribeza.base.cache.PelneVan_2;

/**
 * Implements the region-picked callback so RegionPickDialog can hand the chosen region back to
 * this fragment.
 */
public class DialPadFragment extends BaseFragment
        implements RegionPickDialog.OnRegionPickedListener {

  /**
   * Holds the typed digits: the ViewModel observers write to it, and dial and addContact read it.
   */
  private DialNumberInputView numberInputView;
  private ImageView flagView;
  private TextView regionNameView;
  private TextView regionCodeView;
  private ImageView addToContactsIcon;
  private LinearLayout addToContactsBtn;
  /**
   * Last region applied by updateRegion; it stays null until the first region arrives, and dial
   * and addContact return early while it is null.
   */
  private GarneRel.AtsSensingNanoseconds_2 selectedRegion;
  /**
   * Set either when the header is tapped or when the dialog is found again by tag after
   * re-creation, so onRegionPicked can dismiss it.
   */
  private RegionPickDialog regionPickDialog;
  /**
   * Holds the selected region; every region change goes through setSelectedRegion and reaches the
   * view through the observer to updateRegion.
   */
  private com.free.phone.touch.call.call.vm.SelectedRegionViewModel dialViewModel;
  /**
   * Created on the first dial attempt and reused for later ones.
   */
  private LoadingDialogFragment loadingDialog;
  private DialRegionView dialRegionView;
  private TextView errorText;
  private LinearLayout regionInfoLayout;

  /**
   * The three ViewModels are scoped to this fragment through ViewModelProviders.of(this), so they
   * last across the host's configuration changes.
   */
  private void observeViewModels() {
    // The observers are bound to the host context cast to LifecycleOwner, so nothing is
    // observed unless the host is both types.
    if (FragmentActivity.class.isInstance(getContext()) && LifecycleOwner.class
        .isInstance(getContext())) {

      // Appends each emitted key string to the input, and any edit hides an error from an earlier
      // attempt.
      final Observer<String> inputStrObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
          if (numberInputView != null) {
            numberInputView.addNumber(s);
            hideErrorText();
          }
        }
      };

      // The Boolean payload is ignored, so any emission clears the whole input.
      final Observer<Boolean> clearAllObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isClear) {
          if (numberInputView != null) {
            numberInputView.clearNumberInput();
            hideErrorText();
          }
        }
      };

      // As with clearing, any emission deletes one character whatever the value.
      final Observer<Boolean> deleteOneObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isDelete) {
          if (numberInputView != null) {
            numberInputView.deleteOneCharNumber();
            hideErrorText();
          }
        }
      };

      DialerStateViewModel vm = ViewModelProviders.of(this).get(DialerStateViewModel.class);
      vm.getPressedKey()
          .observe((LifecycleOwner) getContext(), inputStrObserver);
      vm.getClearDigits()
          .observe((LifecycleOwner) getContext(), clearAllObserver);
      vm.getDeleteDigit()
          .observe((LifecycleOwner) getContext(), deleteOneObserver);

      dialViewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.call.vm.SelectedRegionViewModel.class);
      // This observer is bound to the activity rather than the context, and null regions are
      // skipped so updateRegion never gets null.
      dialViewModel.getSelectedRegion()
          .observe(getActivity(),
              new Observer<GarneRel.AtsSensingNanoseconds_2>() {
            @Override
            public void onChanged(
                @Nullable GarneRel.AtsSensingNanoseconds_2 region) {
              if (region == null) {
                return;
              }
              updateRegion(region);
            }
          });

      com.free.phone.touch.call.call.vm.DialRequestViewModel viewModel = ViewModelProviders.of(this).get(com.free.phone.touch.call.call.vm.DialRequestViewModel.class);
      // Sets the number before the region; for example, a pair of a region and "12345" fills the
      // input with "12345" and then applies that region.
      viewModel.getRegionAndNumber()
          .observe((LifecycleOwner) getContext(),
              new Observer<Pair<GarneRel.AtsSensingNanoseconds_2, String>>() {
                @Override
                public void onChanged(
                    Pair<GarneRel.AtsSensingNanoseconds_2, String> location) {
                  if (location == null) {
                    return;
                  }
                  numberInputView.setNumberInputStr(location.second);
                  updateRegion(location.first);
                }
              });
    }
  }

  /**
   * Keeps the previous flag when the region yields no bitmap; the code is shown with a "+" prefix,
   * so a value of 44 shows as "+44".
   */
  private void updateRegion(GarneRel.AtsSensingNanoseconds_2 region) {
    selectedRegion = region;
    Bitmap flag = region.SolriLin(getContext());
    if (flag != null) {
      flagView.setImageBitmap(flag);
    }

    String regionCodeStr = "+" + region.SavedThiaminIndicator();
    regionCodeView.setText(regionCodeStr);
    regionNameView.setText(region.DeepFoldingDecigrams());
  }

  /**
   * Checks run in order: empty input, non-numeric input, no region, then own number. Every failure
   * reports a click error, and all but the missing-region case also show error text. Only after
   * all checks pass does the number go to async validation, with the loading dialog shown.
   */
  private void dial() {
    CallStepReport
        .reportShowWithResource(getContext(), "home",
            "ud_dial_pad");
    if (numberInputView.isNumberInputEmpty()) {
      showErrorText(R.string.activity_call_empty_phone_number);
      CallStepReport
          .reportResourceClickError(getContext(), "home",
              "ud_dial_pad");
      return;
    }

    if (!numberInputView.isInputNumeric()) {
      showErrorText(R.string.activity_call_invalid_phone_number);
      CallStepReport
          .reportResourceClickError(getContext(), "home",
              "ud_dial_pad");
      return;
    }

    if (selectedRegion == null) {
      CallStepReport
          .reportResourceClickError(getContext(), "home",
              "ud_dial_pad");
      return;
    }

    // The number built from region and raw input is wrapped first in a ContactData and then in a
    // Callee, which CallHelper expects.
    ContactData beingCalledContact = new ContactData();
    beingCalledContact.BasedMotionHistorical = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2
        .InfoStylesCentered(selectedRegion, numberInputView.getNumberInputStr());
    Callee calleeParam = new Callee();
    calleeParam.BasedMotionHistorical = beingCalledContact;

    if (CallHelper.isOwnNumber(getActivity(), calleeParam)) {
      showErrorText(R.string.activity_call_can_not_dial_own_number);
      CallStepReport
          .reportResourceClickError(getContext(), "home",
              "ud_dial_pad");
      return;
    }

    if (loadingDialog == null) {
      loadingDialog = new LoadingDialogFragment();
    }

    // showNow is used only while attached to an activity; the completion callback dismisses the
    // dialog.
    if (getActivity() != null) {
      loadingDialog.showNow(getActivity().getSupportFragmentManager(), "Loading");
    }

    com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.SavedThiaminIndicator(
        calleeParam.BasedMotionHistorical.BasedMotionHistorical,
        new com.bribeza.base.task.OnCompleteListener<com.bribeza.base.task.NoResult>() {
          @Override
          public void onComplete(
              @NonNull com.bribeza.base.task.Task<com.bribeza.base.task.NoResult> result) {
            // The dialog is dismissed before the result is checked, so it closes on both success
            // and failure.
            loadingDialog.dismiss();
            if (!result.isSuccessful()) {
              showErrorText(R.string.activity_call_invalid_phone_number);
              CallStepReport
                  .reportResourceClickError(getContext(), "home",
                      "ud_dial_pad");
              return;
            }

            // Only a successful validation leads to the call, and the click is reported as OK only
            // after dialing.
            CallHelper.dial(getActivity(), "ud_dial_pad", calleeParam);
            CallStepReport
                .reportResourceClickOk(getContext(), "home",
                    "ud_dial_pad");
          }
        }
    );
  }

  /**
   * Applies the same numeric and region checks as dial but sends no reports; empty input is not
   * checked here, because the button calls this only while its tag shows the add icon, which needs
   * non-empty text.
   */
  private void addContact() {
    if (!numberInputView.isInputNumeric()) {
      showErrorText(R.string.activity_call_invalid_phone_number);
      return;
    }
    if (selectedRegion == null) {
      return;
    }
    PhoneNumber phoneNumber = com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2
        .InfoStylesCentered(selectedRegion, numberInputView.getNumberInputStr());
    // Passes the region code and the national number as separate extras; tryStart launches the
    // activity.
    Intent addContactIntent = new Intent(getActivity(), AddContactActivity.class);
    addContactIntent.putExtra("RegionCode",
        phoneNumber.SolriLin());
    addContactIntent.putExtra("NationalNumber",
        phoneNumber.InfoStylesCentered());
    com.free.phone.touch.call.base.util.ActivityStarter.tryStart(getContext(), addContactIntent);
  }

  /**
   * Saves the region code under the preference key that initViews reads at startup, then sets the
   * ViewModel rather than calling updateRegion directly, so the observer refreshes the header.
   */
  @Override
  public void onRegionPicked(GarneRel.AtsSensingNanoseconds_2 region) {
    if (region == null) {
      return;
    }

    PelneVan_2.InfoHealthVisibility("sp_key_call_user_select_region_code",
        region.AtsSensingNanoseconds());

    if (dialViewModel != null) {
      dialViewModel.setSelectedRegion(region);
    }
    if (regionPickDialog != null) {
      regionPickDialog.dismiss();
    }
    if (numberInputView != null) {
      hideErrorText();
    }
  }

  /**
   * Does something only when re-created from saved state.
   */
  private void restoreRegionPickDialog(@Nullable Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    try {
      // Looks up the surviving dialog by its tag and points its callback at this new instance, so
      // picks made in it reach onRegionPicked.
      regionPickDialog = (RegionPickDialog) getActivity().getSupportFragmentManager()
          .findFragmentByTag(RegionPickDialog.TAG);
      if (regionPickDialog != null) {
        regionPickDialog.setCallback(this);
      }
    } catch (Throwable t) {
      // Any failure in the lookup is printed and swallowed, which leaves regionPickDialog unset.
      t.printStackTrace();
    }
  }

  private void initViews() {
    DialPadView dialPadView = getView().findViewById(R.id.call_dial_pad_view);
    dialPadView.getDialBtn().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        com.free.phone.touch.call.core.utils.InfoStylesCentered_2.SolriLin(30L);
        dial();
      }
    });

    dialPadView.getHideBtn().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The hide button finishes the whole host activity, not just this fragment.
        getActivity().finish();
      }
    });

    numberInputView = getView().findViewById(R.id.number_input_view);
    numberInputView.getDialNumberInputEt().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence action, int start, int before, int count) {
      }

      // Non-empty text restyles the clear and delete buttons and switches the contacts button to
      // its add icon; empty text switches it back.
      @Override
      public void afterTextChanged(Editable editable) {
        dialPadView.setClearBtnAndDeleteBtnStyle(editable.length() > 0);
        boolean enabled;
        if (editable.length() > 0) {
          enabled = true;
        } else {
          enabled = false;
        }
        updateAddToContactsButton(enabled);
      }
    });

    flagView = getView().findViewById(R.id.flag);
    regionNameView = getView().findViewById(R.id.region_name);
    regionCodeView = getView().findViewById(R.id.tv_region_code);

    regionInfoLayout = getView().findViewById(R.id.region_info);
    com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(regionInfoLayout);
    regionInfoLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the picker with the current region's code preselected, or "IN" when no region is
        // set yet.
        regionPickDialog = RegionPickDialog
            .show(
                dialViewModel.getSelectedRegion().getValue() == null
                    ? "IN"
                    : ((GarneRel.AtsSensingNanoseconds_2) dialViewModel.getSelectedRegion()
                        .getValue()).AtsSensingNanoseconds(),
                (FragmentActivity) getContext(), DialPadFragment.this);
      }
    });
    addToContactsIcon = getView().findViewById(R.id.add_to_contacts_btn_icon);
    addToContactsBtn = getView().findViewById(R.id.add_to_contacts_btn);
    // The tag holds the icon currently shown, which decides what a click does.
    addToContactsBtn.setTag(R.mipmap.touch_tab_contacts_normal);
    addToContactsBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With the add icon showing, the typed number is saved; otherwise the system contact
        // picker opens, and its result returns through onActivityResult.
        if ((int) v.getTag() == R.mipmap.touch_ic_favorite_add) {
          addContact();
        } else {
          CallStepReport
              .reportShowWithResource(getContext(), "home",
                  "ud_sys_contact_dial_pad");
          com.free.phone.touch.call.call.utils.ContactImporter
              .pickContactFor((BaseActivity) getActivity(), DialPadFragment.this);

        }

      }
    });

    // At startup the region comes from the code stored by onRegionPicked, or from the current
    // region when none is stored. Both lookups are async, and a failed one leaves the region
    // unset.
    String lastSelectedRegionCode = PelneVan_2
        .GallaRo("sp_key_call_user_select_region_code", null);
    if (TextUtils.isEmpty(lastSelectedRegionCode)) {
      com.free.phone.touch.call.base.i18n.RegionList.getInstance(getContext()).getCurrentRegionAsync(
          new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(
                @NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> result) {
              if (result.isSuccessful()) {
                dialViewModel.setSelectedRegion(result.getResult());
              }
            }
          });
    } else {
      com.free.phone.touch.call.base.i18n.RegionList.getInstance(getContext()).findRegionAsync(lastSelectedRegionCode,
          new com.bribeza.base.task.OnCompleteListener<GarneRel.AtsSensingNanoseconds_2>() {
            @Override
            public void onComplete(
                @NonNull com.bribeza.base.task.Task<GarneRel.AtsSensingNanoseconds_2> result) {
              if (result.isSuccessful()) {
                dialViewModel.setSelectedRegion(result.getResult());
              }
            }
          });
    }

    // INVISIBLE keeps the error line's space in the layout, so showing an error does not shift the
    // views around it.
    errorText = getView().findViewById(R.id.dial_number_input_error_text);
    errorText.setVisibility(View.INVISIBLE);
  }

  /**
   * The tag always mirrors the icon shown, and the click handler branches on that tag.
   */
  private void updateAddToContactsButton(boolean showAddButton) {
    if (showAddButton) {
      addToContactsIcon.setImageResource(R.mipmap.touch_ic_favorite_add);
      addToContactsBtn.setTag(R.mipmap.touch_ic_favorite_add);
    } else {
      addToContactsIcon.setImageResource(R.mipmap.touch_tab_contacts_normal);
      addToContactsBtn.setTag(R.mipmap.touch_tab_contacts_normal);
    }
  }

  /**
   * The text stays visible until hideErrorText runs, which any later key, clear, delete or region
   * pick does.
   */
  public void showErrorText(@StringRes int resId) {
    errorText.setText(resId);
    errorText.setVisibility(View.VISIBLE);
  }

  public void hideErrorText() {
    errorText.setVisibility(View.INVISIBLE);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_dial_pad, container, false);
  }

  /**
   * observeViewModels must run before initViews, because initViews uses dialViewModel in the
   * picker click and in the startup region lookup.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    observeViewModels();
    initViews();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 12289 is reported as a successful pick.
    if (requestCode == 12289) {
      CallStepReport
          .reportResourceClickOk(getContext(), "home",
              "ud_sys_contact_dial_pad");
    }
    // Every result is passed on whatever the request code, and CallHelper decides whether it is a
    // picked contact to dial.
    CallHelper.handlePickedContact(getActivity(), "ud_sys_contact_dial_pad", requestCode,
        data);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reattaching the dialog here, before the views exist, means a dialog restored by the fragment
    // manager already has this fragment as its callback.
    restoreRegionPickDialog(savedInstanceState);
  }
}

/*
 * Shows a centered dialog whose text field starts with a given name. Cancel just closes it. Done
 * rejects empty text, may show a loading dialog, and sends an UpdateProfileRequest that carries
 * the new cat name along with the current nickname and avatar. The callback closes the loading
 * dialog. On success it also closes this dialog and shows a success message. On failure this
 * dialog stays open with no message.
 */
package com.free.phone.touch.call.credit;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.auth.profile.UpdateProfileRequest;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;

public class CatRenameDialog extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2 implements View.OnClickListener {

  private TextView doneText;
  private TextView cancelText;
  private EditText nameEdit;
  /**
   * Set only by the two-argument constructor. initViews reads its length, so it must be non-null
   * by the time the views are initialized.
   */
  private String initialName;

  /**
   * Stays null when getOwnerActivity() returns null; updateCatName checks for null before
   * dismissing it.
   */
  private LoadingDialogFragment loadingDialog = null;

  public CatRenameDialog(FragmentActivity activity, int theme) {
    super(activity, theme);
  }

  public CatRenameDialog(FragmentActivity activity, String initialName) {
    super(activity);
    this.initialName = initialName;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_credit_cat_rename;
  }

  @Override
  public View getRootView() {
    return findViewById(R.id.root_cat_rename_dialog_relativeLayout);
  }

  @Override
  public void initViews() {
    doneText = (TextView) findViewById(R.id.done_cat_rename_dialog_textView);
    cancelText = (TextView) findViewById(R.id.cancel_cat_rename_dialog_textView);
    nameEdit = (EditText) findViewById(R.id.rename_cat_rename_dialog_editText);
    nameEdit.setText(initialName);
    // Puts the cursor after the last character, so typing appends. For example, the name "Tom"
    // puts it at index 3.
    nameEdit.setSelection(initialName.length());
  }

  @Override
  public void initEvents() {
    cancelText.setOnClickListener(this);
    doneText.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.cancel_cat_rename_dialog_textView: {
        dismiss();
        break;
      }
      case R.id.done_cat_rename_dialog_textView: {
        String name = nameEdit.getText().toString();
        // Empty text shows a message and keeps the dialog open, and no request is sent. isEmpty
        // does not trim, so a name of only spaces passes this check.
        if (TextUtils.isEmpty(name)) {
          com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getContext(), false, R.string.credit_cat_info_name_not_empty);
          return;
        }
        if (getOwnerActivity() != null) {
          loadingDialog = LoadingDialogFragment.RollRadialAllowable(hostActivity);
        }
        updateCatName(loadingDialog, name);
        break;
      }
    }
  }

  @Override
  public void show() {
    super.show();
    // The window attributes are edited after super.show(), then written back with setAttributes.
    // This makes the dialog full width, sized to its content and centered, with the decor padding
    // removed.
    WindowManager.LayoutParams params = getWindow().getAttributes();

    params.gravity = Gravity.CENTER;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;

    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setAttributes(params);
  }

  /**
   * The nickname and avatar are read from the current profile object and sent with their present
   * values next to the new cat name.
   */
  private void updateCatName(final LoadingDialogFragment dialog, String name) {

    UpdateProfileRequest request;
    request = new UpdateProfileRequest.Builder(getContext())
        .catName(name)
        .nickname(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().getNickname())
        .avatar(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().getAvatar())
        .build();

    com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AdjustsDeprecated(getContext(), request,
        new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
          @Override
          public void onComplete(com.bribeza.base.task.Task<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> result) {
            // A result that arrives after this dialog is no longer showing is ignored entirely,
            // including the loading dialog step below.
            if (!isShowing()) {
              return;
            }

            if (dialog != null) {
              dialog.dismiss();
            }

            // On failure nothing else happens, so the dialog stays open with the typed name and
            // Done can be pressed again.
            if (result.isSuccessful()) {
              CatRenameDialog.this.dismiss();
              com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getContext(), true,
                  getContext().getString(R.string.credit_cat_rename_success));
            }
          }
        });
  }
}

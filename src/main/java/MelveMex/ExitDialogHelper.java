/*
 * Shows a single exit confirmation through a DialogFragment added under the tag "exit_dialog". The
 * fragment builds a plain AlertDialog whose leave button finishes the hosting activity, while stay
 * has no listener and only dismisses.
 */
package MelveMex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.R;

/**
 * The exit prompt HomeActivity shows for action 1003: leaving finishes the screen, staying closes
 * the prompt.
 */
public class ExitDialogHelper {

    private static final String TAG = "exit_dialog";

    public static void showExit(FragmentManager fragmentManager) {
        // Skips when there is no manager, when state is already saved (showing then would throw
        // IllegalStateException), or when a dialog with this tag exists, so repeated calls never
        // stack.
        if (fragmentManager == null || fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        new ExitDialogFragment().show(fragmentManager, TAG);
    }

    /**
     * Public and static with an implicit no-arg constructor, so the fragment manager can recreate
     * it after a configuration change.
     */
    public static class ExitDialogFragment extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.exit_dialog_message)
                    .setNegativeButton(R.string.exit_dialog_stay, null)
                    .setPositiveButton(R.string.exit_dialog_leave, (dialog, which) -> {
                        // The fragment may already be detached when the button fires, so a null
                        // activity is skipped.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    })
                    .create();
        }
    }
}

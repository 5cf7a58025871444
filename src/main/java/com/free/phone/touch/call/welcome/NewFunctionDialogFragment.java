/*
 * Builds a one-button notice dialog and shows it through a static entry point that guards against
 * duplicates and late calls.
 */
package com.free.phone.touch.call.welcome;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.R;

/**
 * Tells about what is new, shown once by HomeActivity on the first launch after an upgrade.
 */
public class NewFunctionDialogFragment extends DialogFragment {

    private static final String TAG = "new_function_dialog";

    public static void showDialog(FragmentManager fragmentManager) {
        // Showing after state is saved would make the commit throw, and the tag lookup stops a
        // second call from stacking another copy.
        if (fragmentManager == null || fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        new NewFunctionDialogFragment().show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null OK listener still closes the dialog, because AlertDialog dismisses on any button
        // press.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.new_function_dialog_title)
                .setMessage(R.string.new_function_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

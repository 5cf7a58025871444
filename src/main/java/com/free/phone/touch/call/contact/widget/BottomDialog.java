/*
 * Shows a three-option sheet anchored to the bottom edge of the screen, and passes each tap to one
 * listener method. The contact id is held only so the caller can read it back through
 * getContactId.
 */
package com.free.phone.touch.call.contact.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.free.phone.touch.call.R;

/**
 * The contact detail's menu, shown from the bottom: edit, delete or cancel. The screen that shows
 * it does the work; this dialog only tells it which action was picked.
 */
public class BottomDialog extends DialogFragment {

    /** The detail screen's side: delete, edit, cancel. */
    public interface SolriLin_2 {
        void InfoStylesCentered();

        void SolriLin();

        void DeepFoldingDecigrams();
    }

    private final String contactId;
    private SolriLin_2 listener;

    /**
     * Used when the system recreates the fragment; the contact id is then null, and the listener
     * is unset until set again.
     */
    public BottomDialog() {
        this(null);
    }

    public BottomDialog(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }

    /**
     * Without a listener, edit and delete do nothing and cancel just closes the dialog.
     */
    public void TwoSitingHyphenation(SolriLin_2 listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_contact_menu, container, false);
        // Edit and delete never close the dialog themselves; the listener has to dismiss it.
        view.findViewById(R.id.contact_menu_edit).setOnClickListener(v -> {
            if (listener != null) listener.SolriLin();
        });
        view.findViewById(R.id.contact_menu_delete).setOnClickListener(v -> {
            if (listener != null) listener.InfoStylesCentered();
        });
        // With a listener set, cancel leaves closing to the listener as well.
        view.findViewById(R.id.contact_menu_cancel).setOnClickListener(v -> {
            if (listener != null) listener.DeepFoldingDecigrams();
            else dismiss();
        });
        return view;
    }

    /**
     * The window exists only once the dialog is started, so gravity and size are set here; the
     * sheet fills the screen width and takes its content's height.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

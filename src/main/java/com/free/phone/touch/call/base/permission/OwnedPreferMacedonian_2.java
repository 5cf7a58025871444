/*
 * The settings go into a Bundle through SavedThiaminIndicator and come back out through the Bundle
 * constructor under the same five keys, so the two must stay in step. AtsSensingNanoseconds turns
 * the settings into the AlertDialog.
 */
package com.free.phone.touch.call.base.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * The rationale dialog's settings: its two buttons, its message, the request code and the
 * permissions it asks for. They travel as the fragment's arguments.
 */
class OwnedPreferMacedonian_2 {

    /**
     * Both the Bundle constructor and SavedThiaminIndicator use these keys. Changing a key on one
     * side only makes that value read back as a default.
     */
    private static final String KEY_POSITIVE_BUTTON = "positiveButton";
    private static final String KEY_NEGATIVE_BUTTON = "negativeButton";
    private static final String KEY_RATIONALE_MESSAGE = "rationaleMsg";
    private static final String KEY_REQUEST_CODE = "requestCode";
    private static final String KEY_PERMISSIONS = "permissions";

    /**
     * Both buttons hold string resource ids, such as android.R.string.ok from
     * InfoStylesCentered_2, which become the buttons' labels.
     */
    final int positiveButton;
    final int negativeButton;
    final String rationaleMsg;
    final int requestCode;
    /**
     * The array is stored by reference as passed in. BrinoRix_2's negative button wraps it with
     * Arrays.asList.
     */
    final String[] permissions;

    OwnedPreferMacedonian_2(int positiveButton, int negativeButton, String rationaleMsg, int requestCode,
                            String[] permissions) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rationaleMsg = rationaleMsg;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    OwnedPreferMacedonian_2(Bundle bundle) {
        // Bundle's getters return 0 for an absent int key and null for an absent string or array
        // key.
        this(bundle.getInt(KEY_POSITIVE_BUTTON), bundle.getInt(KEY_NEGATIVE_BUTTON),
            bundle.getString(KEY_RATIONALE_MESSAGE), bundle.getInt(KEY_REQUEST_CODE),
            bundle.getStringArray(KEY_PERMISSIONS));
    }

    /** The settings as a Bundle, for the fragment's arguments. */
    Bundle SavedThiaminIndicator() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITIVE_BUTTON, positiveButton);
        bundle.putInt(KEY_NEGATIVE_BUTTON, negativeButton);
        bundle.putString(KEY_RATIONALE_MESSAGE, rationaleMsg);
        bundle.putInt(KEY_REQUEST_CODE, requestCode);
        bundle.putStringArray(KEY_PERMISSIONS, permissions);
        return bundle;
    }

    /** The dialog: the message, and both buttons going to listener. */
    AlertDialog AtsSensingNanoseconds(Context context, DialogInterface.OnClickListener listener) {
        // One listener serves both buttons and tells them apart by its which argument, as
        // BrinoRix_2 does with BUTTON_POSITIVE.
        return new AlertDialog.Builder(context)
            .setMessage(rationaleMsg)
            .setPositiveButton(positiveButton, listener)
            .setNegativeButton(negativeButton, listener)
            .create();
    }
}

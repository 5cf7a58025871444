/*
 * Builds a permission rationale AlertDialog whose positive button opens this app's system details
 * settings screen, launched for a result from whichever Activity or Fragment was given as target.
 * The nested Builder collects the target, context, texts and request code. build() passes them to
 * the private constructor, which creates the dialog at once, and show() only displays it. Empty
 * button labels fall back to the platform OK and Cancel strings.
 */
package com.bribeza.base.permission;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

public class RationaleDialog {

    /**
     * Used when the Builder's request code is left at its -1 default or set to zero or below; the
     * settings screen's result then reaches the target's onActivityResult with this code.
     */
    public static final int DEFAULT_REQUEST_CODE = 3249;

    private AlertDialog alertDialog;

    /**
     * Picks the launch call by the target's runtime type, treating the AndroidX Fragment and the
     * framework Fragment separately; a target of any other type launches nothing, so the click has
     * no effect.
     */
    private void startForResult(Object target, Intent intents, int requestCode) {
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            activity.startActivityForResult(intents, requestCode);
        } else if (target instanceof Fragment) {
            Fragment fragment = (Fragment) target;
            fragment.startActivityForResult(intents, requestCode);
        } else if (target instanceof android.app.Fragment) {
            android.app.Fragment fragment = (android.app.Fragment) target;
            fragment.startActivityForResult(intents, requestCode);
        }
    }

    private RationaleDialog(@NonNull final Object target, @NonNull final Context context, @NonNull String rationale, @Nullable String title, @Nullable String
            positiveButton,
                           @Nullable String negativeButton, @Nullable DialogInterface.OnClickListener negativeListener, int requestCode) {
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(rationale);
        builder.setTitle(title);

        // An empty label falls back to the platform string, so setPositiveButton(null) and
        // setPositiveButton("") both give the system OK text.
        final String actualPositiveButton = TextUtils.isEmpty(positiveButton) ? context.getString(android.R.string.ok) : positiveButton;
        final String actualNegativeButton = TextUtils.isEmpty(negativeButton) ? context.getString(android.R.string.cancel) : negativeButton;

        // For example -1 and 0 both become 3249, while 42 stays 42.
        final int actualRequestCode = requestCode <= 0 ? DEFAULT_REQUEST_CODE : requestCode;
        builder.setPositiveButton(actualPositiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This action with a package URI built from the app's own package name opens the
                // app's system details page, where permissions can be granted by hand.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                startForResult(target, intent, actualRequestCode);
            }
        });
        // A null listener still leaves a working button that just dismisses the dialog.
        builder.setNegativeButton(actualNegativeButton, negativeListener);
        // The dialog is created once here, so every show() call reuses the same instance.
        alertDialog = builder.create();
    }

    public void show() {
        alertDialog.show();
    }

    public static class Builder {

        private Object target;
        private Context context;
        private String rationale;
        private String title;
        private String positiveButton;
        private String negativeButton;
        private DialogInterface.OnClickListener negativeListener;

        private int requestCode = -1;

        public Builder(@NonNull Activity target,
                       @NonNull String rationale) {
            this.target = target;
            this.context = target;
            this.rationale = rationale;
        }

        public Builder setNegativeButton(String negativeButton, DialogInterface.OnClickListener listener) {
            this.negativeButton = negativeButton;
            this.negativeListener = listener;
            return this;
        }

        public Builder(@NonNull Fragment fragment,
                       @NonNull String rationale) {
            this.target = fragment;
            // The context is read now rather than in build(), so the fragment should be attached
            // when this Builder is created.
            this.context = fragment.getContext();
            this.rationale = rationale;
        }

        public Builder(@NonNull android.app.Fragment fragment,
                       @NonNull String rationale) {
            this.target = fragment;
            this.context = fragment.getActivity();
            this.rationale = rationale;
        }

        public RationaleDialog build(){
            return new RationaleDialog(target, context, rationale, title, positiveButton, negativeButton, negativeListener, requestCode);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }
    }

}

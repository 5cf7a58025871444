/*
 * Shows a dialog explaining why a permission is needed and, on its positive button, opens this
 * app's details page in system settings. The Builder takes a host (Activity, AndroidX Fragment or
 * platform Fragment), a message, optional texts and a request code. build() hands them to the
 * private constructor, which creates the AlertDialog at once, and show() only displays it. The
 * settings screen is started for result from that host, so the result comes back to it under the
 * chosen request code.
 */
package com.free.phone.touch.call.base.permission;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/**
 * 引导用户前往系统设置界面开启权限吧
 */
public class PermissionRationaleDialog {
    public static final int REQUEST_CODE = 3249;

    private AlertDialog dialog;

    private PermissionRationaleDialog(@NonNull final Object host, @NonNull final Context context, @NonNull final String message, @Nullable final String title, @Nullable String positiveText, @Nullable String negativeText, @Nullable DialogInterface.OnClickListener negativeListener, int code) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(message);
        builder.setTitle(title);

        // TextUtils.isEmpty treats null and "" alike, so a missing positive text falls back to the
        // system OK string.
        if (TextUtils.isEmpty(positiveText)) {
            positiveText = context.getString(android.R.string.ok);
        }

        if (TextUtils.isEmpty(negativeText)) {
            negativeText = context.getString(android.R.string.cancel);
        }

        // Only positive codes are kept: requestCode(5) gives 5, while 0 or the builder default of
        // -1 gives 3249.
        final int requestCode =code > 0 ? code : REQUEST_CODE;
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {

                // This action with a package URI naming our own package opens the app details
                // screen in system settings, where permissions can be switched on.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                launchForResult(host, intent, requestCode);
            }
        });

        // A null listener still lets the button dismiss the dialog, as AlertDialog does for any
        // button.
        builder.setNegativeButton(negativeText, negativeListener);

        dialog = builder.create();
    }
    /**
     * Dispatches on the runtime type of host; a host of any other type means the click launches
     * nothing.
     */
    private void launchForResult(final Object host, final Intent intent, final int requestCode) {

        if (host instanceof Activity) {
            ((Activity) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof Fragment) {
            ((Fragment) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof android.app.Fragment) {
            ((android.app.Fragment) host).startActivityForResult(intent, requestCode);
        }
    }
    public void show() {
        dialog.show();
    }
    public static class Builder {
        private Object host;

        private Context context;
        private String message;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        private int requestCode =-1;
        public Builder(@NonNull final Activity activity,
                       @NonNull final String message) {
            this.host = activity;
            this.context = activity;
            this.message = message;
        }
        public Builder(@NonNull final Fragment fragment,
                       @NonNull final String message) {
            this.host = fragment;
            // getContext() is null before the fragment is attached, so the builder needs an
            // attached fragment.
            this.context = fragment.getContext();
            this.message = message;
        }
        public Builder(@NonNull final android.app.Fragment fragment,
                       @NonNull final String message) {
            this.host = fragment;
            this.context = fragment.getActivity();
            this.message = message;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder positiveButton(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeButton(String text, DialogInterface.OnClickListener listener) {

            this.negativeText = text;
            this.negativeListener = listener;

            return this;
        }
        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public PermissionRationaleDialog build() {

            return new PermissionRationaleDialog(host, context, message, title, positiveText,
                    negativeText, negativeListener, requestCode);
        }
    }
}

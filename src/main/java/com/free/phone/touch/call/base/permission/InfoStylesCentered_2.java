package com.free.phone.touch.call.base.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: checks them, asks for them (with the rationale first when the system says
 * to show one), and splits a request's results into granted and denied for the callbacks.
 */
public final class InfoStylesCentered_2 {

    /** Receives the granted and the denied permissions of a request. */
    public interface InfoStylesCentered_3 {
        void onPermissionGranted(int requestCode, List<String> perms);

        void onPermissionDenied(int requestCode, List<String> perms);
    }

    private InfoStylesCentered_2() {
    }

    /** Whether every one of perms is granted. */
    public static boolean DeepFoldingDecigrams(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for perms from an Activity or a Fragment, showing the rationale first when needed. */
    public static void AbsCollectAdaptive(final Object host, String rationale, final int requestCode,
                                          final String... perms) {
        final Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
        boolean explain = false;
        for (String perm : perms) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (!explain) {
            request(host, activity, requestCode, perms);
            return;
        }
        // A fragment's rationale is its child, so the fragment gets the answer and the request.
        FragmentManager manager = host instanceof Fragment ? ((Fragment) host).getChildFragmentManager()
            : ((FragmentActivity) activity).getSupportFragmentManager();
        RationaleDialogFragment.newInstance(android.R.string.ok, android.R.string.cancel, rationale, requestCode, perms)
            .show(manager, RationaleDialogFragment.class.getSimpleName());
    }

    static void request(Object host, Activity activity, int requestCode, String... perms) {
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    /** Whether one of perms was denied with "don't ask again", so only the settings can grant it. */
    public static boolean TenBracketVariance(Activity activity, List<String> perms) {
        for (String perm : perms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    /** Shows the dialog that leads to the app's settings page. */
    public static void BrinoRix(Activity activity, String rationale, String title, String positive,
                                String negative, int requestCode) {
        new PermissionRationaleDialog.Builder(activity, rationale)
            .title(title)
            .positiveButton(positive)
            .negativeButton(negative, null)
            .requestCode(requestCode)
            .build()
            .show();
    }

    /** Splits the results and hands them to each receiver that takes the callbacks. */
    public static void AddedArbiterRecording(int requestCode, String[] permissions, int[] grantResults,
                                             Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof InfoStylesCentered_3)) {
                continue;
            }
            if (!granted.isEmpty()) {
                ((InfoStylesCentered_3) receiver).onPermissionGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                ((InfoStylesCentered_3) receiver).onPermissionDenied(requestCode, denied);
            }
        }
    }
}

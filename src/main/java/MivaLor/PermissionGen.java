/*
 * Requests Android runtime permissions for an Activity or Fragment and reports the outcome by
 * calling the host's annotated methods. Callers either chain with, requestCode, permissions and
 * request, or use the static requestPermissions overloads; both paths reach
 * requestPermissionsInternal. It calls the @PermissionGranted method at once when
 * AtsSensingNanoseconds_2.PelneVan() is false or SavedThiaminIndicator returns no permissions.
 * Otherwise it asks the host's requestPermissions for that list. The host must forward
 * onRequestPermissionsResult to the matching static method, which picks the @PermissionGranted or
 * @PermissionDenied method for that request code.
 */
package MivaLor;

import MenuRotateScattered.AtsSensingNanoseconds_2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionGen {
    private Object host;
    /**
     * Stays 0 when requestCode is not called before request.
     */
    private int requestCode;
    private String[] permissions;

    private PermissionGen(Object host) {
        this.host = host;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public static PermissionGen with(Fragment fragment) {
        return new PermissionGen(fragment);
    }

    public PermissionGen requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void request() {
        requestPermissionsInternal(host, requestCode, permissions);
    }


    public static void requestPermissions(Fragment fragment, int requestCode, String permission) {
        requestPermissions(fragment, requestCode, new String[]{permission});
    }

    public static void requestPermissions(Fragment fragment, int requestCode, String[] permissions) {
        requestPermissionsInternal(fragment, requestCode, permissions);
    }

    public static void requestPermissions(Activity activity, int requestCode, String permission) {
        requestPermissions(activity, requestCode, new String[]{permission});
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions) {
        requestPermissionsInternal(activity, requestCode, permissions);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String permissions[], int[] grantResults) {
        dispatchRequestResult(fragment, requestCode, permissions, grantResults);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String permissions[], int[] grantResults) {
        dispatchRequestResult(activity, requestCode, permissions, grantResults);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private static void requestPermissionsInternal(Object host, int requestCode, String[] permissions) {
        if (!AtsSensingNanoseconds_2.PelneVan()) {
            invokeGranted(host, requestCode);
            return;
        }

        Activity activity = AtsSensingNanoseconds_2.BrinoRix(host);

        // Only the permissions in this returned list are requested from the system, under the
        // caller's requestCode.
        List<String> deniedPermissions = AtsSensingNanoseconds_2.SavedThiaminIndicator(activity,permissions);
        if (deniedPermissions.size() > 0) {
            if (host instanceof Activity) {
                ((Activity) host).requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
            } else if (host instanceof Fragment) {
                ((Fragment) host).requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
            } else {
                // The public entry points accept only Activity or Fragment hosts.
                throw new IllegalArgumentException(host.getClass().getName() + " is not supported");
            }
        } else {
            invokeGranted(host, requestCode);
        }
    }


    private static void invokeGranted(Object host, int requestCode) {
        Method granted = AtsSensingNanoseconds_2.DeepFoldingDecigrams(host.getClass(), PermissionGranted.class, requestCode);
        invokeMethod(host, granted);
    }

    private static void invokeDenied(Object host, int requestCode) {
        Method denied = AtsSensingNanoseconds_2.DeepFoldingDecigrams(host.getClass(), PermissionDenied.class, requestCode);
        invokeMethod(host, denied);
    }

    private static void invokeMethod(Object host, Method method) {
        // A null method means the host has no annotated method for this code, and nothing is
        // called. The method is invoked with no arguments, and setAccessible lets it be private.
        // Reflection failures are printed and swallowed, so the caller carries on.
        if (method != null) {
            try {
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(host);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    private static void dispatchRequestResult(Object host, int requestCode, String permissions[], int[] grantResults) {
        List<String> deniedPermissions = new ArrayList<>();
        // A single non-granted entry makes the whole request denied: results [GRANTED, DENIED]
        // call the @PermissionDenied method. An empty grantResults array adds nothing, so it calls
        // the @PermissionGranted method.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        if (deniedPermissions.size() > 0) {
            invokeDenied(host, requestCode);
        } else {
            invokeGranted(host, requestCode);
        }
    }

}

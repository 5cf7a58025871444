/*
 * Shows a centered custom toast with a success or error icon chosen by typeFlag. Four public entry
 * points cover short or long duration, each taking a string resource or a string; resource
 * versions resolve the text on the caller's thread. All of them post to the main handler, where
 * showToast builds the view and shows it.
 */
package com.free.phone.touch.call.common.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.common.R;

import me.drakeet.support.toast.BadTokenListener;
import me.drakeet.support.toast.ToastCompat;

/**
 * @Description: Style Toast
 */
public class InfoStylesCentered_2 {


    /**
     * show short toast message string res
     */
    public static void BrinoRix(@NonNull Context context, @NonNull Boolean typeFlag, @StringRes int stringRes) {
        if (context == null){
            return;
        }
        DeepFoldingDecigrams(context, typeFlag, context.getString(stringRes));
    }

    /**
     * show short toast message content
     */
    public static void DeepFoldingDecigrams(@NonNull Context context,@NonNull Boolean typeFlag, @NonNull String message) {
        if (context == null){
            return;
        }
        postToast(Toast.LENGTH_SHORT,context, typeFlag, message);
    }

    /**
     * show long toast message string res
     */
    public static void SolriLin(@NonNull Context context,@NonNull Boolean typeFlag, @StringRes int stringRes) {
        if (context == null){
            return;
        }
        OwnedPreferMacedonian(context,typeFlag, context.getString(stringRes));
    }

    /**
     * show long toast message content
     */
    public static void OwnedPreferMacedonian(@NonNull Context context,@NonNull Boolean typeFlag, @NonNull String message){
        if (context == null){
            return;
        }
        postToast(Toast.LENGTH_LONG,context,typeFlag,message);
    }

    /**
     * Posting lets callers on any thread show a toast; the context is held until the runnable
     * runs.
     */
    private static void postToast(final int showLength, final Context context, final Boolean typeFlag, final String message) {
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                showToast(showLength,context, typeFlag, message);
            }
        });
    }

    private static void showToast(int showLength, final Context context, final Boolean typeFlag, final String message) {
        try {
            // An empty or null message shows nothing at all.
            if (context != null && !TextUtils.isEmpty(message)) {
                View view = LayoutInflater.from(context).inflate(R.layout.toast_edit_avatar, null);
                ImageView imgView = (ImageView) view.findViewById(R.id.img_toast_imageView);
                TextView textView = (TextView) view.findViewById(R.id.content_toast_textView);
                // typeFlag is unboxed here, so a null flag throws inside the try and lands in the
                // plain-toast fallback.
                if (typeFlag) {
                    imgView.setImageResource(R.drawable.touch_ic_toast_success);
                } else {
                    imgView.setImageResource(R.drawable.touch_ic_toast_wrong);
                }
                textView.setText(message);
                final Toast toast;
                // On API 25 the toast is made through ToastCompat, which catches a bad window
                // token instead of crashing; the listener given here ignores the event.
                if (Build.VERSION.SDK_INT == 25) {
                    // The duration passed here is replaced by setDuration below, so both branches
                    // end with the requested length.
                    toast = ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).setBadTokenListener(new BadTokenListener() {
                        @Override
                        public void onBadTokenCaught(@NonNull Toast toast) {

                        }
                    });
                } else {
                    toast = new Toast(context);
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(showLength);
                toast.setView(view);
                toast.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // If the custom toast fails, a standard toast with the same text and length is shown
            // instead.
            Toast.makeText(context,message,showLength).show();
        }
    }

}

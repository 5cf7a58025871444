/*
 * Static helpers for the dialog's VPN warning page: opening the system VPN settings through an
 * implicit intent, moving a ViewFlipper forward with a slide animation, and deciding whether the
 * warning is shown.
 */
package com.free.phone.touch.call.call.confirm;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.free.phone.touch.call.R;

public class VpnDialogUtils {

    public static void openVpnSettings(Context context) {
        try {
            Intent intent = new Intent();
            // The settings screen is chosen by action alone, and any failure while starting it is
            // caught and logged.
            intent.setAction("android.net.vpn.SETTINGS");
            com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
        } catch (Throwable tb) {
            tb.printStackTrace();
        }
    }


    public static void animateNext(ViewFlipper viewFlipper) {
        Animation inAnimation = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_from_right_in);
        Animation outAnimation = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_from_left_out);

        // The 300 ms durations are set on the loaded animations and must be attached before
        // showNext for the switch to use them.
        inAnimation.setDuration(300L);
        outAnimation.setDuration(300L);

        viewFlipper.setInAnimation(inAnimation);
        viewFlipper.setOutAnimation(outAnimation);

        viewFlipper.showNext();
    }

    /**
     * When this is false, CallConfirmDialogFragment skips the flipper's first page and never wires
     * its buttons.
     */
    public static boolean shouldShowVpnError() {
        return false;
    }
}

/*
 * Shows a call-confirmation dialog that spans the screen width, sits at the bottom, and has no
 * title bar and a transparent window background. onCreate reads the callee and source from the
 * arguments before any views are wired, because both are handed on to the helpers.
 * onActivityCreated sizes the window, then wires the ViewFlipper. It either sets up the VPN error
 * page or skips straight past it, and then lets CallConfirmController and SecondNumberPicker bind
 * to the same root view.
 */
package com.free.phone.touch.call.call.confirm;

import androidx.annotation.Nullable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ViewFlipper;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.common.call.Callee;

/**
 * Bottom-anchored call confirmation dialog. It reads its callee and source from the arguments,
 * then hands the view to CallConfirmController and SecondNumberPicker.
 */
public class CallConfirmDialogFragment extends BaseDialogFragment {

    private ViewFlipper viewFlipper;

    private Callee callee;
    /**
     * Kept only when there is no arguments bundle at all. If a bundle exists but lacks the source
     * key, Bundle.getString returns null and replaces this value.
     */
    private String source = "ud_unknown";

    /**
     * Moves the flipper on without animation before leaving for settings, so the user is past the
     * error page when they come back.
     */
    private void openVpnSettings() {
        viewFlipper.showNext();
        VpnDialogUtils.openVpnSettings(getContext());
    }

    private void initErrorViews(View parent) {
        View vpnErrorView = parent.findViewById(R.id.view_stub_error_vpn);

        View tvKeepCalling = vpnErrorView.findViewById(R.id.tv_keep_calling);
        tvKeepCalling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continuing despite the VPN warning slides to the flipper's next child instead of
                // closing the dialog.
                VpnDialogUtils.animateNext(viewFlipper);
            }
        });

        vpnErrorView.findViewById(R.id.tv_close_vpn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVpnSettings();
            }
        });
        vpnErrorView.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            callee = arguments.getParcelable("extra_name_for_callee");
            source = arguments.getString("extra_name_for_source");
        }
    }

    private void initView(View parent) {
        viewFlipper = parent.findViewById(R.id.view_flipper);

        // The flipper's first child acts as the VPN error page. When it should not be shown,
        // showNext skips it at once with no animation, and its buttons are never wired.
        if (VpnDialogUtils.shouldShowVpnError()) {
            initErrorViews(parent);
        } else {
            viewFlipper.showNext();
        }

        // getView() is the same root that was passed in as parent, because onActivityCreated calls
        // initView with getView().
        new CallConfirmController(this, callee, getView(), source).bind();
        new SecondNumberPicker(this, callee, getView()).show();
    }

    private void initWindowParams() {
        Window window = getDialog().getWindow();
        // getWindow() can return null, so layout changes are applied only when a window exists.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initWindowParams();
        initView(getView());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requests no title before the inflated content is attached to the dialog, which
        // requestWindowFeature needs. The transparent background lets the layout's own background
        // show instead of the default dialog frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_call_confirm, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Switches between loading, error and empty panels and the layout's own content, based on the
 * NetStatus inside a StatusInfo. onFinishInflate inflates the three panels without attaching them
 * and takes the first child as the content, so showStatus needs inflation to have finished. For
 * loading, error or empty, showStatus hides the content, writes the status message into that
 * panel's tv_msg view, and attaches only that panel. For success it detaches every panel and shows
 * the content again.
 */
package com.free.phone.touch.call.base.widget;

import WorldCascadePrepared.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.free.phone.touch.call.base.server.NetStatus;

public class StatusRelativeLayout extends RelativeLayout {


    interface OnErrorClickListener {
        void onErrorClick();
    }

    private OnErrorClickListener listener;

    private View loadingView;
    private View errorView;
    private View emptyView;
    private View successView;
    private LayoutInflater inflater;


    public StatusRelativeLayout(Context context) {
        super(context);
    }

    public StatusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        inflater = LayoutInflater.from(getContext());


        // The panels are inflated with this as parent so they get RelativeLayout params, but they
        // are not added as children until showStatus attaches them.
        loadingView = inflater.inflate(R.layout.view_network_loading, this, false);
        errorView = inflater.inflate(R.layout.view_network_error, this, false);
        emptyView = inflater.inflate(R.layout.view_network_empty, this, false);

        // No panel is a child yet, so index 0 is the first view declared inside this layout in
        // XML.
        successView = getChildAt(0);
    }

    void setOnErrorClickListener(OnErrorClickListener listener) {
        this.listener = listener;
    }


    public void showStatus(StatusInterfaces.StatusInfo status) {
        // A null status leaves the current views unchanged.
        if (status != null) {

            // The content is hidden before the status is checked, so a status matching none of the
            // four branches leaves it hidden.
            successView.setVisibility(GONE);

            if (status.getStatus() == NetStatus.LOADING) {


                TextView tv_msg = loadingView.findViewById(R.id.tv_msg);
                tv_msg.setText(status.getMessage());

                // Removing a panel that is not attached does nothing. Removing loadingView before
                // adding it avoids adding a view that already has a parent, which addView rejects
                // with an IllegalStateException.
                removeView(errorView);
                removeView(emptyView);
                removeView(loadingView);
                // Index getChildCount() appends the panel as the last child, so it draws above the
                // hidden content.
                addView(loadingView, getChildCount());

            } else if (status.getStatus() == NetStatus.SUCCESS) {

                removeView(loadingView);
                removeView(errorView);
                removeView(emptyView);
                successView.setVisibility(VISIBLE);

            } else if (status.getStatus() == NetStatus.ERROR) {

                TextView tv_msg = errorView.findViewById(R.id.tv_msg);
                tv_msg.setText(status.getMessage());

                removeView(loadingView);
                removeView(emptyView);
                removeView(errorView);
                addView(errorView, getChildCount());


            } else if (status.getStatus() == NetStatus.EMPTY) {

                TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
                tv_msg.setText(status.getMessage());

                removeView(loadingView);
                removeView(errorView);
                removeView(emptyView);
                addView(emptyView, getChildCount());
            }
        }
    }

}

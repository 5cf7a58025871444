/*
 * Tells the user a rewarded video was not watched to the end and offers to watch it again, on the
 * shared dialog_common layout with its ad marker shown. onCreateView drops the title bar and
 * inflates the layout. onActivityCreated then sets a transparent full-screen window and fills the
 * texts and icon. It picks between the watch-again button and a loading view by asking
 * RewardedHelper whether a rewarded cache exists for the activity. Pressing watch again dismisses
 * and then hands the click to the listener given to the constructor, while the close icon only
 * dismisses.
 */
package com.free.phone.touch.call.luckycard.dialog;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.telsavio.handler.handler.RewardedHelper;

public class VideoUnfinishDialogFragment extends BaseDialogFragment {
    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;
    private TextView confirmButton;
    private View loadingButton;
    /**
     * Set only by the one-argument constructor; after the empty constructor it is null, and the
     * watch-again button then just closes the dialog.
     */
    private View.OnClickListener watchAgainListener;

    public VideoUnfinishDialogFragment() {}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        confirmButton = (TextView) getView().findViewById(R.id.tv_common_btn);
        ImageView ad = (ImageView) getView().findViewById(R.id.iv_ad);
        // The shared layout's ad marker is made visible here; the other dialogs built on
        // dialog_common leave it untouched.
        ad.setVisibility(View.VISIBLE);
        loadingButton = getView().findViewById(R.id.ll_dialog_loading_btn);
        titleView = (TextView) getView().findViewById(R.id.tv_dialog_title);
        messageView = (TextView) getView().findViewById(R.id.tv_dialog_message);
        iconView = (ImageView) getView().findViewById(R.id.iv_dialog_icon);
        titleView.setText(getResources().getString(R.string.dialog_lucky_card_video_unfinish_tittle));
        messageView.setText(getResources().getString(R.string.dialog_lucky_card_video_unfinish_message));
        iconView.setImageResource(R.mipmap.touch_img_popup_video);
        confirmButton.setText(getResources().getString(R.string.dialog_lucky_card_video_unfinish_watch_again));
        // Checked once while the dialog is set up; nothing in this class swaps the two views later
        // if a cache becomes available while the dialog is open.
        boolean networkAvailable = RewardedHelper.hasRewardedCache(getActivity());
        if (networkAvailable) {
            // Exactly one of the two views is shown, and INVISIBLE rather than GONE keeps the
            // hidden one's space, so the layout does not shift between the cases.
            confirmButton.setVisibility(View.VISIBLE);
            loadingButton.setVisibility(View.INVISIBLE);
        } else {
            confirmButton.setVisibility(View.INVISIBLE);
            loadingButton.setVisibility(View.VISIBLE);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested first, so the listener runs after the close has started
                // and receives the pressed button as its view.
                dismiss();
                if (watchAgainListener != null) {
                    watchAgainListener.onClick(v);
                }
            }
        });
        View closeView = getView().findViewById(R.id.iv_dialog_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_common, container, false);
    }

    public VideoUnfinishDialogFragment(View.OnClickListener listener) {
        watchAgainListener = listener;
    }

    private void ensureView() {
        getView();
    }

}

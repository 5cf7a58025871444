/*
 * Shows one onboarding page: WelcomeActivity.addIndicators supplies a title, a message and a
 * position, and the position picks one of three images. The inflated view is kept in rootView and
 * reused across onCreateView calls. It is detached from any old parent first, and bindContent
 * fills it again after every onViewCreated.
 */
package com.free.phone.touch.call.welcome;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;

public class WelcomeFragment extends BaseFragment {
    private String title;
    private String message;
    /**
     * Indexed by the "position" argument, so only positions 0 to 2 have an image.
     */
    private int[] images = new int[]{
            R.mipmap.touch_img_sign_call,
            R.mipmap.touch_img_sign_credits,
            R.mipmap.touch_img_sign_number
    };
    private View rootView;
    
    private void bindContent() {
        // getArguments() must be non-null; addIndicators always attaches a bundle before the
        // fragment is added.
        title = (String) getArguments().get("title_1");
        message = (String) getArguments().get("title_2");
        int position = (int) getArguments().get("position");
        ImageView imageView = rootView.findViewById(R.id.iv_welcome);
        imageView.setImageResource(images[position]);
        TextView titleText = (TextView) rootView.findViewById(R.id.tv_dialog_title);
        TextView messageText = (TextView) rootView.findViewById(R.id.tv_dialog_message);
        titleText.setText(title);
        messageText.setText(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so the cached view is removed from its old container
        // before being returned again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_pager, container, false);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindContent();
    }

}

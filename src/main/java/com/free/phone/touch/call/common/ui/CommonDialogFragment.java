package com.free.phone.touch.call.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.free.phone.touch.call.R;

/**
 * The dialog of an activity push: a title, an optional picture, a text and one button. The
 * button runs the listener set with NaYoungerFrameworks, then closes the dialog; the close icon
 * only closes it.
 */
public class CommonDialogFragment extends DialogFragment {

    private String title;
    private String image;
    private String desc;
    private String button;
    private View.OnClickListener buttonListener;

    /** Sets the title, picture URL, text and button label. */
    public CommonDialogFragment RollRadialAllowable(String title, String image, String desc, String button) {
        this.title = title;
        this.image = image;
        this.desc = desc;
        this.button = button;
        return this;
    }

    /** What the button does before the dialog closes. */
    public CommonDialogFragment NaYoungerFrameworks(View.OnClickListener listener) {
        this.buttonListener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common_push, container, false);
        ((TextView) view.findViewById(R.id.tv_common_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_common_dialog_desc)).setText(desc);
        TextView buttonView = view.findViewById(R.id.tv_common_dialog_button);
        if (!TextUtils.isEmpty(button)) {
            buttonView.setText(button);
        }
        ImageView imageView = view.findViewById(R.id.iv_common_dialog_image);
        if (TextUtils.isEmpty(image)) {
            imageView.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(image).into(imageView);
        }
        buttonView.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.iv_common_dialog_close).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}

/*
 * Dial-pad key tile built from XML attributes. It always shows a digit image, plus either a text
 * label or a second image beneath it, never both. Attributes are read and recycled before the
 * layout is inflated.
 */
package com.free.phone.touch.call.call.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.phone.touch.call.R;

public class DialNumberView extends ConstraintLayout {
    public DialNumberView(@NonNull Context context) {
        super(context);
        initUI(context, null);
    }

    public DialNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs);
    }

    public DialNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }


    private void initUI(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialNumberView);
        // Index 2 supplies the digit image, 0 the label text and 1 the optional second image. A
        // result of -1 means the attribute was not given.
        int numnum = typedArray.getResourceId(2, -1);
        String letter = typedArray.getString(0);
        int numImage = typedArray.getResourceId(1, -1);
        typedArray.recycle();
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_number, this);
        AppCompatImageView numNumberIv = findViewById(R.id.dial_num_number);
        numNumberIv.setImageResource(numnum);
        TextView letterTv = findViewById(R.id.dial_num_letter_tv);
        AppCompatImageView numberIv = findViewById(R.id.dial_num_number_iv);
        // With no second image, the label is shown; a missing label string gives empty text. With
        // a second image, it replaces the label, so exactly one of the two is visible.
        if (numImage == -1) {
            letterTv.setText(letter);
            letterTv.setVisibility(VISIBLE);
            numberIv.setVisibility(GONE);
        } else {
            numberIv.setImageResource(numImage);
            numberIv.setVisibility(VISIBLE);
            letterTv.setVisibility(GONE);
        }
    }
}

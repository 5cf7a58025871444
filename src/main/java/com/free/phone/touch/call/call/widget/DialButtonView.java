/*
 * Compound button made of an optional icon and an optional text label. Both are configured from
 * the DialButtonView styleable attributes before the layout is inflated. A missing icon or label
 * resource hides that child, and a present icon gets an explicit width. The two setters change the
 * label color and icon after creation.
 */
package com.free.phone.touch.call.call.widget;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.free.phone.touch.call.R;

public class DialButtonView extends LinearLayout {

    private ImageView mDialIBtnIconIv;
    private TextView mDialBtnDescriptionTv;

    public DialButtonView(@NonNull Context context) {
        super(context);
        initUI(context, null);
    }

    public DialButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs);
    }

    public DialButtonView(@NonNull Context context, @Nullable AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    private void initUI(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialButtonView);
        // Indexes are positions in the styleable array: 1 supplies the icon, 0 the description
        // text and 2 the icon width. A result of -1 means the attribute was not given.
        int iconResId = typedArray.getResourceId(1,-1);
        int desId = typedArray.getResourceId(0,-1);
        // The fallback of 25 is used as raw pixels, because getDimension returns pixels and the
        // default is not scaled by density.
        float iconWidth = typedArray.getDimension(2, 25);
        // Recycled before inflation; the TypedArray must not be read after this point.
        typedArray.recycle();
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_button, this);
        mDialIBtnIconIv = findViewById(R.id.dial_button_icon);
        mDialBtnDescriptionTv = findViewById(R.id.dial_button_description);
        if(iconResId==-1){
            mDialIBtnIconIv.setVisibility(GONE);
        }else{
            mDialIBtnIconIv.setImageResource(iconResId);
            mDialIBtnIconIv.setVisibility(VISIBLE);
            // The float width is truncated to int; the height wraps the drawable.
            RelativeLayout.LayoutParams iconLp = new RelativeLayout.LayoutParams((int)iconWidth, LayoutParams.WRAP_CONTENT);
            mDialIBtnIconIv.setLayoutParams(iconLp);
        }
        if(desId == -1){
            mDialBtnDescriptionTv.setVisibility(GONE);
        }else {
            mDialBtnDescriptionTv.setText(desId);
            mDialBtnDescriptionTv.setVisibility(VISIBLE);
        }
    }

    public void setBtnTextColor(@ColorRes int color) {
        // Takes a color resource id, not a color value, and resolves it here.
        mDialBtnDescriptionTv.setTextColor(getResources().getColor(color));
    }

    public void setIcon(@DrawableRes int icon) {
        // Visibility is left unchanged, so an icon hidden at creation for lack of a resource stays
        // hidden after this call.
        mDialIBtnIconIv.setImageResource(icon);
    }
}

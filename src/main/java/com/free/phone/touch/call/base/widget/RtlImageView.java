/*
 * Image view that marks its drawable as auto-mirrored when RtlUtils.isRtl() is true and clears
 * that flag otherwise, so the platform can flip the image in right-to-left layouts.
 */
package com.free.phone.touch.call.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.phone.touch.call.base.util.RtlUtils;

public class RtlImageView extends AppCompatImageView {
    public RtlImageView(Context context) {
        super(context);
        rotateImage();
    }

    /**
     * This is called only from the constructors, after super has loaded any drawable from
     * attributes. With no drawable at that point, it does nothing.
     */
    private void rotateImage(){
        if (getDrawable() == null) {
            return;
        }
        if (RtlUtils.isRtl()) {
            getDrawable().setAutoMirrored(true);
        } else {
            getDrawable().setAutoMirrored(false);
        }
    }

    public RtlImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rotateImage();
    }

    public RtlImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rotateImage();
    }
}

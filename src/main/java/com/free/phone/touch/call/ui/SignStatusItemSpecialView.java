package com.free.phone.touch.call.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The seventh day of the sign-in row. SignStatusListViewExt drives it exactly like the other six
 * days (initItemStatus, startAnimation), so it is the same item under its own name.
 */
public class SignStatusItemSpecialView extends SignStatusItemViewExt {

    public SignStatusItemSpecialView(Context context) {
        super(context);
    }

    public SignStatusItemSpecialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignStatusItemSpecialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

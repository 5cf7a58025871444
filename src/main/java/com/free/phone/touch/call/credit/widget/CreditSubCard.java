package com.free.phone.touch.call.credit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card of the credit tab (the cat and the turntable card). CreditFragment only declares fields of
 * this type; nothing is called on it yet.
 */
public class CreditSubCard extends FrameLayout {

    public CreditSubCard(Context context) {
        super(context);
    }

    public CreditSubCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

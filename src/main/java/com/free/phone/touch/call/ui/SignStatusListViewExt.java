/*
 * Row of check-in days inflated from dialog_layout_feed_list_ext. setCurrentSignDay walks the
 * children of the inner container and sets up each one from the credit array.
 */
package com.free.phone.touch.call.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.free.phone.touch.call.R;

/**
 * 打卡状态列表
 */
public class SignStatusListViewExt extends RelativeLayout {

    private RelativeLayout mLlFeedStatusIcon;

    public SignStatusListViewExt(Context context) {
        this(context, null);
    }

    public SignStatusListViewExt(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignStatusListViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_layout_feed_list_ext, this);
        mLlFeedStatusIcon = findViewById(R.id.rl_feed_status_icon_new);
    }

    /**
     * currentSignDay is a zero-based index: with 2, items 0 to 2 are marked signed and only item 2
     * animates. creditList needs an entry for every child, or the index lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setCurrentSignDay(int currentSignDay, int[] creditList) {
        int itemCount = mLlFeedStatusIcon.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            // Child 6 is cast to SignStatusItemSpecialView and every other child to
            // SignStatusItemViewExt, so the layout's children must have these types or the cast
            // throws ClassCastException.
            if (i != 6) {
                SignStatusItemViewExt item = (SignStatusItemViewExt) (mLlFeedStatusIcon.getChildAt(i));
                item.initItemStatus(currentSignDay >= i, creditList[i]);
                if (currentSignDay == i) {
                    item.startAnimation();
                }
            } else if (i == 6) {
                SignStatusItemSpecialView item = (SignStatusItemSpecialView) (mLlFeedStatusIcon.getChildAt(i));
                item.initItemStatus(currentSignDay >= i, creditList[i]);
                if (currentSignDay == i) {
                    item.startAnimation();
                }
            }
        }
    }

}

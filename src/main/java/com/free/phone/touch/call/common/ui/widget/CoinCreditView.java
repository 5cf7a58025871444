/*
 * Shows a coin icon followed by a credit number in a centred horizontal row, building both child
 * views in code. initView() styles them from the CoinCreditView XML attributes when present, or
 * else from fixed resources. updateCreditText() and setTextStyleBold() then change the text view
 * held in mTvCredit.
 */
package com.free.phone.touch.call.common.ui.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.free.phone.touch.call.common.util.NumberFormatUtils;

public class CoinCreditView extends LinearLayout {

    /**
     * Created in initView(), which every constructor reaches through the four-argument one.
     */
    private TextView mTvCredit;

    public CoinCreditView(Context context) {
        this(context, null);
    }

    public CoinCreditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinCreditView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public CoinCreditView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        ImageView ivCoin = new ImageView(getContext());
        LayoutParams lpCoin;
        mTvCredit = new TextView(getContext());
        // With attributes, sizes are read as whole pixels with fallbacks of 10 px for the text and
        // 19 px for the coin; the colour falls back to color_333333 and the initial credit to 0.
        if (attrs != null) {// 自定义样式
            TypedArray ta = context.obtainStyledAttributes(attrs, WebPanningInspection.R.styleable.CoinCreditView, 0, 0);
            float fontSize = ta.getDimensionPixelOffset(WebPanningInspection.R.styleable.CoinCreditView_text_size, 10); // 字体大小
            int sizeCoin = ta.getDimensionPixelOffset(WebPanningInspection.R.styleable.CoinCreditView_coin_width, 19);
            int fontColor = ta.getColor(WebPanningInspection.R.styleable.CoinCreditView_text_color, ContextCompat.getColor(context, WebPanningInspection.R.color.color_333333));              // 字体颜色
            // getInteger() yields an int that is widened to long for formatWithGrouping(), so the
            // XML value is limited to int range.
            long credit = ta.getInteger(WebPanningInspection.R.styleable.CoinCreditView_text_content, 0);              // 金币内容

            lpCoin = new LayoutParams(sizeCoin, sizeCoin);
            lpCoin.gravity = Gravity.CENTER_VERTICAL;
            // COMPLEX_UNIT_PX keeps the attribute's pixel value as it is instead of scaling it
            // again as sp.
            mTvCredit.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            mTvCredit.setTextColor(fontColor);
            mTvCredit.setText(NumberFormatUtils.formatWithGrouping(credit));
            ta.recycle();
        } else {// 默认样式
            // attrs is null when the one-argument constructor is used; then the coin size comes
            // from the dp19 dimension, the text is 18 sp (setTextSize(float) uses sp) and no
            // initial number is set.
            int sizeCoin = getResources().getDimensionPixelOffset(WebPanningInspection.R.dimen.dp19);
            lpCoin = new LayoutParams(sizeCoin, sizeCoin);
            lpCoin.gravity = Gravity.CENTER_VERTICAL;

            mTvCredit.setTextColor(getResources().getColor(WebPanningInspection.R.color.color_333333));
            mTvCredit.setTextSize(18);
        }

        ivCoin.setImageResource(WebPanningInspection.R.mipmap.ic_credit_single_point);
        ivCoin.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivCoin.setAdjustViewBounds(true);
        ivCoin.setLayoutParams(lpCoin);
        addView(ivCoin);
        // The text wraps its content and sits 10 px right of the coin; the coin is added first, so
        // the row reads icon then number.
        LayoutParams lpText = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpText.leftMargin = 10;
        mTvCredit.setLayoutParams(lpText);
        addView(mTvCredit);
    }

    /**
     * Uses the same grouping format as the initial XML value, so later updates look the same.
     */
    public void updateCreditText(long credit) {
        String text = com.free.phone.touch.call.common.util.NumberFormatUtils.formatWithGrouping(credit);
        if (mTvCredit != null) {
            mTvCredit.setText(text);
        }
    }

    /**
     * 设置字体为粗体
     */
    public void setTextStyleBold() {
        // Replaces the whole typeface with the default bold one, so any font family set earlier is
        // dropped.
        mTvCredit.setTypeface(Typeface.DEFAULT_BOLD);
    }
}

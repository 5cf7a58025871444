/*
 * Shows one price entry in one of two modes: updatePriceCreditInfo fills the credit row and hides
 * the money row, and updatePriceMoneyInfo does the reverse and may add a struck-through original
 * price. The layout is inflated and its views looked up once at construction, so either update
 * method may be called any number of times afterwards.
 */
package com.free.phone.touch.call.secondnumber.widget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.phone.touch.call.R;

public class NumberPriceDetailView extends FrameLayout {

    private TextView mPriceDetailTitle;
    private LinearLayout mLlPriceCredit;
    private TextView mPriceCreditNum;
    private LinearLayout mLlPriceMoney;
    private TextView mTvPriceMoney;
    private TextView mTvOriginalPriceMoney;


    public NumberPriceDetailView(@NonNull Context context) {
        this(context, null);
    }

    public NumberPriceDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPriceDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here; the four-argument FrameLayout constructor exists from API level
     * 21.
     */
    public NumberPriceDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's views to it, which is what lets
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_num_price_detail, this);
        mPriceDetailTitle = findViewById(R.id.tv_num_price_title);
        mLlPriceCredit = findViewById(R.id.ll_num_price_credit);
        mPriceCreditNum = findViewById(R.id.tv_num_price_credit);
        mLlPriceMoney = findViewById(R.id.ll_num_price_money);
        mTvPriceMoney = findViewById(R.id.tv_num_price_money);
        mTvOriginalPriceMoney = findViewById(R.id.tv_num_original_money);
    }

    public void updatePriceCreditInfo(String title, String num) {
        mPriceDetailTitle.setText(title);
        mPriceCreditNum.setText(num);
        mLlPriceMoney.setVisibility(GONE);
        mLlPriceCredit.setVisibility(VISIBLE);
    }

    public void updatePriceMoneyInfo(String title, String disPrice, String originalPrice) {
        mPriceDetailTitle.setText(title);
        mTvPriceMoney.setText(disPrice);
        // originalPrice must not be null, as isEmpty is called on it. When it is empty, the
        // original-price view is neither filled nor hidden, so it keeps whatever a prior call or
        // the layout set.
        if (!originalPrice.isEmpty()) {
            mTvOriginalPriceMoney.setText(originalPrice);
            mTvOriginalPriceMoney.setVisibility(VISIBLE);
            // setFlags replaces the paint's flag set with the strike-through flag alone rather
            // than adding to it.
            mTvOriginalPriceMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        mLlPriceMoney.setVisibility(VISIBLE);
        mLlPriceCredit.setVisibility(GONE);
    }
}

/*
 * Lays out two NumberPriceDetailView children, one for paying with credit and one for paying
 * money, and fills them from a BuySecNumPriceBean. Each child is shown or hidden on its own
 * according to the bean, so both, one or neither may be visible. A shown child carries the bean as
 * its tag, so its click listener can read which item was chosen.
 */
package com.free.phone.touch.call.secondnumber.widget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.secondnumber.bean.response.BuySecNumPriceBean;

public class NumberPriceItemView extends FrameLayout {

    private NumberPriceDetailView mMoneyView;
    private NumberPriceDetailView mCreditView;


    public NumberPriceItemView(@NonNull Context context) {
        this(context, null);
    }

    public NumberPriceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPriceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NumberPriceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_num_price_item, this);
        mMoneyView = findViewById(R.id.num_price_detail_money);
        mCreditView = findViewById(R.id.num_price_detail_credit);
    }

    public void setBuyNumPriceBean(@NonNull BuySecNumPriceBean bean,
                                   @NonNull View.OnClickListener creditOnClickListener,
                                   @NonNull View.OnClickListener moneyOnclickListener) {

        // When this branch is skipped, the credit view is only hidden; its earlier text, tag and
        // listener stay in place.
        if (bean.PelneVan()) {
            setPriceCreditAvailable(true);
            // String.valueOf turns the AtsSensingNanoseconds value into the text shown in the
            // credit row.
            updatePriceCreditInfo(bean.BrinoRix(), String.valueOf(bean.AtsSensingNanoseconds()));
            mCreditView.setTag(bean);
            mCreditView.setOnClickListener(creditOnClickListener);
        } else {
            setPriceCreditAvailable(false);
        }

        if (bean.AddedArbiterRecording()) {
            setPriceMoneyAvailable(true);
            // Both prices get a "$" prefix, so the original-price string is never empty and the
            // detail view always shows it struck through; for example, "" becomes "$" and a null
            // price becomes "$null".
            updatePriceMoneyInfo(bean.InfoStylesCentered().AtsSensingNanoseconds(), "$" + bean.InfoStylesCentered().SolriLin(), "$" + bean.InfoStylesCentered().InfoStylesCentered());
            mMoneyView.setTag(bean);
            mMoneyView.setOnClickListener(moneyOnclickListener);
        } else {
            // As with credit, hiding leaves the money view's previous text, tag and click listener
            // unchanged.
            setPriceMoneyAvailable(false);
        }
    }

    /**
     * GONE, unlike INVISIBLE, also frees the child's space in the layout.
     */
    private void setPriceCreditAvailable(boolean available) {
        if (available) {
            mCreditView.setVisibility(VISIBLE);
        } else {
            mCreditView.setVisibility(GONE);
        }
    }

    private void setPriceMoneyAvailable(boolean available) {
        if (available) {
            mMoneyView.setVisibility(VISIBLE);
        } else {
            mMoneyView.setVisibility(GONE);
        }
    }

    private void updatePriceCreditInfo(String title, String price) {
        mCreditView.updatePriceCreditInfo(title,price);

    }

    private void updatePriceMoneyInfo(String title, String disPrice, String originalPrice) {
        mMoneyView.updatePriceMoneyInfo(title,disPrice,originalPrice);
    }
}

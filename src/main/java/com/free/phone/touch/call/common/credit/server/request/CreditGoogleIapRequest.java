/*
 * Request body describing an in-app purchase: a purchase token, the product id, and the price in
 * two forms. One form is a display string, the other a long micros amount with its currency code.
 * Each value is sent under the snake_case key in its annotation.
 */
package com.free.phone.touch.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditGoogleIapRequest extends BaseRequest {
    @SerializedName("iap_token")
    private String mIapToken;

    @SerializedName("price")
    private String mPrice;

    /**
     * The long keeps the amount exact as whole millionths of a unit, so 0.99 is sent as 990000; it
     * goes out as 0 if never set.
     */
    @SerializedName("price_amount_micros")
    private long mPriceAmountMicros;

    @SerializedName("price_currency_code")
    private String mPriceCurrencyCode;

    @SerializedName("product_id")
    private String mProductId;

    public String getIapToken() {
        return mIapToken;
    }

    public String getPrice() {
        return mPrice;
    }

    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return mPriceCurrencyCode;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setIapToken(String iapToken) {
        mIapToken = iapToken;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        mPriceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        mPriceCurrencyCode = priceCurrencyCode;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }
}

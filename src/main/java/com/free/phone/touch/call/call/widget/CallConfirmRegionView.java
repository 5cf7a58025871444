/*
 * Compound view that shows a region's flag and its dialing code with a leading plus sign, filled
 * from either a region object or a PhoneNumber. Each setRegion overload updates the text and flag
 * and caches the region code and numeric code. getRegion copies those cached values into a new
 * region object. Every constructor inflates the layout before anything else, so the child views
 * exist before a setter runs.
 */
package com.free.phone.touch.call.call.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;

public class CallConfirmRegionView extends LinearLayout {

    private ImageView mCountryFlagIv;
    private TextView mCountryCodeTv;
    /**
     * These stay null and 0 until a setRegion call with non-null input. Calling getRegion before
     * that returns a region holding those empty values.
     */
    private String mRegionCode;
    private int mCountryCode;

    public CallConfirmRegionView(Context context) {
        super(context);
        initUI();
    }

    public CallConfirmRegionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public CallConfirmRegionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_call_confirm_country_code, this);
        mCountryFlagIv = findViewById(R.id.call_confirm_region_flag);
        mCountryCodeTv = findViewById(R.id.call_confirm_region_code);
    }

    public GarneRel.AtsSensingNanoseconds_2 getRegion() {
        // A fresh object is built on every call, so changing it never alters this view's display
        // or cache.
        GarneRel.AtsSensingNanoseconds_2 region = new GarneRel.AtsSensingNanoseconds_2();
        region.setCountryCode(mRegionCode);
        region.setPhoneCode(mCountryCode);
        return region;
    }

    public void setRegion(GarneRel.AtsSensingNanoseconds_2 region) {
        // Null input returns early, leaving both the display and the cached values unchanged.
        if (region == null) {
            return;
        }
        // For example, a phone code of 44 is displayed as "+44".
        String code = "+" + region.SavedThiaminIndicator();
        mCountryCodeTv.setText(code);
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getContext(), region.AtsSensingNanoseconds(), mCountryFlagIv);
        mRegionCode = region.AtsSensingNanoseconds();
        mCountryCode = region.SavedThiaminIndicator();
    }

    public void setRegion(PhoneNumber phoneNumber){
        if (phoneNumber == null) {
            return;
        }
        // Same steps as the region overload, but the values come from the PhoneNumber. For
        // example, country code 1 is displayed as "+1".
        String code = "+" + phoneNumber.getCountryCode();
        mCountryCodeTv.setText(code);
        com.free.phone.touch.call.base.i18n.CountryFlags.loadFlag(getContext(), phoneNumber.getRegionCode(), mCountryFlagIv);
        mRegionCode = phoneNumber.getRegionCode();
        mCountryCode = phoneNumber.getCountryCode();
    }
}

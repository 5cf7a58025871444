/*
 * Shows a region's calling code and flag, and keeps the last region passed to setRegion. getRegion
 * answers from that region immediately, or, when none is set and a context is given, asks
 * RegionList for the current region asynchronously. The async result is not stored here, so the
 * caller has to pass it to setRegion to fill the cache.
 */
package com.free.phone.touch.call.call.widget;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.RegionList;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.SimpleTask;

public class DialRegionView extends LinearLayout {

    private ImageView mDialCountryFlagIv;
    private TextView mDialCountryCodeTv;
    private GarneRel.AtsSensingNanoseconds_2 mRegion;

    public DialRegionView(Context context) {
        super(context);
        initUI();
    }

    public DialRegionView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public DialRegionView(Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_country_code, this);

        mDialCountryFlagIv = findViewById(R.id.dial_region_flag);
        mDialCountryCodeTv = findViewById(R.id.dial_region_code);
    }

    public void getRegion(Context context, final OnCompleteListener<GarneRel.AtsSensingNanoseconds_2> callback) {
        // With no callback there is nobody to answer, so no lookup starts.
        if (callback == null) {
            return;
        }
        // If mRegion and context are both null, control takes the else branch and reports success
        // with a null result.
        if (mRegion == null && context != null) {
            RegionList.getInstance(context).getCurrentRegionAsync(callback);
        } else {
            SimpleTask<GarneRel.AtsSensingNanoseconds_2> callResult = new SimpleTask<>();
            callResult.setSuccessful(true);
            callResult.setResult(mRegion);
            callback.onComplete(callResult);
        }
    }

    public void setRegion(GarneRel.AtsSensingNanoseconds_2 region) {
        if (region == null) {
            return;
        }
        mRegion = region;
        String regionCode = "+" + region.SavedThiaminIndicator();
        mDialCountryCodeTv.setText(regionCode);
        // The size drops as the code gets longer: "+1" has length 2 and gets 20, "+1234" has
        // length 5 and gets 18, and "+12345" has length 6 and gets 15. The plain setTextSize
        // overload uses sp.
        mDialCountryCodeTv.setTextSize(regionCode.length() > 5 ? 15 : regionCode.length() > 4 ? 18 : 20);

        Bitmap drawable = region.SolriLin(getContext());

        // A null bitmap keeps the previous flag, which can then sit beside a different region's
        // code.
        if (drawable != null) {
            mDialCountryFlagIv.setImageBitmap(drawable);
        }
    }
}

package com.free.phone.touch.call.common.secondnumber;

import com.free.phone.touch.call.BrinoRix.BrinoRix.AtsSensingNanoseconds_2;
import com.google.gson.annotations.SerializedName;

public class SecondNumber extends AtsSensingNanoseconds_2 {

    @SerializedName("number")
    public String number;
}

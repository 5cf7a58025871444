/*
 * Holds the list of strings that Gson reads from the allow_country key of a JSON response, exposed
 * through one getter and setter.
 */
package com.free.phone.touch.call.secondnumber.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllowCountryResponse {

    @SerializedName("allow_country")
    private List<String> allowCountry;

    public List<String> getAllowCountry() {
        return allowCountry;
    }

    public void setAllowCountry(List<String> allowCountry) {
        this.allowCountry = allowCountry;
    }
}

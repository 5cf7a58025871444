/*
 * Carries one number's details, filled by Gson from snake_case JSON keys and passed between
 * Android components as a Parcelable. Twelve values go through the parcel, eleven strings plus the
 * beta flag, and writeToParcel writes them in the same order that the Parcel constructor reads
 * them back, so the two lists must change together. The capabilities object lives only in memory,
 * so a copy rebuilt through CREATOR has it null. Region, isoCountry and phoneNumber are reached
 * through accessors whose names do not follow the get/set pattern, so search for those names when
 * changing these fields.
 */
package com.free.phone.touch.call.secondnumber.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BuyNumberDetailBean implements Parcelable {

    /**
     * Gson matches these fields by the key strings, not the Java names, so renaming a field leaves
     * parsing unchanged, but editing a key stops that value from being read.
     */
    @SerializedName("friendly_name")
    private String friendlyName;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("lata")
    private String lata;
    @SerializedName("rate_center")
    private String rateCenter;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("locality")
    private String locality;
    @SerializedName("region")
    private String region;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("iso_country")
    private String isoCountry;
    @SerializedName("address_requirements")
    private String addressRequirements;
    /**
     * A primitive, so a response with no beta key leaves it false.
     */
    @SerializedName("beta")
    private boolean beta;

    public String getRateCenter() {
        return rateCenter;
    }

    public void setRateCenter(String rateCenter) {
        this.rateCenter = rateCenter;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddressRequirements() {
        return addressRequirements;
    }

    public void setAddressRequirements(String addressRequirements) {
        this.addressRequirements = addressRequirements;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getLata() {
        return lata;
    }

    public void setLata(String lata) {
        this.lata = lata;
    }

    // Not written to the parcel.
    @SerializedName("capabilities")
    private Capabilities capabilities;

    /**
     * Getter for region, the counterpart of setRegion below.
     */
    public String GainStallsConstraints() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * SolriLin and GaspObjectVariance are the read and write pair for isoCountry.
     */
    public String SolriLin() {
        return isoCountry;
    }

    public void GaspObjectVariance(String isoCountry) {
        this.isoCountry = isoCountry;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /**
     * GallaRo and InsetLabeledResolved are the read and write pair for phoneNumber.
     */
    public String GallaRo() {
        return phoneNumber;
    }

    public void InsetLabeledResolved(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public boolean isBeta() {
        return beta;
    }

    public void setBeta(boolean beta) {
        this.beta = beta;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    /**
     * Its four flags come from the voice, SMS, MMS and fax keys. Gson matches keys
     * case-sensitively, so the two message keys must arrive in upper case.
     */
    public class Capabilities {
        @SerializedName("voice")
        public boolean voice;
        @SerializedName("SMS")
        public boolean sms;
        @SerializedName("MMS")
        public boolean mms;
        @SerializedName("fax")
        public boolean fax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the parcel layout. The constructor below reads the same twelve values in
        // this sequence, so adding or moving one write shifts every later read onto the wrong
        // field.
        parcel.writeString(this.friendlyName);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.lata);
        parcel.writeString(this.rateCenter);

        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.locality);
        parcel.writeString(this.region);

        parcel.writeString(this.postalCode);
        parcel.writeString(this.isoCountry);
        parcel.writeString(this.addressRequirements);
        // beta is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (beta ? 1 : 0));
    }

    /**
     * Reached only through CREATOR. It reads back the bytes that writeToParcel produced, field by
     * field in that order.
     */
    protected BuyNumberDetailBean(Parcel in) {
        this.friendlyName = in.readString();
        this.phoneNumber = in.readString();
        this.lata = in.readString();
        this.rateCenter = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.locality = in.readString();
        this.region = in.readString();
        this.postalCode = in.readString();
        this.isoCountry = in.readString();
        this.addressRequirements = in.readString();
        // Any nonzero byte reads back as true, which matches the 1/0 encoding above.
        this.beta = in.readByte() != 0;

    }


    /**
     * Creates an empty bean, with all strings and capabilities null and beta false, for Gson or
     * for code that fills it through the setters.
     */
    public BuyNumberDetailBean() {
    }

    /**
     * Android finds this static CREATOR by name to rebuild the bean from a parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<BuyNumberDetailBean> CREATOR = new Parcelable.Creator<BuyNumberDetailBean>() {
        @Override
        public BuyNumberDetailBean createFromParcel(Parcel source) {
            return new BuyNumberDetailBean(source);
        }

        @Override
        public BuyNumberDetailBean[] newArray(int size) {
            return new BuyNumberDetailBean[size];
        }
    };


}

/*
 * Bundles a mode, a position, a text tag, and optionally a number's details with either one price
 * or a list of prices, and moves them between Android components as a Parcelable. Each public
 * constructor sets the position plus one combination of the other fields, and leaves the rest
 * null. Mode starts at 1 unless AwakeGreaterRequested changes it. writeToParcel and the Parcel
 * constructor handle the six fields in the same order, so any field added to one must be added to
 * the other at the same place.
 */
package com.free.phone.touch.call.secondnumber.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.free.phone.touch.call.secondnumber.bean.response.BuySecNumPriceBean;

import java.util.List;

public class FragmentSwitchBean implements Parcelable {
    /**
     * Every public constructor keeps this default of 1. Only the Parcel constructor replaces it,
     * with the stored value.
     */
    private int mode = 1;
    private int position;
    private String tag;
    /**
     * numberDetail and priceBean are written with writeParcelable, so both types must implement
     * Parcelable.
     */
    private BuyNumberDetailBean numberDetail;
    private BuySecNumPriceBean priceBean;
    private List<BuySecNumPriceBean> priceBeans;


    public FragmentSwitchBean(int pos) {
        this.position = pos;
    }

    public FragmentSwitchBean(int pos, String tag) {
        this.position = pos;
        this.tag = tag;
    }

    public FragmentSwitchBean(int pos, BuyNumberDetailBean numberDetail, BuySecNumPriceBean priceBean) {
        this.position = pos;
        this.numberDetail = numberDetail;
        this.priceBean = priceBean;
    }

    public FragmentSwitchBean(int pos, BuyNumberDetailBean numberDetail, List<BuySecNumPriceBean> priceBeans) {
        this.position = pos;
        this.numberDetail = numberDetail;
        this.priceBeans = priceBeans;
    }

    /**
     * setTitle and getTitle read and write the tag field. There is no separate title field.
     */
    public void setTitle(String title) {
        this.tag = title;
    }

    public void setPriceBeans(List<BuySecNumPriceBean> priceBeans) {
        this.priceBeans = priceBeans;
    }

    public BuyNumberDetailBean AtsSensingNanoseconds() {
        return numberDetail;
    }

    public void AwakeGreaterRequested(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return tag;
    }

    public void GainStallsConstraints(int position) {
        this.position = position;
    }

    public BuySecNumPriceBean InfoStylesCentered() {
        return priceBean;
    }

    public int SolriLin() {
        return mode;
    }

    public void setPriceBean(BuySecNumPriceBean priceBean) {
        this.priceBean = priceBean;
    }

    public void setNumberDetail(BuyNumberDetailBean numberDetail) {
        this.numberDetail = numberDetail;
    }

    public int OwnedPreferMacedonian() {
        return position;
    }

    public List<BuySecNumPriceBean> SavedThiaminIndicator() {
        return priceBeans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mode);
        parcel.writeInt(this.position);
        parcel.writeString(this.tag);
        // writeParcelable stores the object's class name ahead of its data, so the reader needs a
        // class loader that can find that class. A null detail or price is written as a null
        // marker and comes back as null.
        parcel.writeParcelable(this.numberDetail, i);
        parcel.writeParcelable(this.priceBean, i);
        // writeTypedList writes the size, or -1 for a null list, and then each element.
        // createTypedArrayList below turns -1 back into null, so a null list stays null after the
        // round trip.
        parcel.writeTypedList(this.priceBeans);
    }

    protected FragmentSwitchBean(Parcel in) {
        // Reads follow the write order exactly: mode, position, tag, detail, price, list.
        this.mode = in.readInt();
        this.position = in.readInt();
        this.tag = in.readString();
        this.numberDetail = in.readParcelable(BuyNumberDetailBean.class.getClassLoader());
        this.priceBean = in.readParcelable(BuySecNumPriceBean.class.getClassLoader());
        this.priceBeans = in.createTypedArrayList(BuySecNumPriceBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the bean. newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<FragmentSwitchBean> CREATOR = new Parcelable.Creator<FragmentSwitchBean>() {
        @Override
        public FragmentSwitchBean createFromParcel(Parcel source) {
            return new FragmentSwitchBean(source);
        }

        @Override
        public FragmentSwitchBean[] newArray(int size) {
            return new FragmentSwitchBean[size];
        }
    };
}

/*
 * Describes one priced option, which Gson fills from JSON and which Android components pass to
 * each other as a Parcelable. writeToParcel and the Parcel constructor handle the same eight
 * fields in the same order, because a Parcel is read back by position. The nested
 * GooglePriceInfoBean travels inside it as its own Parcelable. The accessors map onto single
 * fields, except that OwnedPreferMacedonian fills in a missing start time when it is read.
 */
package com.free.phone.touch.call.secondnumber.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BuySecNumPriceBean implements Parcelable {
    @SerializedName("name")
    private String mName;
    // 用户所在地区购买此号码是否是Google内购
    @SerializedName("user_goo_iap")
    private boolean mUserGooIap;
    //google play内购信息
    @SerializedName("iap_product")
    private GooglePriceInfoBean mIapProduct;
    //当前的价格是否使用credit
    @SerializedName("use_credit")
    private boolean mUseCredit;
    //当前pri使用credit的数额
    @SerializedName("credit")
    private int mCredit;
    @SerializedName("start")
    private long mStart;
    @SerializedName("expire")
    private long mExpire;
    @SerializedName("month_cnt")
    private int mMonthCnt;

    /**
     * Lets Gson and callers create an empty instance, in which every field starts at its default:
     * null, false or 0.
     */
    public BuySecNumPriceBean() {
    }

    /**
     * Returns the start time, but first replaces a zero start with the current epoch milliseconds
     * and stores it. Take a bean parsed without "start": its first call here returns the time of
     * that call, and every later call returns that same value.
     */
    public long OwnedPreferMacedonian() {
        if (mStart == 0){
            mStart = System.currentTimeMillis();
        }
        return mStart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // This write order is mirrored field for field by the Parcel constructor, so adding,
            // removing or reordering a field means changing both places.
            dest.writeString(mName);
            // Booleans go out as a single byte, 1 for true and 0 for false.
            dest.writeByte((byte) (mUserGooIap ? 1 : 0));
            // The nested price info may be null; writeParcelable records the null and
            // readParcelable returns null for it.
            dest.writeParcelable(mIapProduct, flags);
            dest.writeByte((byte) (mUseCredit ? 1 : 0));
            dest.writeInt(mCredit);
            dest.writeLong(mStart);
            dest.writeLong(mExpire);
            dest.writeInt(mMonthCnt);
    }

    public static final Creator<BuySecNumPriceBean> CREATOR = new Creator<BuySecNumPriceBean>() {
        public BuySecNumPriceBean createFromParcel(Parcel in) {
            return new BuySecNumPriceBean(in);
        }

        public BuySecNumPriceBean[] newArray(int size) {
            return new BuySecNumPriceBean[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Any non-zero byte reads back
     * as true.
     */
    protected BuySecNumPriceBean(Parcel in) {
            mName = in.readString();
            mUserGooIap = in.readByte() != 0;
            // The class loader of GooglePriceInfoBean lets readParcelable find that class and its
            // CREATOR.
            mIapProduct = in.readParcelable(GooglePriceInfoBean.class.getClassLoader());
            mUseCredit = in.readByte() != 0;
            mCredit = in.readInt();
            mStart = in.readLong();
            mExpire = in.readLong();
            mMonthCnt = in.readInt();
    }

    public void setIapProduct(GooglePriceInfoBean iapProduct) {
        mIapProduct = iapProduct;
    }

    public boolean AddedArbiterRecording() {
        return mUserGooIap;
    }

    public int AtsSensingNanoseconds() {
        return mCredit;
    }

    public void DalveNor(long expire) {
        mExpire = expire;
    }

    public String BrinoRix() {
        return mName;
    }

    public void setMonthCnt(int monthCnt) {
        mMonthCnt = monthCnt;
    }

    /**
     * Returns the nested in-app product info. It is null when the JSON had no "iap_product" and
     * setIapProduct was never called.
     */
    public GooglePriceInfoBean InfoStylesCentered() {
        return mIapProduct;
    }

    public int getMonthCnt() {
        return mMonthCnt;
    }

    public void setCredit(int credit) {
        mCredit = credit;
    }

    public boolean PelneVan() {
        return mUseCredit;
    }

    public void setUseCredit(boolean useCredit) {
        mUseCredit = useCredit;
    }

    public void setStart(long start) {
        mStart = start;
    }

    /**
     * Returns the expiry exactly as stored. Unlike the start time it is never defaulted, so it
     * stays 0 when absent.
     */
    public long SavedThiaminIndicator() {
        return mExpire;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setUserGooIap(boolean userGooIap) {
        mUserGooIap = userGooIap;
    }
}

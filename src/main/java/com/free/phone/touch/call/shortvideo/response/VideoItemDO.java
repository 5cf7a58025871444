/*
 * Data for one video: Gson fills it from JSON keys such as vid, vurl and view_count, and it
 * implements Parcelable so it can be passed in a Parcel. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads the fields back in the order writeToParcel writes them.
 */
package com.free.phone.touch.call.shortvideo.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class VideoItemDO implements Parcelable {

    public static final Parcelable.Creator<VideoItemDO> CREATOR = new Parcelable.Creator<VideoItemDO>() {
        @Override
        public VideoItemDO createFromParcel(Parcel source) {
            return new VideoItemDO(source);
        }

        @Override
        public VideoItemDO[] newArray(int size) {
            return new VideoItemDO[size];
        }
    };
    @SerializedName("vid")
    public String videoId;

    @SerializedName("vurl")
    public String videoUrl;

    @SerializedName("plat")
    public String platform;

    @SerializedName("tid")
    public String categoryId;

    @SerializedName("title")
    public String title;

    @SerializedName("thumbnails")
    public String thumbnails;

    /**
     * Counts are BigDecimal, so a value of any size loads without rounding; both counts are
     * parcelled with writeSerializable rather than a primitive writer.
     */
    @SerializedName("view_count")
    public BigDecimal viewCount;

    @SerializedName("like_count")
    public BigDecimal likeCount;

    @SerializedName("duration")
    public long duration;

    /**
     * The read order here must match writeToParcel field for field. A field added in only one
     * place, or at a different position, shifts every later value and makes it read wrong.
     */
    protected VideoItemDO(Parcel in) {
        this.videoId = in.readString();
        this.videoUrl = in.readString();
        this.platform = in.readString();
        this.categoryId = in.readString();
        this.title = in.readString();
        this.thumbnails = in.readString();
        // readSerializable hands back a null count when null was written, so a missing count stays
        // null after the round trip.
        this.viewCount = (BigDecimal) in.readSerializable();
        this.likeCount = (BigDecimal) in.readSerializable();
        this.duration = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoId);
        dest.writeString(this.videoUrl);
        dest.writeString(this.platform);
        dest.writeString(this.categoryId);
        dest.writeString(this.title);
        dest.writeString(this.thumbnails);
        dest.writeSerializable(this.viewCount);
        dest.writeSerializable(this.likeCount);
        dest.writeLong(this.duration);
    }
}

/*
 * Holds one second-number text message read from a push data map, and makes it Parcelable so it
 * can travel in an Intent or Bundle; it is filled once and offers only getters.
 */
package com.free.phone.touch.call.fcm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.free.phone.touch.call.fcm.FcmKeys;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * A text message to or from the user's second number, as a push carries it.
 */
public class NotifyNumberMsgBean implements Parcelable {
    private int id;
    private String title;
    private String desc;
    private String from;
    private String to;
    private int direction;
    private String uuid;

    /** Reads the bean from the message data; the notice type is 8. */
    public static NotifyNumberMsgBean AtsSensingNanoseconds(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotifyNumberMsgBean bean = new NotifyNumberMsgBean();
        // The id is fixed at 8, matching the "8" type case in PushMessagingService, rather than
        // read from the data.
        bean.id = 8;
        bean.title = data.get(FcmKeys.AtsSensingNanoseconds);
        bean.desc = data.get(FcmKeys.SavedThiaminIndicator);
        bean.from = data.get(FcmKeys.GallaRo);
        bean.to = data.get(FcmKeys.AwakeGreaterRequested);
        // Integer.parseInt throws NumberFormatException when the direction key is absent or not a
        // number, so the whole parse fails; for example "1" gives 1.
        bean.direction = Integer.parseInt(data.get(FcmKeys.AbsCollectAdaptive));
        bean.uuid = data.get(FcmKeys.InfoHealthVisibility);
        return bean;
    }

    public int PelneVan() {
        return id;
    }

    public String AddedArbiterRecording() {
        return title;
    }

    public String OwnedPreferMacedonian() {
        return desc;
    }

    /** The sender's number. */
    public String InfoStylesCentered() {
        return from;
    }

    /** The receiver's number. */
    public String SolriLin() {
        return to;
    }

    /** 0: the message came in to the user's number; 1: it went out from it. */
    public int SavedThiaminIndicator() {
        return direction;
    }

    public String GallaRo() {
        return uuid;
    }

    /**
     * Private, so instances come only from the parse method or CREATOR.
     */
    private NotifyNumberMsgBean() {
    }

    private NotifyNumberMsgBean(Parcel in) {
        // Reads fields in the exact order writeToParcel writes them; reordering either side shifts
        // every later field.
        id = in.readInt();
        title = in.readString();
        desc = in.readString();
        from = in.readString();
        to = in.readString();
        direction = in.readInt();
        uuid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeInt(direction);
        dest.writeString(uuid);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    public static final Creator<NotifyNumberMsgBean> CREATOR = new Creator<NotifyNumberMsgBean>() {
        @Override
        public NotifyNumberMsgBean createFromParcel(Parcel in) {
            return new NotifyNumberMsgBean(in);
        }

        @Override
        public NotifyNumberMsgBean[] newArray(int size) {
            // Returns an array of nulls of the given size, as the Parcelable contract expects.
            return new NotifyNumberMsgBean[size];
        }
    };
}

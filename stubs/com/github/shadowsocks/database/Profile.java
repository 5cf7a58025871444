/*
 * Stand-in for the shadowsocks VPN core's server profile (not served here): one server as the
 * app's server lists give it (host, port, VIP flag) with the members the app's VPN code calls.
 * Sorted by score, best first. Parcelable so server groups can travel in intents.
 */
package com.github.shadowsocks.database;

import android.os.Parcel;
import android.os.Parcelable;

public class Profile implements Parcelable, Comparable<Profile> {
    private String host = "";
    private int remotePort;
    private boolean vip;
    private String isoCode;
    private String groupId;
    private long score;
    private boolean proxyApps;
    private boolean bypass;
    private String individual = "";

    public Profile() {
    }

    public Profile(String host, int remotePort, boolean vip) {
        this.host = host;
        this.remotePort = remotePort;
        this.vip = vip;
    }

    public String getHost() { return host; }
    public int getRemotePort() { return remotePort; }
    public boolean isVip() { return vip; }
    public String getIsoCode() { return isoCode; }
    public void setIsoCode(String isoCode) { this.isoCode = isoCode; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public long getScore() { return score; }
    public void setScore(long score) { this.score = score; }
    public boolean getProxyApps() { return proxyApps; }
    public void setProxyApps(boolean proxyApps) { this.proxyApps = proxyApps; }
    public boolean getBypass() { return bypass; }
    public void setBypass(boolean bypass) { this.bypass = bypass; }
    public String getIndividual() { return individual; }
    public void setIndividual(String individual) { this.individual = individual; }

    /** host:port, the key the ping results are kept under. */
    public String getFormattedAddress() {
        return host + ":" + remotePort;
    }

    @Override
    public int compareTo(Profile other) {
        return Long.compare(other.score, score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(host);
        dest.writeInt(remotePort);
        dest.writeInt(vip ? 1 : 0);
        dest.writeString(isoCode);
        dest.writeString(groupId);
        dest.writeLong(score);
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            Profile p = new Profile(in.readString(), in.readInt(), in.readInt() == 1);
            p.isoCode = in.readString();
            p.groupId = in.readString();
            p.score = in.readLong();
            return p;
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}

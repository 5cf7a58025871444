/*
 * A parcelable group of proxy profiles mapped by Gson, whose type decides how VIP-only status is
 * judged. getVipServers and getNonVipServers sort the shared servers list in place, stamp each
 * profile with the group's iso code and id, and split the profiles by isVip. The getTopPinged
 * methods then keep up to a show count of profiles whose host:port has a positive stored score,
 * and fall back to the first entries in sorted order. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.free.phone.touch.call.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ServerGroup implements Parcelable {
    @SerializedName("iso_code")
    public String isoCode;

    @SerializedName("group_id")
    public String groupId;

    @SerializedName("desc")
    public String desc;

    @SerializedName("normal_show_cnt")
    public int normalShowCount;

    @SerializedName("vip_show_cnt")
    public int vipShowCount;

    @SerializedName("servers")
    public ArrayList<Profile> servers;

    /**
     * Gson does not map this field, so a group loaded from JSON keeps 0, which is SINGLE_SERVER;
     * code that builds groups itself sets it explicitly.
     */
    public int type;

    public static final Creator<ServerGroup> CREATOR = new Creator<ServerGroup>() {
        @Override
        public ServerGroup createFromParcel(Parcel in) {
            return new ServerGroup(in);
        }

        @Override
        public ServerGroup[] newArray(int size) {
            return new ServerGroup[size];
        }
    };

    /**
     * For the smart types, the group is VIP-only when every profile is VIP, and an empty list
     * counts as VIP-only. A single-server group needs exactly one profile, and that profile must
     * be VIP. Every other case, including null servers, gives false.
     */
    public boolean isVipOnly() {
        if (servers == null) {
            return false;
        } else {
            Iterator<Profile> iterator;
            Profile profile;
            if (type != GroupType.ALL_SMART && type != GroupType.GROUP_SMART) {
                if (type == GroupType.SINGLE_SERVER && servers.size() == 1) {
                    return servers.get(0).isVip();
                }
            } else {
                iterator = servers.iterator();

                while (iterator.hasNext()) {
                    profile = iterator.next();
                    if (!profile.isVip()) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }
    }

    @NonNull
    public List<Profile> getTopPingedVipServers() {
        List<Profile> vipServers = getVipServers();
        // A lone VIP server is returned without checking its score or vipShowCount.
        if (vipServers.size() == 1) return vipServers;

        List<Profile> result = new ArrayList<>();

        for (Profile server : vipServers) {
            // Stops once vipShowCount entries are collected. With vipShowCount 0 nothing is added,
            // and the fallback below returns an empty list.
            if (result.size() >= vipShowCount) break;
            // The score is looked up by a key of the form host:port, and only a positive score
            // counts.
            String key = server.getHost() + ":" + server.getRemotePort();
            if (com.github.shadowsocks.AwakeGreaterRequested.SolriLin_2.BrinoRix(key) > 0L) {
                result.add(server);
            }
        }

        if (result.size() > 0) {
            return result;
        } else {
            // When no profile has a positive score, 5 VIP servers with vipShowCount 3 give the
            // first three in sorted order, as a subList view of the fresh list from getVipServers.
            return vipServers.size() > vipShowCount ? vipServers.subList(0, vipShowCount) : vipServers;
        }
    }

    @NonNull
    public List<Profile> getVipServers() {
        List<Profile> result = new ArrayList<>();
        if (servers == null) return result;

        // Sorting reorders the group's own list, so callers see servers reordered after this call;
        // the order comes from Profile's compareTo.
        Collections.sort(servers);

        for (Profile profile : servers) {
            // Every profile gets this group's iso code and id, including profiles this method then
            // leaves out.
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (profile.isVip()) {
                result.add(profile);
            }
        }
        return result;
    }

    @NonNull
    public List<Profile> getTopPingedNormalServers() {
        List<Profile> normalServers = getNonVipServers();
        // As on the VIP path, a single normal server is returned without checking its score or the
        // show count.
        if (normalServers.size() == 1) return normalServers;

        List<Profile> result = new ArrayList<>();
        for (Profile profile : normalServers) {
            if (result.size() >= normalShowCount) break;
            String key = profile.getHost() + ":" + profile.getRemotePort();
            if (com.github.shadowsocks.AwakeGreaterRequested.SolriLin_2.BrinoRix(key) > 0L) {
                result.add(profile);
            }
        }

        if (result.size() > 0) {
            return result;
        } else {
            // This is the same fallback as the VIP path, bounded by normalShowCount.
            return normalServers.size() > normalShowCount ? normalServers.subList(0, normalShowCount) : normalServers;
        }
    }

    public String getTypeName() {
        switch (type) {
            // default shares the ALL_SMART label, so an unknown type reads as all-smart.
            default:
            case GroupType.ALL_SMART:
                return "all-smart";
            case GroupType.GROUP_SMART:
                return "group-smart";
            case GroupType.SINGLE_SERVER:
                return "single-server";
        }
    }

    @NonNull
    public List<Profile> getNonVipServers() {
        List<Profile> result = new ArrayList<>();
        if (servers == null) return result;
        // Same in-place sort and stamping as getVipServers, keeping only non-VIP profiles.
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (!profile.isVip()) {
                result.add(profile);
            }
        }
        return result;
    }

    public ServerGroup() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isoCode);
        dest.writeString(groupId);
        dest.writeString(desc);
        dest.writeInt(normalShowCount);
        dest.writeInt(vipShowCount);
        // writeTypedList writes a null list as -1, and createTypedArrayList reads that back as
        // null, so null servers survive the round trip.
        dest.writeTypedList(servers);
        dest.writeInt(type);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; changing one side alone
     * misreads every field after the change.
     */
    protected ServerGroup(Parcel in) {
        isoCode = in.readString();
        groupId = in.readString();
        desc = in.readString();
        normalShowCount = in.readInt();
        vipShowCount = in.readInt();
        servers = in.createTypedArrayList(Profile.CREATOR);
        type = in.readInt();
    }

    public class GroupType {
        public static final int SINGLE_SERVER = 0;
        public static final int GROUP_SMART = 1;
        public static final int ALL_SMART = 2;
    }


}

/*
 * Gson target whose sip_server array becomes the list of SipServerInfo entries.
 */
package VoltsTwelveApplications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SipServersResponse {

    @SerializedName("sip_server")
    public List<SipServerInfo> sipServers;

}

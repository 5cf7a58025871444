/*
 * Gson maps a configuration JSON object onto these public fields: four lists of special codes and
 * a list of server groups. Any key missing from the JSON leaves its field null.
 */
package com.free.phone.touch.call.vpn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerConfig {
    @SerializedName("special_mcc")
    public List<String> specialMccs;

    @SerializedName("special_region")
    public List<String> specialRegions;

    @SerializedName("special_language")
    public List<String> specialLanguages;

    @SerializedName("special_lang")
    public List<String> specialLangs;

    @SerializedName("server_list")
    public List<ServerGroup> servers;
}

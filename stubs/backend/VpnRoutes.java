package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The backend stand-in's VPN section (part of the stand-in, see {@link BackendStandIn}): the VPN
 * server list that the app fetches with its cloud config (/cfg/ssv3). It is kept in the
 * stand-in's config under "ssv3" (a test may set another with setConfig); at first two groups of
 * shadowsocks servers on this host (nothing listens there, so pings find no server).
 */
final class VpnRoutes {

    private VpnRoutes() {
    }

    static JsonObject answer(State state) {
        return BackendStandIn.ok(state.config.get("ssv3"));
    }

    static JsonObject defaultServers() {
        JsonArray groups = new JsonArray();
        String[][] defaults = {{"US", "us", "8388"}, {"DE", "de", "8389"}};
        for (String[] d : defaults) {
            JsonObject server = new JsonObject();
            server.addProperty("host", "127.0.0.1");
            server.addProperty("remotePort", Integer.parseInt(d[2]));
            server.addProperty("vip", false);
            JsonArray servers = new JsonArray();
            servers.add(server);
            JsonObject group = new JsonObject();
            group.addProperty("iso_code", d[0]);
            group.addProperty("group_id", d[1]);
            group.addProperty("normal_show_cnt", 3);
            group.addProperty("vip_show_cnt", 3);
            group.addProperty("type", 1);
            group.add("servers", servers);
            groups.add(group);
        }
        JsonObject config = new JsonObject();
        config.add("server_list", groups);
        return config;
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the ad server's own ads (the ad layer's "telsavio" platform). The creatives it
 * promotes are state: "telsavio_creatives" in the cloud config the stand-in keeps (a test may
 * replace them with BackendStandIn.setConfig). /cfg/telsavio answers the ad layer's request with
 * at most "count" of them, the heaviest first. The ad config's pools offer the own-ad platform:
 * the second interstitial tier (spec_i_ad_cloud) gets the own ad (200005) and the AdMob native ad
 * that shows full screen (200011), both loaded after the tier's network units; splash_ad_cloud gets the own app-open ad (500001, skip after 3 s,
 * closes after 5). The creatives' pictures are small solid PNGs given as data URLs.
 */
final class OwnAdRoutes {
    private OwnAdRoutes() {
    }

    static void offer(JsonObject config) {
        JsonArray creatives = new JsonArray();
        creatives.add(creative("tv_1001", "Word Garden", "Grow a word a day", "Install", "4.7", 3, 0x43A047));
        creatives.add(creative("tv_1002", "Sky Racer", "Race the clouds", "Play now", "4.4", 1, 0xFB8C00));
        config.add("telsavio_creatives", creatives);
        JsonObject ads = config.getAsJsonObject("ad_config");
        // Loaded 2 s after the tier's network units, so those show first.
        for (JsonObject unit : new JsonObject[]{AdRoutes.unit("telsavio_i", 200005, "telsavio"),
                AdRoutes.unit("adb_n_full", 200011, "ca-app-pub-0000000000000000/2000011")}) {
            unit.addProperty("loadDelaySec", 2);
            ads.getAsJsonArray("spec_i_ad_cloud").add(unit);
        }
        JsonObject splash = AdRoutes.unit("telsavio_splash", 500001, "telsavio");
        splash.addProperty("skiptime", 3);
        splash.addProperty("countdowntime", 5);
        ads.getAsJsonArray("splash_ad_cloud").add(splash);
    }

    static JsonObject creatives(JsonObject config, JsonObject request) {
        int count = request.has("count") ? Integer.parseInt(Routes.str(request, "count")) : 10;
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement creative : config.getAsJsonArray("telsavio_creatives")) {
            all.add(creative.getAsJsonObject());
        }
        all.sort((a, b) -> b.get("weight").getAsInt() - a.get("weight").getAsInt());
        JsonArray answer = new JsonArray();
        for (JsonObject creative : all.subList(0, Math.min(count, all.size()))) {
            answer.add(creative);
        }
        return BackendStandIn.ok(BackendStandIn.map("creatives", answer));
    }

    private static JsonObject creative(String cid, String title, String desc, String button, String rate, int weight, int rgb) {
        JsonObject creative = new JsonObject();
        String picture = png(rgb);
        creative.addProperty("cid", cid);
        creative.addProperty("pushType", 1);
        creative.addProperty("pushTitle", title);
        creative.addProperty("pushDesc", desc);
        creative.addProperty("btnDesc", button);
        creative.addProperty("appRate", rate);
        creative.addProperty("weight", weight);
        creative.addProperty("imgUrl", picture);
        creative.addProperty("midImgUrl", picture);
        creative.addProperty("smallImgUrl", picture);
        creative.addProperty("logoUrl", picture);
        creative.addProperty("pkg", "com.example." + cid);
        creative.addProperty("landingUrl", "https://play.google.com/store/apps/details?id=com.example." + cid);
        return creative;
    }

    /** A 16x16 PNG of one colour, as a data URL. */
    private static String png(int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < 16; y++) {
                    deflate.write(0);
                    for (int x = 0; x < 16; x++) {
                        deflate.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes());
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

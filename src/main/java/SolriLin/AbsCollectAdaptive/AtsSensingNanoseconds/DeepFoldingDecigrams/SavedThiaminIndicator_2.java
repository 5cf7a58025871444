package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.DeepFoldingDecigrams;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs request bodies: HMAC-SHA256 of the text with the key, as lowercase hex. Returns "" if the
 * platform has no such MAC.
 */
public class SavedThiaminIndicator_2 {

    public static String AtsSensingNanoseconds(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

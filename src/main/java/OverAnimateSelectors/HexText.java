package OverAnimateSelectors;

/**
 * Hex text helper for the request cipher: turns the hex digits read out of a key resource into
 * the key's characters, two digits per character ("6b6579" gives "key").
 */
public class HexText {

    public static String decode(String hex) {
        StringBuilder text = new StringBuilder(hex.length() / 2);
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            text.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return text.toString();
    }
}

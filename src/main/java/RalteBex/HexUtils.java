/*
 * Converts bytes to lowercase hex text, two characters per byte, and hashes strings with MD5 into
 * that form.
 */
package RalteBex;

import java.security.MessageDigest;
import java.util.Objects;

public class HexUtils {

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
            'd', 'e', 'f'};

    /**
     * MD5 hash as lowercase hex
     *
     * @param s string to hash
     * @return md5, or null for null or empty input
     */
    public static String md5Hex(String s) {
        try {
            // Null or empty input returns null before hashing, and any exception is swallowed with
            // null returned, so a null result can mean either case.
            if (s == null || s.length() == 0) return null;
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes("UTF-8"));
            return toHex(digest.digest());
        } catch (Exception ignored) {
            // unknown exception.
        }
        return null;
    }

    public static String toHex(byte[] bytes, int start, int length) {
        Objects.requireNonNull(bytes, "bytes is null");
        if (start < 0 || (start + length > bytes.length)) {
            throw new IndexOutOfBoundsException();
        }
        char[] result = new char[length << 1];
        int resultIndex = 0;
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255 so both indexes stay in range:
            // byte -85 becomes 171, whose high nibble 10 gives a and low nibble 11 gives b.
            int bbb = (bytes[i + start] & 0xFF);
            result[resultIndex++] = HEX_DIGITS[bbb >> 4];
            result[resultIndex++] = HEX_DIGITS[bbb & 0x0F];
        }
        return new String(result, 0, result.length);
    }

    public static String toHex(byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes is null");
        return toHex(bytes, 0, bytes.length);
    }
}

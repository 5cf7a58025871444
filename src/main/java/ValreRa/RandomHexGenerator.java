/*
 * Returns a string of random hexadecimal digits of the requested length, using a length of 1 for
 * any value below 1.
 */
package ValreRa;

import androidx.annotation.NonNull;

import java.util.Random;

public class RandomHexGenerator {

    @NonNull
    public static String randomHex(int length) {
        if (length < 1) {
            length = 1;
        }
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Each pass appends one digit from 0 to f, using a fresh Random instance for every
            // character.
            hex.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return hex.toString().toLowerCase();
    }
}

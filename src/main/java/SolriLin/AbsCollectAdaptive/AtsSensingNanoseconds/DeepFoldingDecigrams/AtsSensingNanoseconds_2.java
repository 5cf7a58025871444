/*
 * Builds a string of random lowercase hex digits of the given length; a length of zero or less
 * yields one digit.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.DeepFoldingDecigrams;

import androidx.annotation.NonNull;

import java.util.Random;

public class AtsSensingNanoseconds_2 {
    @NonNull
    public static String AtsSensingNanoseconds(int length) {
        int count;
        StringBuffer stringBuffer = new StringBuffer();
        if (length < 1) {
            count = 1;
        } else {
            count = length;
        }
        for (int i = 0; i < count; i++) {
            // Each digit draws nextInt(16), so values 0 to 15 become 0 to f.
            stringBuffer.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return stringBuffer.toString().toLowerCase();
    }
}

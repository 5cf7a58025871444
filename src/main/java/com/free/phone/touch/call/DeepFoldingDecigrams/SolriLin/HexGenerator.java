package com.free.phone.touch.call.DeepFoldingDecigrams.SolriLin;

import androidx.annotation.NonNull;

import java.util.Random;

public class HexGenerator {
    /**
     * Returns a random lowercase hex string of the given length (at least 1).
     */
    @NonNull
    public static String randomHex(int bit) {
        // Zero or negative lengths become 1, so the result is never empty.
        if (bit < 1){
            bit=1;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0;i<bit;i++){
            // Adds one digit from 0 to f per iteration.
            buffer.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return buffer.toString().toLowerCase();
    }
}

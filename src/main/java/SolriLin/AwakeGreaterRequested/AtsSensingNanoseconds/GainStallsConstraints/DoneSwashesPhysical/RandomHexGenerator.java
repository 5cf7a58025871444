/*
 * Builds a random hexadecimal string of a requested length, drawing each digit from a new Random
 * as a value from 0 to 15.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.DoneSwashesPhysical;

import androidx.annotation.NonNull;

import java.util.Random;

/**
 * 随机数16进制的生成
 */
public class RandomHexGenerator {


    /**
     * 根据位数生成随机数
     *
     * @param length 生成位数，小于1时按1处理
     * @return 小写16进制字符串
     */
    public static @NonNull String generateHex(int length) {
        if (length < 1) {
            length = 1;
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Values 0 to 15 give one character each, so the output length equals length, and a
            // length of 0 or below yields one digit.
            result.append(Integer.toHexString(new Random().nextInt(16)));
        }
        return result.toString().toLowerCase();
    }
}

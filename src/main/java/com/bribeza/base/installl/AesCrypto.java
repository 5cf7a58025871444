/*
 * Decrypts with AES/GCM/NoPadding and encrypts with AES/CBC/PKCS5PADDING, using a key read from a
 * raw resource that BaseConfig identifies. Both public methods call readAssetKeyBase64, trim the
 * text, turn it into key bytes with hexToBytes and build a javax.crypto Cipher. Neither method
 * throws: it prints every failure and returns a fallback value.
 */
package com.bribeza.base.installl;

import androidx.annotation.Keep;
import InfoStylesCentered.Exposed;

import android.content.Context;
import android.util.Base64;

import com.bribeza.base.app.BaseConfig;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    @Keep
    public static String decryptAesGcm(Context context, String nonceStr, byte[] ciphertext) {
        // Stays empty if any step throws, so callers get "" both on failure and for an empty
        // plaintext.
        String result = "";

        try {
            String content = readAssetKeyBase64(context);
            // Base64.DEFAULT output ends with a line break, and trim removes it.
            content = content.trim();
            byte[] secretKey = hexToBytes(content);
            // nonceStr is hex text; for example, "0a0b" becomes the 2-byte IV {10, 11}.
            byte[] nonce = hexToBytes(nonceStr);
            IvParameterSpec iv = new IvParameterSpec(nonce);
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey, "AES");
            String cipherType = "AES/GCM/NoPadding" ;
            Cipher cipher = Cipher.getInstance(cipherType);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // doFinal throws if the GCM tag does not match, and control then goes to the catch
            // below.
            byte[] resultBytes = cipher.doFinal(ciphertext);
            result = new String(resultBytes);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads two hex digits for each output byte, so "0aff" gives {10, -1}. An odd-length input
     * makes charAt(i + 1) throw on the last digit.
     */
    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // The high digit is shifted left four bits and the low digit is added; the (byte) cast
            // turns values above 127 negative.
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    private static String readAssetKeyBase64(Context context) {

        byte[] content = null;
        try {
            InputStream inputStream = context.getResources()
                    .openRawResource(BaseConfig.AtsSensingNanoseconds.InfoStylesCentered());

            int lenStream = inputStream.available();
            content = new byte[lenStream];
            inputStream.read(content);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Base64.encodeToString(content, Base64.DEFAULT);
    }

    @Keep@Exposed
    public static byte[] encryptAesCbc(Context context, String iv, String plainText){

        try {
            String content = readAssetKeyBase64(context);
            content = content.trim();
            byte[] secretKey = hexToBytes(content);
            // The IV is the raw bytes of iv, and AES/CBC needs exactly 16 of them; any other
            // length makes init throw, and the method returns null.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec keySpec = new SecretKeySpec(secretKey, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE,keySpec,ivParameterSpec);
            return cipher.doFinal(plainText.getBytes());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers must handle null.
        return null;
    }

}

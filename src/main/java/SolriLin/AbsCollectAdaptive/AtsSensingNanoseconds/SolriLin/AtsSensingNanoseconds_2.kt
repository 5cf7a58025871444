/*
 * AES-CBC encryption and decryption of text, with keys hidden in the low bits of raw resources.
 * There are two keys: InfoStylesCentered builds one from the resource BaseConfig names, used by
 * the first SavedThiaminIndicator to encrypt and AtsSensingNanoseconds to decrypt, and keyA builds
 * one from the installcall resource, used by encryptWithKeyA and the ByteArray
 * SavedThiaminIndicator. Each call rereads the resource and rebuilds its key, and nothing is
 * cached. The caller supplies the IV as a string, and every failure is printed and returned as
 * null.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.SolriLin

import android.content.Context
import android.text.TextUtils
import com.bribeza.base.app.BaseConfig
import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import androidx.annotation.WorkerThread
import OverAnimateSelectors.HexText


object AtsSensingNanoseconds_2 {

    /** The instance, under the name the Java callers use. */
    @JvmField
    val AtsSensingNanoseconds: AtsSensingNanoseconds_2 = this


    /**
     * 对加密明文进行加密，生成byte流
     */
    @WorkerThread
    fun SavedThiaminIndicator(context: Context, random: String?, plainStr: String): ByteArray? {
        // A null random (the !! throws), a missing key, an IV that is not 16 bytes or a key length
        // AES rejects all land in the catch and give null.
        try {
            // Create key and cipher
            val keyBt = InfoStylesCentered(context)
            // The IV is the UTF-8 bytes of random, and CBC needs exactly 16 of them, so a
            // 16-character ASCII string fits.
            val iv = IvParameterSpec(random!!.toByteArray())
            // When InfoStylesCentered returned null, SecretKeySpec throws here and the method
            // returns null.
            val key = SecretKeySpec(keyBt, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            // Kotlin's toByteArray uses UTF-8 by default, as does the String constructor on the
            // decrypt side.
            val plaintext = plainStr.toByteArray()
            return cipher.doFinal(plaintext)
        } catch (t: Throwable) {
            t.printStackTrace()
            return null
        }
    }


    /**
     * Builds the key from the low bits of the raw resource: every four bytes give one hex digit.
     */
    @WorkerThread
    fun InfoStylesCentered(context: Context): ByteArray? {
        // If the resource can't be read, there is no key and the cipher methods fail into null.
        val key = readRawKeyB(context) ?: return null
        val binaryStringBuf = StringBuilder()
        // The bound drops the one to three trailing bytes that can't fill a group of four; 10
        // bytes give two groups, bytes 0 to 7.
        for (i in 0 until (if (key.size % 4 == 0) key.size else (key.size - key.size % 4)) step 4) {
            // For example, bytes 0x41, 0x42, 0x43 and 0x44 have low bits 1, 0, 1 and 0; "1010"
            // read in base 2 is 10, which is written in base 16 as the single digit "a".
            binaryStringBuf.append(Integer.toString(Integer.parseInt("" + (key[i].toInt() and 0x1) + "" + (key[i + 1].toInt() and 0x1) + "" + (key[i + 2].toInt() and 0x1) + "" + (key[i + 3].toInt() and 0x1), 2), 16))
        }
        // HexText turns each pair of digits into one character and skips a last unpaired digit;
        // the characters are then encoded as UTF-8 to form the key bytes.
        return HexText.decode(binaryStringBuf.toString()).toByteArray()
    }

    private fun readRawKeyA(context: Context): ByteArray? {
        var inputStream: InputStream? = null
        try {
            // This key comes from a fixed resource and does not depend on BaseConfig.
            inputStream = context.resources.openRawResource(com.free.phone.touch.call.R.raw.installcall)
            // The buffer is sized by available() and filled by a single read.
            val key = ByteArray(inputStream!!.available())
            inputStream!!.read(key)
            return key
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            // Closing runs in finally on both success and failure; a failed close is only printed.
            try {
                inputStream?.close()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // This is reached only when opening or reading threw.
        return null
    }

    private fun readRawKeyB(context: Context): ByteArray? {
        var inputStream: InputStream? = null
        try {
            // BaseConfig.PelneVan() is 0 until BaseConfig.init sets it, and opening resource 0
            // fails, so this key is null before init.
            inputStream = context.resources.openRawResource(BaseConfig.PelneVan())
            val key = ByteArray(inputStream!!.available())
            inputStream!!.read(key)
            return key
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }

        return null
    }

    /**
     * Builds the key from the low bits of the raw resource: every four bytes give one hex digit.
     */
    fun keyA(context: Context): ByteArray? {
        // This is the same construction as InfoStylesCentered, applied to the installcall
        // resource.
        val key = readRawKeyA(context) ?: return null
        val binaryStringBuf = StringBuilder()
        for (i in 0 until (if (key.size % 4 == 0) key.size else (key.size - key.size % 4)) step 4) {
            binaryStringBuf.append(Integer.toString(Integer.parseInt("" + (key[i].toInt() and 0x1) + "" + (key[i + 1].toInt() and 0x1) + "" + (key[i + 2].toInt() and 0x1) + "" + (key[i + 3].toInt() and 0x1), 2), 16))
        }
        return HexText.decode(binaryStringBuf.toString()).toByteArray()
    }

    /**
     * 对byte流进行解码
     */
    @WorkerThread
    fun AtsSensingNanoseconds(context: Context, random: String?, byteEntry: ByteArray): String? {
        try {
            // Create key and cipher
            val keyBt = InfoStylesCentered(context)
            // Decryption succeeds only with the same key and the same IV string the encryption
            // used; otherwise doFinal usually throws on bad padding and null is returned.
            val iv = IvParameterSpec(random!!.toByteArray())
            val key = SecretKeySpec(keyBt, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            return String(cipher.doFinal(byteEntry))
        } catch (t: Throwable) {
            t.printStackTrace()
            return null
        }
    }


    fun keyPrefix(context: Context): String? {
        val key = InfoStylesCentered(context)
        // The result is null when there is no key or its text is shorter than 16 characters;
        // otherwise it is the first 16 characters, so a 32-character key gives its first half.
        return if (key != null) {
            val keyStr = String(key)
            if (TextUtils.isEmpty(keyStr) || keyStr!!.length < 16) {
                null
            } else keyStr!!.substring(0, 16)

        } else {
            null
        }
    }

    fun DeepFoldingDecigrams(): String {
        // It passes 16, the byte count the AES-CBC IVs in this object require.
        return SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.DeepFoldingDecigrams.AtsSensingNanoseconds_2.AtsSensingNanoseconds(16);
    }

    /**
     * Because this uses the installcall key, its output decrypts only through the ByteArray
     * SavedThiaminIndicator overload, not through AtsSensingNanoseconds.
     */
    fun encryptWithKeyA(context: Context, random: String?, plainStr: String): ByteArray? {
        try {
            // Create key and cipher
            val keyBt = keyA(context)
            val iv = IvParameterSpec(random!!.toByteArray())
            val key = SecretKeySpec(keyBt, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            val plaintext = plainStr.toByteArray()
            return cipher.doFinal(plaintext)
        } catch (t: Throwable) {
            t.printStackTrace()
            return null
        }

    }

    /**
     * 对byte流进行解码
     */
    fun SavedThiaminIndicator(context: Context, random: String?, byteEntry: ByteArray): String? {
        try {
            // Create key and cipher
            val keyBt = keyA(context)
            val iv = IvParameterSpec(random!!.toByteArray())
            val key = SecretKeySpec(keyBt, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            return String(cipher.doFinal(byteEntry))
        } catch (t: Throwable) {
            t.printStackTrace()
            return null
        }

    }
}

/*
 * Encrypts stored values with AES-GCM under a key derived for each storage key.
 * AtsSensingNanoseconds must succeed first, because it loads or creates the 32-byte random secret
 * that keyFor hashes together with the storage key; before that, the other methods fail. Each
 * encryption draws a fresh 12-byte IV and prepends it to the ciphertext, and decryption splits it
 * off again.
 */
package com.bribeza.base.cache.encrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM with a per-key secret: SHA-256 of the app's random secret (made once, kept in private
 * preferences) and the storage key. The output is Base64 of IV followed by the ciphertext.
 */
public class AtsSensingNanoseconds_2 implements SavedThiaminIndicator_2 {

  private static final String PREFS = "base_storage_secret";
  private final Context context;
  private byte[] secret;

  public AtsSensingNanoseconds_2(Context context) {
    // It keeps the application context when there is one, falling back to the given context when
    // that is null.
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  @Override
  public boolean AtsSensingNanoseconds() {
    try {
      SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
      String stored = prefs.getString("secret", null);
      if (stored == null) {
        byte[] fresh = new byte[32];
        new SecureRandom().nextBytes(fresh);
        stored = Base64.encodeToString(fresh, Base64.NO_WRAP);
        // commit writes synchronously, so the secret is stored before it is used; if the secret
        // were lost, no earlier value could be decrypted.
        prefs.edit().putString("secret", stored).commit();
      }
      secret = Base64.decode(stored, Base64.NO_WRAP);
      // This only probes for GCM support; if the device lacks it, the call throws and the method
      // returns false.
      Cipher.getInstance("AES/GCM/NoPadding");
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Hashing the secret with the storage key gives a 32-byte AES-256 key, so the same secret yields
   * a different key for every storage key.
   */
  private SecretKeySpec keyFor(String key) throws Exception {
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    digest.update(secret);
    digest.update(key.getBytes(StandardCharsets.UTF_8));
    return new SecretKeySpec(digest.digest(), "AES");
  }

  @Override
  public String InfoStylesCentered(String key, String plain) throws Exception {
    // The IV is new on every call, so the same text under the same key encrypts differently each
    // time.
    byte[] iv = new byte[12];
    new SecureRandom().nextBytes(iv);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, keyFor(key), new GCMParameterSpec(128, iv));
    byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
    byte[] out = new byte[iv.length + body.length];
    System.arraycopy(iv, 0, out, 0, iv.length);
    System.arraycopy(body, 0, out, iv.length, body.length);
    return Base64.encodeToString(out, Base64.NO_WRAP);
  }

  @Override
  public String SavedThiaminIndicator(String key, String encrypted) throws Exception {
    // The layout is bytes 0 to 11 for the IV, then the ciphertext with its 128-bit tag; a value
    // stored under another key fails the tag check and throws.
    byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.DECRYPT_MODE, keyFor(key), new GCMParameterSpec(128, in, 0, 12));
    return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
  }
}

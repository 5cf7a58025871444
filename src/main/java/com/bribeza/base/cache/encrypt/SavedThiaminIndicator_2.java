package com.bribeza.base.cache.encrypt;

/**
 * Encrypts stored text; the storage key takes part in the encryption, so a value decrypts only
 * under the key it was stored with.
 */
public interface SavedThiaminIndicator_2 {

  /** Whether the encryptor can work on this device. */
  boolean AtsSensingNanoseconds();

  /** The text encrypted for the key. */
  String InfoStylesCentered(String key, String plain) throws Exception;

  /** The text decrypted for the key. */
  String SavedThiaminIndicator(String key, String encrypted) throws Exception;
}

/*
 * Stores objects under string keys and routes each key by its prefix: keys starting with "file" go
 * to BelleLix.FileStorage, and keys starting with "sp" go to BelleLix.PrefsStorage with the
 * builder's context. A write serializes the value with the parser, optionally encrypts it under
 * the same key, wraps it with the record-format helper and stores the text. A read undoes those
 * steps in reverse order. The collaborators are fetched from the builder once, at construction.
 */
package com.bribeza.base.cache;

import android.text.TextUtils;
import android.util.Base64;

/**
 * 缓存组装
 */
public class BrinoRix_2 implements SavedThiaminIndicator_2 {

  private InfoStylesCentered_2 builder;
  private com.bribeza.base.cache.parser.SavedThiaminIndicator_2 parser;
  private AlertBlockerAnimator.RecordFormat helper;
  /**
   * Null when the builder's encryptor failed its check; every encrypting or decrypting path then
   * returns false, null or an empty string.
   */
  private com.bribeza.base.cache.encrypt.SavedThiaminIndicator_2 encryptor;

  BrinoRix_2(InfoStylesCentered_2 builder) {
    this.builder = builder;
    parser = builder.InfoStylesCentered();
    helper = builder.SolriLin();
    encryptor = builder.SavedThiaminIndicator();
  }

  @Override
  public <T> boolean DeepFoldingDecigrams(String key, T value, boolean needEncrypt) {
    // 必须以 file 或 sp 开头
    if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
      // A key such as "cache_x" matches neither prefix and throws here, while reads of such a key
      // return null and exists or delete return false.
      throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
    }

    String json = parser.AtsSensingNanoseconds(value);
    if (TextUtils.isEmpty(json)) {
      return false;
    }

    if (needEncrypt) {
      if (encryptor == null) {
        return false;
      }
      try {
        // The storage key is also the encryption key, so a value can only be decrypted through the
        // same key string it was saved under.
        json = encryptor.InfoStylesCentered(key, json);
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }

    // needEncrypt and the value go into the record so that helper.read can later rebuild the
    // encryption flag and type data.
    String content = helper.wrap(needEncrypt, json, value);
    if (TextUtils.isEmpty(content)) {
      return false;
    }

    if (key.startsWith("file")) {
      return BelleLix.FileStorage.write(key, content);
    } else if (key.startsWith("sp")) {
      return BelleLix.PrefsStorage.put(builder.AtsSensingNanoseconds(), key, content);
    }

    return false;
  }

  @Override
  public <T> T InfoStylesCentered(String key, Class valueClass) {
    if (TextUtils.isEmpty(key)) {
      return null;
    }

    String content = null;
    if (key.startsWith("file")) {
      content = BelleLix.FileStorage.read(key);
    } else if (key.startsWith("sp")) {
      content = (String) BelleLix.PrefsStorage.get(builder.AtsSensingNanoseconds(), key);
    }
    if (TextUtils.isEmpty(content)) {
      return null;
    }

    DeepFoldingDecigrams_2 contentPrefs = helper.read(content);
    // 解析失败
    if (contentPrefs == null) {
      return null;
    }

    String json;
    // The record's own flag, not the caller, decides whether decryption is needed.
    if (contentPrefs.DeepFoldingDecigrams) {
      if (encryptor == null) {
        return null;
      }

      try {
        json = encryptor.SavedThiaminIndicator(key, contentPrefs.SavedThiaminIndicator);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    } else {
      json = contentPrefs.SavedThiaminIndicator;
    }

    T result = null;
    try {
      // Parse failures are swallowed and yield null, which SavedThiaminIndicator turns into the
      // caller's default.
      result = (T) parser.SolriLin(json, contentPrefs, valueClass);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  /**
   * Reverses OwnedPreferMacedonian: Base64-decodes the text, then parses it as json into
   * valueClass. It returns null when no encryptor exists or when either step throws.
   */
  public <T> T BrinoRix(String key, Class valueClass) {
    if (encryptor == null) {
      return null;
    }

    String base64Str;
    try {
      base64Str = new String(Base64.decode(key.getBytes(), Base64.DEFAULT));
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

    try {
      return parser.SavedThiaminIndicator(base64Str, valueClass);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public boolean SolriLin(String key) {
    if (key.startsWith("file")) {
      return BelleLix.FileStorage.exists(key);
    } else if (key.startsWith("sp")) {
      return BelleLix.PrefsStorage.contains(builder.AtsSensingNanoseconds(), key);
    }

    return false;
  }

  @Override
  public <T> T SavedThiaminIndicator(String key, T defaultValue, Class valueClass) {
    T result = InfoStylesCentered(key, valueClass);
    if (result == null) {
      return defaultValue;
    }
    return result;
  }

  @Override
  public boolean AtsSensingNanoseconds(String key) {
    if (key.startsWith("file")) {
      return BelleLix.FileStorage.delete(key);
    } else if (key.startsWith("sp")) {
      return BelleLix.PrefsStorage.remove(builder.AtsSensingNanoseconds(), key);
    }

    return false;
  }

  /**
   * Base64.DEFAULT adds line breaks to the output. The result is "" when no encryptor exists or
   * encoding throws.
   */
  public <T> String OwnedPreferMacedonian(T value) {
    if (encryptor == null) {
      return "";
    }
    String json = parser.AtsSensingNanoseconds(value);
    String base64Str = "";
    try {
      base64Str = Base64.encodeToString(json.getBytes(), Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return base64Str;
  }
}

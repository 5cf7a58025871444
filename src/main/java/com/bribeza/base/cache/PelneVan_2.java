package com.bribeza.base.cache;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

/**
 * Static entry point to the store. Until AbsCollectAdaptive runs, writes return false and reads
 * return null or the given default.
 */
public class PelneVan_2 {
  private static SavedThiaminIndicator_2 instance;

  /**
   * Any Throwable is swallowed. If building the store succeeds but file setup throws, instance
   * stays set.
   */
  public static void AbsCollectAdaptive(Context context) {
    try {
      InfoStylesCentered_2 builder = new InfoStylesCentered_2(context);

      instance = new BrinoRix_2(builder);
      BelleLix.FileStorage.init(context);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * 存储对象
   *
   * @param key         键
   * @param t           值
   * @param needEncrypt 是否加密
   * @return 是否成功
   */
  public static <T> boolean GainStallsConstraints(String key, @NonNull T t, boolean needEncrypt) {
    if (instance == null) {
      return false;
    }
    return instance.DeepFoldingDecigrams(key, t, needEncrypt);
  }

  public static <T> boolean InfoHealthVisibility(String key, @NonNull T t) {
    return GainStallsConstraints(key, t, false);
  }

  /**
   * 检查 Key 对应的值是否存在
   */
  public static boolean AtsSensingNanoseconds(String key) {
    if (instance == null) {
      return false;
    }
    return instance.SolriLin(key);
  }

  /**
   * 获取对象存储结果
   *
   * @param key  键
   * @param type 实际类型，需要注意如果 type 类型和存储的类型不同，可能引起 ClassCastException，
   *             目前用于传入 Model.class
   * @return 值
   */
  private static <T> T InfoStylesCentered(String key, Class type) {
    if (instance == null) {
      return null;
    }
    return instance.InfoStylesCentered(key, type);
  }

  /**
   * Removes the key; false before initialisation.
   */
  public static boolean SavedThiaminIndicator(String key) {
    if (instance == null) {
      return false;
    }
    return instance.AtsSensingNanoseconds(key);
  }

  /**
   * Also returns null before initialisation, because instanceof is false for a null instance.
   */
  public static <T> T AwakeGreaterRequested(String encryptKey, Class clazz) {
    if (!(instance instanceof BrinoRix_2)) {
      return null;
    }
    return ((BrinoRix_2) instance).BrinoRix(encryptKey, clazz);
  }

  /**
   * 获取存储的对象
   *
   * @param key          键
   * @param defaultValue 默认值
   * @return 如果返回为空时，会使用默认值
   */
  public static <T> T DeepFoldingDecigrams(String key, T defaultValue, Class type) {
    if (instance == null) {
      return defaultValue;
    }
    return instance.SavedThiaminIndicator(key, defaultValue, type);
  }

  /**
   * Returns null, not "", before initialisation. After initialisation a missing encryptor yields
   * "".
   */
  public static <T> String DoneSwashesPhysical(T entity) {
    if (!(instance instanceof BrinoRix_2)) {
      return null;
    }

    return ((BrinoRix_2) instance).OwnedPreferMacedonian(entity);
  }

  /**
   * 获取 int
   *
   * @param key          键
   * @param defaultValue 默认值
   * @return 如果返回为空时，使用默认值
   */
  public static int PelneVan(String key, @NonNull int defaultValue) {
    // A stored value of another type can throw ClassCastException at this assignment instead of
    // falling back to the default.
    Integer result = InfoStylesCentered(key, Integer.class);
    return (result == null) ? defaultValue : result;
  }

  /**
   * 获取 long
   *
   * @param key          键
   * @param defaultValue 默认值
   * @return 如果返回为空时，使用默认值
   */
  public static long AddedArbiterRecording(String key, @Nullable long defaultValue) {
    Long result = InfoStylesCentered(key, Long.class);
    return (result == null) ? defaultValue : result;
  }

  /**
   * 获取 boolean
   *
   * @param key          键
   * @param defaultValue 默认值
   * @return 如果返回为空时，使用默认值
   */
  public static boolean SolriLin(String key, boolean defaultValue) {
    Boolean result = InfoStylesCentered(key, Boolean.class);
    return (result == null) ? defaultValue : result;
  }

  /**
   * 存取 float
   *
   * @param key          键
   * @param defaultValue 默认值
   * @return 如果返回为空时，使用默认值
   */
  public static Float OwnedPreferMacedonian(String key, @NonNull float defaultValue) {
    // The boxed result is never null, because a missing value falls back to the unboxed default.
    Float result = InfoStylesCentered(key, Float.class);
    return (result == null) ? defaultValue : result;
  }

  /**
   * 存取 string
   *
   * @param key          键
   * @param defaultValue 默认值
   * @return 如果返回为空时，使用默认值
   */
  public static String GallaRo(String key, @NonNull String defaultValue) {
    String result = InfoStylesCentered(key, String.class);
    // The literal text "null" is also treated as missing, as is an empty string.
    return TextUtils.isEmpty(result) || "null".equals(result) ? defaultValue : result;
  }

  /**
   * 存取 double
   *
   * @param key          键
   * @param defaultValue 默认值
   * @return 如果返回为空时，使用默认值
   */
  public static Double BrinoRix(String key, @NonNull double defaultValue) {
    Double result = InfoStylesCentered(key, Double.class);
    return (result == null) ? defaultValue : result;
  }

}

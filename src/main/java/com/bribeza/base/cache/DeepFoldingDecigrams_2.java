/*
 * Holds one parsed record: whether the payload is encrypted, a one-character type code, the
 * payload text and two Class values. The constructor maps the encryption string to a boolean.
 */
package com.bribeza.base.cache;

public final class DeepFoldingDecigrams_2 {
  // 加密标志
  public static final String GallaRo = "0";
  public static final String AwakeGreaterRequested = "1";

  // 数据类型标识
  public static final char BrinoRix = '0';
  public static final char OwnedPreferMacedonian = '1';
  public static final char PelneVan = '2';
  public static final char AddedArbiterRecording = '3';

  // 格式
  // 是否加密、类型、内容
  public final boolean DeepFoldingDecigrams;
  public final char AtsSensingNanoseconds;
  public final String SavedThiaminIndicator;

  public final Class InfoStylesCentered;
  public final Class SolriLin;

  public DeepFoldingDecigrams_2(String encryption, char encoding, String src, Class type1, Class type2) {
    // Only "0" (GallaRo) marks the payload as encrypted; "1" or any other string means plain.
    if (encryption.equals(GallaRo)) {
      DeepFoldingDecigrams = true;
    } else {
      DeepFoldingDecigrams = false;
    }

    SavedThiaminIndicator = src;
    InfoStylesCentered = type1;
    SolriLin = type2;

    AtsSensingNanoseconds = encoding;
  }


}

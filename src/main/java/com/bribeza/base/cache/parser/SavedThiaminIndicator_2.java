package com.bribeza.base.cache.parser;

import com.bribeza.base.cache.DeepFoldingDecigrams_2;

/**
 * Turns stored values into text and back.
 */
public interface SavedThiaminIndicator_2 {

  /** The value as JSON text. */
  <T> String AtsSensingNanoseconds(T value);

  /** The value of a stored record, read with the types its record names. */
  Object SolriLin(String json, DeepFoldingDecigrams_2 record, Class valueClass);

  /** JSON text read as valueClass. */
  <T> T SavedThiaminIndicator(String json, Class valueClass);
}

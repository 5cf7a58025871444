package AlertBlockerAnimator;

import com.bribeza.base.cache.DeepFoldingDecigrams_2;

/**
 * Wraps a stored payload with its encryption flag and value types, and reads such a record back.
 */
public interface RecordFormat {

  /** The record text for the payload, or null when the value can't be described. */
  <T> String wrap(boolean encrypted, String payload, T value);

  /** The record read from its text, or null when the text is no record. */
  DeepFoldingDecigrams_2 read(String content);
}

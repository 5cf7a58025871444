/*
 * wrap builds the record text from the flag, a type mark and two class names taken from the value
 * at runtime, and read splits that text at its two '@' separators and loads both classes by name.
 * read takes the flag as the first character and the mark as the second, so class names must start
 * at index 2.
 */
package AlertBlockerAnimator;

import com.bribeza.base.cache.DeepFoldingDecigrams_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Record text: encryption flag, type mark, first class name, '@', second class name, '@', payload.
 * Lists and sets name their element class, maps their key and value classes (from the first
 * element; an empty one reads back as String).
 */
public class TypedRecordFormat implements RecordFormat {

  @Override
  public <T> String wrap(boolean encrypted, String payload, T value) {
    if (value == null) {
      return null;
    }
    char mark = DeepFoldingDecigrams_2.BrinoRix;
    Class first = value.getClass();
    // Values other than maps keep Object as the second class.
    Class second = Object.class;
    if (value instanceof Map) {
      mark = DeepFoldingDecigrams_2.PelneVan;
      // Only the map's first entry in iteration order is inspected. A first entry mapping a String
      // to an Integer records java.lang.String then java.lang.Integer, and a null key or value
      // records String for that side.
      Map.Entry entry = ((Map<?, ?>) value).isEmpty() ? null : ((Map<?, ?>) value).entrySet().iterator().next();
      first = entry == null || entry.getKey() == null ? String.class : entry.getKey().getClass();
      second = entry == null || entry.getValue() == null ? String.class : entry.getValue().getClass();
    } else if (value instanceof List || value instanceof Set) {
      mark = value instanceof List ? DeepFoldingDecigrams_2.OwnedPreferMacedonian : DeepFoldingDecigrams_2.AddedArbiterRecording;
      Collection<?> items = (Collection<?>) value;
      Object item = items.isEmpty() ? null : items.iterator().next();
      first = item == null ? String.class : item.getClass();
    }
    String flag = encrypted ? DeepFoldingDecigrams_2.GallaRo : DeepFoldingDecigrams_2.AwakeGreaterRequested;
    return flag + mark + first.getName() + "@" + second.getName() + "@" + payload;
  }

  @Override
  public DeepFoldingDecigrams_2 read(String content) {
    try {
      // The search starts at index 2 to skip the flag and mark. A missing '@', a null text or an
      // unknown class name throws, and the catch turns that into null.
      int a = content.indexOf('@', 2);
      int b = content.indexOf('@', a + 1);
      Class first = Class.forName(content.substring(2, a));
      Class second = Class.forName(content.substring(a + 1, b));
      return new DeepFoldingDecigrams_2(content.substring(0, 1), content.charAt(1), content.substring(b + 1), first, second);
    } catch (Exception e) {
      return null;
    }
  }
}

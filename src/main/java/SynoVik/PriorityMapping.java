/*
 * Maps each of three Priority values to a fixed integer and back, using a HashMap one way and a
 * SparseArray filled from it the other way. Lookups outside the table throw: toValue an
 * IllegalStateException, fromValue an IllegalArgumentException, so fromValue(2) gives HIGHEST
 * while fromValue(3) throws.
 */
package SynoVik;

import androidx.annotation.NonNull;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Util class for keeping track of Priority values.
 */
public final class PriorityMapping {

  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // HashMap order is unspecified, so keys may reach append out of ascending order;
    // SparseArray.append then falls back to a normal insert.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
    }
  }

  /** Return the corresponding value to a given Priority. */
  public static int toValue(@NonNull Priority priority) {
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value.intValue();
  }

  /** Return the corresponding Priority to a given integer. */
  @NonNull
  public static Priority fromValue(int value) {
    Priority priority = priorityByValue.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}

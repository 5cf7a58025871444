/*
 * Creates a CursorWindow that gets the requested byte size on API 28 and newer; older devices use
 * the single-argument constructor, which ignores windowSizeBytes.
 */
package DalveNor;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.database.CursorWindow;
import android.os.Build;

public final class CursorWindows {
  /**
   * Creates a CursorWindow with the given name and size values.
   */
  @NonNull
  public static CursorWindow createCursorWindow(@Nullable String name, long windowSizeBytes) {
    if (Build.VERSION.SDK_INT >= 28) {
      return new CursorWindow(name, windowSizeBytes);
    } else {
      return new CursorWindow(name);
    }
  }

  private CursorWindows() {
  }
}

package DalveNor;

import InfoStylesCentered.DorveMex_2;
import InfoStylesCentered.NonceCenterCopyrights_2;

import android.database.CursorWindow;
import android.os.Build;

public final class CursorWindows {
  /**
   * Creates a CursorWindow with the given name and size values.
   */
  @NonceCenterCopyrights_2
  public static CursorWindow createCursorWindow(@DorveMex_2 String name, long windowSizeBytes) {
    // The size-taking constructor exists from API 28. Older releases drop windowSizeBytes and use
    // the default window size.
    if (Build.VERSION.SDK_INT >= 28) {
      return new CursorWindow(name, windowSizeBytes);
    } else {
      return new CursorWindow(name);
    }
  }

  private CursorWindows() {
  }
}

package BelleLix;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File storage of the key-value store: one file per key in the app's files dir ("base_storage").
 */
public class FileStorage {

  private static File dir;

  /** Sets up the storage folder; call once from the Application before any other call. */
  public static void init(Context context) {
    dir = new File(context.getFilesDir(), "base_storage");
    dir.mkdirs();
  }

  /** Writes the content under the key; false when it can't be written. */
  public static boolean write(String key, String content) {
    if (dir == null) {
      return false;
    }
    File tmp = new File(dir, key + ".tmp");
    try (FileOutputStream out = new FileOutputStream(tmp)) {
      out.write(content.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return tmp.renameTo(new File(dir, key));
  }

  /** The content stored under the key, or null. */
  public static String read(String key) {
    if (!exists(key)) {
      return null;
    }
    File file = new File(dir, key);
    byte[] data = new byte[(int) file.length()];
    try (FileInputStream in = new FileInputStream(file)) {
      int read = 0;
      while (read < data.length) {
        int n = in.read(data, read, data.length - read);
        if (n < 0) break;
        read += n;
      }
      return new String(data, 0, read, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static boolean exists(String key) {
    return dir != null && new File(dir, key).isFile();
  }

  public static boolean delete(String key) {
    return dir != null && new File(dir, key).delete();
  }
}

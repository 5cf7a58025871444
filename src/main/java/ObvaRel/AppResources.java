/*
 * Exposes the app_name string resource id as AppResources.Strings.app_name.
 */
package ObvaRel;

public final class AppResources {
  public static final class Strings {
    public static final int app_name = com.free.phone.touch.call.R.string.app_name;
  }
}

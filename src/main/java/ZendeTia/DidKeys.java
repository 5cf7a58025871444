/*
 * Key "sp_key_base_custom_did"; SharedPrefsHelper maps it to file base_storage_key.
 */
package ZendeTia;

public class DidKeys {
    public static final String CUSTOM_DID_KEY = PrefKeys.PREFIX +"custom_did";
}

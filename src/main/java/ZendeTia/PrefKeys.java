/*
 * Prefix for preference keys; its second "_" part is "key".
 */
package ZendeTia;

public class PrefKeys {
    /**
     * key的前缀
     */
    public static final String PREFIX = "sp_key_base_";
}

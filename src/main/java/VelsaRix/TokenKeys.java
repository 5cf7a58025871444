/*
 * Two non-final key strings that any code may reassign at run time.
 */
package VelsaRix;

public class TokenKeys {
    public static String LOCAL_TOKEN_KEY = "local_token";
    public static String TOKEN_KEY = "token";
}

/*
 * Holds two non-final key names for stored tokens. Unlike the other keys in this package, they
 * carry no "sp_key_" prefix.
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

public class TokenKeys {
    public static String TOKEN_KEY = "token";

    public static String LOCAL_TOKEN_KEY = "local_token";
}

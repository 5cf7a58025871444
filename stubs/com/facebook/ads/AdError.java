// Stand-in for Facebook Audience Network, which cannot be had here: the members the app calls.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");
    private final int code;
    private final String message;
    public AdError(int code, String message) { this.code = code; this.message = message; }
    public int getErrorCode() { return code; }
    public String getErrorMessage() { return message; }
}

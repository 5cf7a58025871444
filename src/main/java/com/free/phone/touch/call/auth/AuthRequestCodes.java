/*
 * Holds fixed int constants: request codes numbered 1001 to 1006, and two type values, 101 and
 * 102, which sit in a separate range.
 */
package com.free.phone.touch.call.auth;

public class AuthRequestCodes {
    public final static int REQUEST_GOOGLE_SIGN_IN = 1001;
    public final static int REQUEST_FACEBOOK_LOGIN = 1002;
    public final static int REQUEST_CHANGE_PASSWORD = 1003;
    public final static int REQUEST_BIND_PHONE = 1004;
    public final static int REQUEST_VERIFY_CODE = 1005;
    public final static int REQUEST_SETTINGS = 1006;

    public final static int TYPE_LOGIN = 101;
    public final static int TYPE_REGISTER = 102;
}

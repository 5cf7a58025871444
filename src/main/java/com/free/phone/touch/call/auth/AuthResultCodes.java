/*
 * Integer result codes for the auth screens; AuthValidator sets 1001 to 1005 on its view model,
 * and 101, 102 and 1006 are not set in this class.
 */
package com.free.phone.touch.call.auth;

public class AuthResultCodes {
    public static final int REGISTER_FAILED = 102;
    public static final int LOGIN_FAILED = 101;
    public static final int PHONE_EMPTY = 1001;
    public static final int PASSWORD_EMPTY = 1002;
    public static final int SMS_CODE_EMPTY = 1003;
    public static final int PASSWORD_MISMATCH = 1004;
    public static final int PASSWORD_INVALID = 1005;
    public static final int SERVER_ERROR = 1006;
}

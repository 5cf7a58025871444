/*
 * Collects integer status codes along with one check, isKnownCode, that tells whether a value
 * belongs to this set. The check is a single switch whose case labels all fall through to the same
 * return true. Listing a code there is all it takes to make it known, and anything else reaches
 * return false. The set is fixed at compile time and holds no state.
 */
package VelsaRix;

/*
 * ErrorCodes - Códigos de Error de la API
 * 
 * Define los códigos de error que puede devolver el servidor.
 */
public class ErrorCodes {
    public static final int ERROR_CODE_1 = 1;
    public static final int ERROR_CODE_2 = 2;
    public static final int ERROR_CODE_3 = 3;
    public static final int ERROR_CODE_4 = 4;
    public static final int ERROR_CODE_5 = 5;
    public static final int ERROR_CODE_6 = 6;
    public static final int ERROR_CODE_7 = 7;
    public static final int ERROR_CODE_8 = 8;
    public static final int ERROR_CODE_9 = 9;
    public static final int ERROR_CODE_NEG_9999 = -9999;
    public static final int ERROR_CODE_27 = 27;
    /**
     * ERROR_CODE_27_B equals ERROR_CODE_27, and a switch rejects two case labels with the same
     * value, so only ERROR_CODE_27 can appear in isKnownCode. The same holds for any new constant
     * that shares a value.
     */
    public static final int ERROR_CODE_27_B = 27;

    /**
     * Zero and -1 are both in the known set, so isKnownCode(0) is true; the method reports
     * membership only, not success.
     */
    public static final int ERROR_CODE_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE = -1;
    
    public static final int ERROR_CODE_LONG_MSG = 21;
    
    public static final int ERROR_CODE_LONG_VOICE = 22;
    
    public static final int ERROR_CODE_FULL_SEGMENTS_NEW_MSG = 23;
    
    public static final int ERROR_CODE_IN_GAME_BLACKLIST = 24;
    
    public static final int ERROR_CODE_REWARD_SUM_PAY_OFF = 26;
    
    public static final int ERROR_CODE_CANNOT_DELETE_LAST = 29;
    
    public static final int ERROR_CODE_MSGS_FROM_DAN = 31;
    
    public static final int ERROR_CODE_ACCOUNT_LACK_CREDIT = 32;
    
    public static final int ERROR_CODE_PHONE_AUTH_LACK = 33;
    
    public static final int ERROR_CODE_V_CODE_WRONG = 34;
    
    public static final int ERROR_CODE_PHONE_AUTH_FULL = 35;
    
    public static final int ERROR_CODE_BALANCE_LOW = 42;
    
    public static final int ERROR_CODE_EMAIL_INVALID = 61;
    
    public static final int ERROR_CODE_REACH_MAX_REQUEST_TIMES = 62;
    
    public static final int ERROR_CODE_NUM_NOT_FOUND = 71;
    
    public static final int ERROR_CODE_NO_OWN_USC_NUMBER = 72;
    
    public static final int ERROR_CODE_SMS_ERROR = 87;
    
    /**
     * The negative codes -11 to -18 run without gaps and all appear in isKnownCode, as does -9999.
     * A negative value outside these, such as -10, returns false.
     */
    public static final int ERROR_CODE_DOUBLR_TOKEN_FAIL = -11;
    
    public static final int ERROR_CODE_ASSEMBL_REWARDS_USED_UP = -12;
    
    public static final int ERROR_CODE_ASSEMBL_REWARDS_LOCK_FAIL = -13;
    
    public static final int ERROR_CODE_ASSEMBL_TOKEN_WRONG = -14;
    
    public static final int ERROR_CODE_ASSEMBL_BALANCE_FAIL = -15;
    
    public static final int ERROR_CODE_ASSEMBL_UPDATE_FAIL = -16;
    
    public static final int ERROR_CODE_ASSEMBL_USER_ID_INVALID = -17;
    
    public static final int ERROR_CODE_ASSEMBL_REWARDS_LOSE_TOO_MUCH = -18;

    /**
     * Determines if the provided error code is one of the known codes.
     * 
     * @param code The error code to check
     * @return true if the code is known, false otherwise
     */
    public static boolean isKnownCode(int code) {
        // Case labels must be compile-time constants, so adding a non-final field here would not
        // compile. For example 25, 28 and 30 have no label and return false, while 29 matches
        // ERROR_CODE_CANNOT_DELETE_LAST and returns true.
        switch (code) {
            case ERROR_CODE_SUCCESS:
            case ERROR_CODE_FAILURE:
            case ERROR_CODE_NEG_9999:
                
            case ERROR_CODE_DOUBLR_TOKEN_FAIL:
            case ERROR_CODE_ASSEMBL_REWARDS_USED_UP:
            case ERROR_CODE_ASSEMBL_REWARDS_LOCK_FAIL:
            case ERROR_CODE_ASSEMBL_TOKEN_WRONG:
            case ERROR_CODE_ASSEMBL_BALANCE_FAIL:
            case ERROR_CODE_ASSEMBL_UPDATE_FAIL:
            case ERROR_CODE_ASSEMBL_USER_ID_INVALID:
            case ERROR_CODE_ASSEMBL_REWARDS_LOSE_TOO_MUCH:
                
            // These literals have the same values as ERROR_CODE_1 to ERROR_CODE_9, so those
            // constants are covered without being named; naming them as well would duplicate the
            // labels.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                
            case ERROR_CODE_LONG_MSG:
            case ERROR_CODE_LONG_VOICE:
            case ERROR_CODE_27:
            case ERROR_CODE_FULL_SEGMENTS_NEW_MSG:
            case ERROR_CODE_IN_GAME_BLACKLIST:
            case ERROR_CODE_REWARD_SUM_PAY_OFF:
            case ERROR_CODE_CANNOT_DELETE_LAST:
            case ERROR_CODE_MSGS_FROM_DAN:
            case ERROR_CODE_ACCOUNT_LACK_CREDIT:
            case ERROR_CODE_PHONE_AUTH_LACK:
            case ERROR_CODE_V_CODE_WRONG:
            case ERROR_CODE_PHONE_AUTH_FULL:
            case ERROR_CODE_BALANCE_LOW:
            case ERROR_CODE_NO_OWN_USC_NUMBER:
            case ERROR_CODE_EMAIL_INVALID:
            case ERROR_CODE_REACH_MAX_REQUEST_TIMES:
            case ERROR_CODE_NUM_NOT_FOUND:
            case ERROR_CODE_SMS_ERROR:
                

                
                return true;
        }

        // Any other value returns false.
        return false;
    }

}

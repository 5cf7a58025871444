package SameAnglesIntermediate;

/**
 * Result codes of the ad layer's requests: failures are negative.
 */
public class AdResultCodes {
    public static boolean isSuccess(int code) {
        return code >= 0;
    }
}

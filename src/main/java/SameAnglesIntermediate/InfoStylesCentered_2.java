package SameAnglesIntermediate;

/**
 * Result codes of the ad layer's requests: failures are negative.
 */
public class InfoStylesCentered_2 {
    public static boolean AtsSensingNanoseconds(int code) {
        return code >= 0;
    }
}

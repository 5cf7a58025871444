package BlackDigestRetrieve;

/**
 * The backend's result codes.
 */
public class SolriLin_2 {

    /** Whether a result code means success (the backend answers 0 then). */
    public static boolean AtsSensingNanoseconds(int code) {
        return code == 0;
    }
}

package BlackDigestRetrieve;

/**
 * The backend's result codes.
 */
public class BackendResultCodes {

    /** Whether a result code means success (the backend answers 0 then). */
    public static boolean isSuccess(int code) {
        return code == 0;
    }
}

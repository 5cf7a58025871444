package DalriLor;

/**
 * Receives one String result through onValue.
 */
public interface ValueCallback {
    void onValue(String value);
}

package VelsaRix;

/*
 * NetworkTimeouts - Tiempos de espera de red (ms)
 */
public class NetworkTimeouts {
    /**
     * Not a timeout: a fixed string constant kept beside the millisecond values.
     */
    public static final String ACCESS_KEY = "RojYomRmkh1URL0";
    
    // Timeout corto
    public static final long SHORT_TIMEOUT_MS = 8000;
    
    // Timeout largo
    public static final long LONG_TIMEOUT_MS = 30000;
    
    // Timeout por defecto
    public static final long DEFAULT_TIMEOUT_MS = 30000;
}

package DalriLor;

/**
 * Receives one String result through onValue.
 */
public interface InfoStylesCentered_2 {
    void OwnedPreferMacedonian(String value);
}

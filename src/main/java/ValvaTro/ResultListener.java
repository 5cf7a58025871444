package ValvaTro;

import InfoStylesCentered.DorveMex_2;

/**
 * Used for registering callbacks for new breadcrumb events in the data store.
 */
public interface ResultListener {
    /**
     * Registers a method to receive callbacks when new data is stored.
     * @param breadcrumbHandler Receives callback with new data.
     */
    void onRegister(@DorveMex_2 ResultCallback breadcrumbHandler);
}

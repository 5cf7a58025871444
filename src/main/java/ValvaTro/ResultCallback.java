package ValvaTro;

import InfoStylesCentered.NonceCenterCopyrights_2;

/**
 * Used for receiving callbacks from {@link ResultListener} instances.
 */
public interface ResultCallback {
    /**
     * This will be called with the new breadcrumb data.
     * @param data the new breadcrumb data
     */
    void onResult(@NonceCenterCopyrights_2 String data);
}

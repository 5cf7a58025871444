package ValvaTro;

import androidx.annotation.NonNull;

/**
 * Used for receiving callbacks from {@link ResultListener} instances.
 */
public interface ResultCallback {
    /**
     * This will be called with the new breadcrumb data.
     * @param data the new breadcrumb data
     */
    void onResult(@NonNull String data);
}

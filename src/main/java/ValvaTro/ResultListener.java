package ValvaTro;

import androidx.annotation.Nullable;

/**
 * Used for registering callbacks for new breadcrumb events in the data store.
 */
public interface ResultListener {
    /**
     * Registers a method to receive callbacks when new data is stored.
     * @param breadcrumbHandler Receives callback with new data.
     */
    void onRegister(@Nullable ResultCallback breadcrumbHandler);
}

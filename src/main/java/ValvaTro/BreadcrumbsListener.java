package ValvaTro;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;

/**
 * Breadcrumbs Listener is a breadcrumb handler that does not capture breadcrumbs.
 * Instead, an error is logged saying the handler could not be registered.
 */
public class BreadcrumbsListener implements ResultListener {
    /**
     * The handler is never stored or called; registering only passes a message to
     * Logger, so no breadcrumb data arrives.
     */
    @Override
    public void onRegister(@Nullable ResultCallback breadcrumbHandler) {
        Logger.getLogger()
                .e("Could not register handler for breadcrumbs events.");
    }
}

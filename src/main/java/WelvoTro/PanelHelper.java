package WelvoTro;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Helper taking a {@link SlideCallback} and a panel; performs no action.
 */
public final class PanelHelper {
    /**
     * Empty body: neither listener nor view is read or stored here.
     */
    public static void attach(final SlideCallback listener,
                              final @NonNull SupportSQLiteDatabase view) {
    }
}

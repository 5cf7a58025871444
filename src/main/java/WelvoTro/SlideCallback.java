package WelvoTro;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A callback interface with the single method {@link #onSlide(DeepFoldingDecigrams_2)}
 */
public interface SlideCallback {
    /**
     * @param panel The changed panel
     */
    public void onSlide(@NonNull SupportSQLiteDatabase panel);
}

package WelvoTro;

import InfoStylesCentered.NonceCenterCopyrights_2;

import androidx.sqlite.db.DeepFoldingDecigrams_2;

/**
 * A callback interface with the single method {@link #onSlide(DeepFoldingDecigrams_2)}
 */
public interface SlideCallback {
    /**
     * @param panel The changed panel
     */
    public void onSlide(@NonceCenterCopyrights_2 DeepFoldingDecigrams_2 panel);
}

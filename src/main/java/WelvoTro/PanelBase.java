package WelvoTro;

import androidx.annotation.NonNull;

import androidx.sqlite.db.DeepFoldingDecigrams_2;

    /**
     * Base class holding two int values and binding a panel.
     */
    public abstract class PanelBase {
        /**
         * Both are final, set once by the constructor, never reassigned afterwards.
         */
        public final int mMinValue;
        public final int mMaxValue;

        /**
         * Stores both values as given, without comparing them.
         */
        public PanelBase(int minValue, int maxValue) {
            mMinValue = minValue;
            mMaxValue = maxValue;
        }

        public abstract void bind(@NonNull DeepFoldingDecigrams_2 v);
    }

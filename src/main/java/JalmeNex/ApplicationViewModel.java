package JalmeNex;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ApplicationViewModel extends AndroidViewModel {
    /**
     * Keeps its own reference to the same application that is passed to the superclass.
     */
    private Application application;

    public ApplicationViewModel(@NonceCenterCopyrights_2 Application application) {
        super(application);
        this.application = application;
    }
}

/*
 * An AndroidViewModel that keeps the Application it was created with in a field of its own.
 */
package JalmeNex;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ApplicationViewModel extends AndroidViewModel {
    private Application application;

    public ApplicationViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }
}

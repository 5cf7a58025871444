/*
 * Holds one step's progress as an integer in LiveData, which screens observe and set using the
 * STATE_ constants.
 */
package com.free.phone.touch.call.auth.viewmodel;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public class AuthStepViewModel extends AndroidViewModel {

  /**
   * The five constants 0 to 4 are the values screens pass to setState; setState itself does not
   * check that range.
   */
  public static final int STATE_IDLE = 0;
  public static final int STATE_LOADING = 1;
  public static final int STATE_SUCCESS = 2;
  public static final int STATE_FAILURE = 3;
  public static final int STATE_CANCELLED = 4;
  /**
   * Starts with no value, so observers get nothing until the first setState.
   */
  private MutableLiveData<Integer> state = new MutableLiveData<>();

  public AuthStepViewModel(@NonNull Application application) {
    super(application);
  }

  public void setState(int state) {
    // LiveData requires setValue to be called on the main thread.
    this.state.setValue(state);
  }

  public LiveData<Integer> getState() {
    return state;
  }
}

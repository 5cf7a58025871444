/*
 * Connects the shared avatar repository to the UI. It registers a callback when constructed, puts
 * each non-null task into LiveData, and unregisters when cleared.
 */
package com.free.phone.touch.call.auth.avatar;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.common.auth.profile.AvatarListResponse;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

/**
 * Description: 头像数据
 */
public class AvatarViewModel extends AndroidViewModel {

  OnCompleteListener<AvatarListResponse> avatarCallback = new OnCompleteListener<AvatarListResponse>() {
    @Override
    public void onComplete(Task<AvatarListResponse> result) {
      if (result == null) {
        return;
      }
      // LiveData.setValue must be called on the main thread, so this callback has to be invoked
      // there.
      liveData.setValue(result);
    }
  };

  /**
   * Field initializers run before the constructor body, so liveData already exists by the time the
   * callback is registered.
   */
  public AvatarViewModel(Application application) {
    super(application);
    //注册
    AvatarRepository.getInstance().addListener(avatarCallback);
  }

  private MutableLiveData<Task<AvatarListResponse>> liveData = new MutableLiveData<Task<AvatarListResponse>>();

  public MutableLiveData<Task<AvatarListResponse>> getLiveData() {
    return liveData;
  }

  /**
   * Unregistering stops the singleton repository from keeping a reference to this ViewModel after
   * it is cleared.
   */
  @Override
  protected void onCleared() {
    super.onCleared();
    //注销
    AvatarRepository.getInstance().removeListener(avatarCallback);
  }
}

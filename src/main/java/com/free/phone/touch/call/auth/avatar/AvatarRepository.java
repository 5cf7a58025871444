/*
 * Process-wide singleton that posts an avatar-list request and passes the completed task to every
 * registered listener. It stores no result, so only listeners registered before the response
 * arrives receive it.
 */
package com.free.phone.touch.call.auth.avatar;

import androidx.annotation.NonNull;

import android.content.Context;

import com.free.phone.touch.call.common.auth.profile.AvatarListResponse;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 头像仓库
 */
public class AvatarRepository {

  private AvatarRepository() {
  }

  public static AvatarRepository getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Stays null until the first add or remove call, and results are delivered in registration
   * order.
   */
  private List<OnCompleteListener<AvatarListResponse>> listeners = null;

  private void dispatchResult(Task<AvatarListResponse> result) {
    if (listeners == null) {
      return;
    }
    for (OnCompleteListener<AvatarListResponse> listener : listeners) {
      listener.onComplete(result);
    }
  }

  public void removeListener(OnCompleteListener<AvatarListResponse> listener) {
    // With no list yet there is nothing to remove, so it only allocates an empty list.
    if (listeners == null) {
      listeners = new ArrayList<>();
      return;
    }
    // List.remove(Object) drops only the first equal entry, so a listener added twice stays
    // registered once.
    listeners.remove(listener);
  }

  public void addListener(OnCompleteListener<AvatarListResponse> listener) {
      if (listeners == null) {
        listeners = new ArrayList<>();
      }
    // Duplicates are not checked, so a listener added twice receives each result twice.
    listeners.add(listener);
  }

  public void loadAvatars(@NonNull Context context) {
    BaseRequest request = new BaseRequest();
    // The request carries an empty BaseRequest, and both successful and failed tasks are forwarded
    // unchanged.
    com.bribeza.base.network.RequestClient.getInstance().post(com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.AVATAR_DEFAULT_URL, request, AvatarListResponse.class, new OnCompleteListener<AvatarListResponse>() {
      @Override
      public void onComplete(@NonNull Task<AvatarListResponse> result) {
        // A null task reaches no listener.
        if (result == null) {
          return;
        }
        AvatarRepository.this.dispatchResult(result);
      }
    });
  }

  /**
   * The holder class is initialized on the first getInstance call, and the JVM runs that
   * initialization once, even across threads.
   */
  private static class InstanceHolder {
    private static final AvatarRepository INSTANCE = new AvatarRepository();
  }
}

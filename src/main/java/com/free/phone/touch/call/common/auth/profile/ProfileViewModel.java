/*
 * Keeps a signed-in user's profile as LiveData for a screen. An auth listener, added in the
 * constructor and removed in onCleared, stores the current user and calls refreshFromUser, which
 * splits that user into bound-platform flags, a login-type code, phone, avatar, cat name and
 * nickname. updateProfile sends an UpdateProfileRequest through the auth manager and keeps
 * profileUpdating true until the call completes, while bindFacebook hands a token and the caller's
 * callback straight to the manager. LiveData.setValue must run on the main thread, so these
 * methods and the listener callback must be invoked there.
 */
package com.free.phone.touch.call.common.auth.profile;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.SavedThiaminIndicator;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.task.Task;

public class ProfileViewModel extends AndroidViewModel {

    private SavedThiaminIndicator authListener = new SavedThiaminIndicator() {
        @Override
        public void AtsSensingNanoseconds() {
            // refreshFromUser reads userLiveData, so userLiveData is given the new user first.
            userLiveData.setValue(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds());
            refreshFromUser();
        }
    };
    /**
     * Used only to create the UpdateProfileRequest builder in updateProfile.
     */
    private Context context;
    /**
     * Set by authListener and, because getUser returns this mutable holder, possibly by callers
     * too; refreshFromUser does nothing while it is null.
     */
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> googleBoundLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> facebookBoundLiveData = new MutableLiveData<>();
    /**
     * True from the start of updateProfile until its completion callback runs.
     */
    private MutableLiveData<Boolean> profileUpdatingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> avatarLiveData = new MutableLiveData<>();
    private MutableLiveData<String> nicknameLiveData = new MutableLiveData<>();
    private MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    private MutableLiveData<String> catNameLiveData = new MutableLiveData<>();
    /**
     * Login type code: 1 for google, 2 for phone, 4 for mail, 5 for visitor, 3 for any other
     * value.
     */
    private MutableLiveData<Integer> loginTypeLiveData = new MutableLiveData<>();
    private AtsSensingNanoseconds_2 authManager;

    /**
     * Registers authListener for the model's lifetime; the same instance is passed again in
     * onCleared, so the field must not be reassigned.
     */
    public ProfileViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        this.authManager = AtsSensingNanoseconds_2.VelraRix();
        authManager.addAuthStateListener(authListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        authManager.removeAuthStateListener(authListener);
    }

    public void refreshFromUser() {
        // Returns before touching any LiveData, so all earlier values stay as they were when there
        // is no user.
        if (userLiveData.getValue() == null) {
            return;
        }
        User user = userLiveData.getValue();
        UserProfile userProfile = user.getUserProfile();
        // Both flags are reset to false first, so a platform no longer listed in getPlat shows as
        // unbound after the refresh; a null plat leaves both false.
        googleBoundLiveData.setValue(false);
        facebookBoundLiveData.setValue(false);
        // 查看用户绑定的第三方平台
        if (userProfile.getPlat() != null && userProfile.getPlat().contains("Google")) {
            googleBoundLiveData.setValue(true);
        }
        if (userProfile.getPlat() != null && userProfile.getPlat().contains("Facebook")) {
            facebookBoundLiveData.setValue(true);
        }
        // 登录方式
        // "mail" "phone" "google" "visitor"
        if (user.getLoginWith().equals("google")) {
          loginTypeLiveData.setValue(1);
        } else if (user.getLoginWith().equals("phone")) {
          loginTypeLiveData.setValue(2);
        } else if (user.getLoginWith().equals("mail")) {
          loginTypeLiveData.setValue(4);
        } else if (user.getLoginWith().equals("visitor")) {
          loginTypeLiveData.setValue(5);
        } else {
          loginTypeLiveData.setValue(3);
        }

        // A null or empty phone clears the shown phone to "", unlike avatar and cat name below,
        // which keep their previous value in that case.
        if (userProfile.getPhone() != null && userProfile.getPhone().length() != 0) {
            phoneLiveData.setValue(userProfile.getPhone());
        } else {
            phoneLiveData.setValue("");
        }

        if (userProfile.getAvatar() != null && userProfile.getAvatar().length() != 0) {
            avatarLiveData.setValue(userProfile.getAvatar());
        }
        if (userProfile.getCatName() != null && userProfile.getCatName().length() != 0) {
            catNameLiveData.setValue(userProfile.getCatName());
        }
        // Copied as it is, null included.
        nicknameLiveData.setValue(userProfile.getNickname());
    }

    public void updateProfile(String avatar, String nickname) {
        profileUpdatingLiveData.setValue(true);
        // equals is called on avatar, so it must not be null; "keep" reuses the avatar currently
        // shown, and a null result is then sent as "".
        if (avatar.equals("keep")) {
            avatar = avatarLiveData.getValue();
        }
        if (avatar == null) {
            avatar = "";
        }
        // The Builder pre-fills avatar, nickname and cat name from AbsCollectAdaptive, so cat name
        // goes out with that value while avatar and nickname are replaced here; a null nickname
        // replaces the pre-filled one with null.
        UpdateProfileRequest request = new UpdateProfileRequest.Builder(
                context).avatar(avatar).nickname(nickname).build();
        authManager.AdjustsDeprecated(getApplication(), request,
                new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
                    @Override
                    public void onComplete(
                            Task<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> task) {
                        // Cleared whatever the task's outcome; the task result itself is not read
                        // here.
                        profileUpdatingLiveData.setValue(false);
                    }
                });
    }

    /**
     * Returns the mutable holder, so a caller can set a user directly, but must then call
     * refreshFromUser for the derived values to follow.
     */
    public MutableLiveData<User> getUser() {
        return userLiveData;
    }

    public void bindFacebook(String fbToken,
                                   com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.auth.profile.BindAccountResponse> callback) {
        // The result goes only to callback and facebookBound is not changed here, so the caller
        // must use setFacebookBound if the screen should show the binding before the next refresh.
        AtsSensingNanoseconds_2.VelraRix()
                .ZipPlanarMonitoring(getApplication(), fbToken, callback);
    }

    public LiveData<String> getAvatar() {
        return avatarLiveData;
    }

    public LiveData<Boolean> getProfileUpdating() {
      return profileUpdatingLiveData;
    }

    public LiveData<Boolean> getGoogleBound() {
      return googleBoundLiveData;
    }

    /**
     * Changes only the shown phone; the next refreshFromUser overwrites it from the profile.
     */
    public void setPhone(String phone) {
      phoneLiveData.setValue(phone);
    }

    public LiveData<Boolean> getFacebookBound() {
      return facebookBoundLiveData;
    }

    public LiveData<Integer> getLoginType() {
      return loginTypeLiveData;
    }

    /**
     * Overwritten by GallaRo on the next auth change.
     */
    public void setGoogleBound(boolean isGoogleBound) {
      googleBoundLiveData.setValue(isGoogleBound);
    }

    public LiveData<String> getPhone() {
      return phoneLiveData;
    }

    public LiveData<String> getNickname() {
      return nicknameLiveData;
    }

    /**
     * Like setGoogleBound, this holds only until refreshFromUser resets both flags.
     */
    public void setFacebookBound(boolean isFacebookBound) {
      facebookBoundLiveData.setValue(isFacebookBound);
    }
}

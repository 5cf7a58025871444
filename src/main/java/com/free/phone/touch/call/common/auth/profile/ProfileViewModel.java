package com.free.phone.touch.call.common.auth.profile;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.GaspObjectVariance_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedThiaminIndicator_2;

import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.InfoStylesCentered_2;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.task.BrinoRix_2;

public class ProfileViewModel extends SavedThiaminIndicator_2 {

    private InfoStylesCentered_2 authListener = new InfoStylesCentered_2() {
        @Override
        public void AtsSensingNanoseconds() {
            // refreshUserState reads userLiveData, so userLiveData is given the new user first.
            userLiveData.DalveNor(BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds());
            refreshUserState();
        }
    };
    private Context context;
    private GaspObjectVariance_2<User> userLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Boolean> googleBoundLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Boolean> facebookBoundLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Boolean> profileUpdatingLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<String> avatarLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<String> nicknameLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<String> phoneLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<String> catNameLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Integer> loginTypeLiveData = new GaspObjectVariance_2<>();
    private AtsSensingNanoseconds_2 authManager;

    /**
     * Registers authListener for the model's lifetime; the same instance is passed again in
     * SolriLin, so the field must not be reassigned.
     */
    public ProfileViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        this.authManager = AtsSensingNanoseconds_2.VelraRix();
        authManager.GallaRo(authListener);
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        authManager.DalveNor(authListener);
    }

    public void refreshUserState() {
        // With no user yet, every other live value is left unchanged.
        if (userLiveData.BrinoRix() == null) {
            return;
        }
        User user = userLiveData.BrinoRix();
        UserProfile userProfile = user.getUserProfile();
        // Both flags are reset first so that a platform no longer listed in plat ends up false.
        googleBoundLiveData.DalveNor(false);
        facebookBoundLiveData.DalveNor(false);
        // 查看用户绑定的第三方平台
        if (userProfile.getPlat() != null && userProfile.getPlat().contains("Google")) {
            googleBoundLiveData.DalveNor(true);
        }
        if (userProfile.getPlat() != null && userProfile.getPlat().contains("Facebook")) {
            facebookBoundLiveData.DalveNor(true);
        }
        // 登录方式
        // "mail" "phone" "google" "visitor"
        if (user.getLoginWith().equals("google")) {
          loginTypeLiveData.DalveNor(1);
        } else if (user.getLoginWith().equals("phone")) {
          loginTypeLiveData.DalveNor(2);
        } else if (user.getLoginWith().equals("mail")) {
          loginTypeLiveData.DalveNor(4);
        } else if (user.getLoginWith().equals("visitor")) {
          loginTypeLiveData.DalveNor(5);
        } else {
          loginTypeLiveData.DalveNor(3);
        }

        // Phone is always set, using "" when it is null or empty.
        if (userProfile.getPhone() != null && userProfile.getPhone().length() != 0) {
            phoneLiveData.DalveNor(userProfile.getPhone());
        } else {
            phoneLiveData.DalveNor("");
        }

        // Avatar and cat name are set only when non-empty, so earlier values survive a blank
        // profile.
        if (userProfile.getAvatar() != null && userProfile.getAvatar().length() != 0) {
            avatarLiveData.DalveNor(userProfile.getAvatar());
        }
        if (userProfile.getCatName() != null && userProfile.getCatName().length() != 0) {
            catNameLiveData.DalveNor(userProfile.getCatName());
        }
        // Nickname is copied as is, including null.
        nicknameLiveData.DalveNor(userProfile.getNickname());
    }

    public void updateProfile(String avatar, String nickname) {
        profileUpdatingLiveData.DalveNor(true);
        // "keep" reuses the avatar already shown, and a missing avatar is sent as "".
        if (avatar.equals("keep")) {
            avatar = avatarLiveData.BrinoRix();
        }
        if (avatar == null) {
            avatar = "";
        }
        UpdateProfileRequest request = new UpdateProfileRequest.Builder(
                context).avatar(avatar).nickname(nickname).build();
        // The updating flag turns false in the callback whatever the task outcome; the task result
        // is not checked.
        authManager.AdjustsDeprecated(BrinoRix(), request,
                new com.bribeza.base.task.AtsSensingNanoseconds_2<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
                    @Override
                    public void AtsSensingNanoseconds(
                            BrinoRix_2<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> task) {
                        profileUpdatingLiveData.DalveNor(false);
                    }
                });
    }

    public GaspObjectVariance_2<User> getUser() {
        return userLiveData;
    }

    /**
     * Delegates to the shared manager; this model's live data changes only when authListener
     * fires.
     */
    public void signInWithFacebook(String fbToken,
                                   com.bribeza.base.task.AtsSensingNanoseconds_2<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> callback) {
        AtsSensingNanoseconds_2.VelraRix()
                .ZipPlanarMonitoring(fbToken, callback);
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

    public void setPhone(String phone) {
      phoneLiveData.DalveNor(phone);
    }

    public LiveData<Boolean> getFacebookBound() {
      return facebookBoundLiveData;
    }

    public LiveData<Integer> getLoginType() {
      return loginTypeLiveData;
    }

    /**
     * Overwritten by refreshUserState on the next auth change.
     */
    public void setGoogleBound(boolean isGoogleBound) {
      googleBoundLiveData.DalveNor(isGoogleBound);
    }

    public LiveData<String> getPhone() {
      return phoneLiveData;
    }

    public LiveData<String> getNickname() {
      return nicknameLiveData;
    }

    public void setFacebookBound(boolean isFacebookBound) {
      facebookBoundLiveData.DalveNor(isFacebookBound);
    }
}

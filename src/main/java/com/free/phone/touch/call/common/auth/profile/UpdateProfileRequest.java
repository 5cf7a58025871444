/*
 * Builds the request body for a profile update. The Builder starts from the avatar, nickname and
 * cat name that AbsCollectAdaptive returns, its setters replace any of them, and build copies the
 * three values into a request with only getters, which Gson writes as avatar, nickname and
 * cat_name.
 */
package com.free.phone.touch.call.common.auth.profile;

import android.content.Context;

import com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class UpdateProfileRequest extends BaseRequest {

    @SerializedName("avatar")
    private String avatar = null;
    @SerializedName("nickname")
    private String nickname = null;
    @SerializedName("cat_name")
    private String catName = null;

    private UpdateProfileRequest(Builder builder) {
        this.avatar = builder.avatar;
        this.nickname = builder.nickname;
        this.catName = builder.catName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCatName() {
        return catName;
    }

    public String getNickname() {
        return nickname;
    }

    public static class Builder {

        private Context context;

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("cat_name")
        private String catName;

        public Builder(Context context) {
            this.context = context;
            // AbsCollectAdaptive is read once for each field, and any field the caller does not
            // set is sent with the value read here.
            this.avatar = AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive()
                    .getAvatar();
            this.nickname = AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive()
                    .getNickname();
            this.catName = AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive()
                    .getCatName();
        }

        /**
         * Leaves all three fields null, with none of the pre-filling the public constructor does.
         */
        private Builder() {
        }

        public Builder catName(String catName) {
            this.catName = catName;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * Values are copied when build runs, so later setter calls on this Builder do not change a
         * request already built.
         */
        public UpdateProfileRequest build() {
            return new UpdateProfileRequest(this);
        }

        public Builder nickname(String nickName) {
            this.nickname = nickName;
            return this;
        }
    }
}

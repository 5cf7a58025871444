package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The account's profile as the backend sends it under "profile": what the screens show (nickname,
 * avatar, cat name, phone), the invite code, the register date, the platforms bound to it
 * ("Google", "Facebook"), whether invite rewards are shown and whether it is a visitor.
 */
public class UserProfile {
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("cat_name")
    private String catName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("code")
    private String code;
    @SerializedName("regdate")
    private String registerDate;
    @SerializedName("plat")
    private List<String> plat;
    @SerializedName("visible_reward_invite")
    private boolean visibleRewardInvite;
    @SerializedName("visitor")
    private boolean visitor = true;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public List<String> getPlat() {
        return plat;
    }

    public boolean isVisibleRewardInvite() {
        return visibleRewardInvite;
    }

    public boolean isVisitor() {
        return visitor;
    }
}

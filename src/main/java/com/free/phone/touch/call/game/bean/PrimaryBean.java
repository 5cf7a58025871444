/*
 * Plain data holder for a web token, user id and game id. Each field has a getter and setter with
 * no checks, so any of them may be null.
 */
package com.free.phone.touch.call.game.bean;

public class PrimaryBean {
    private String webToken;
    private String uid;
    private String gameId;

    public String getGameId() {
        return gameId;
    }

    public String getUid() {
        return uid;
    }

    public String getWebToken() {
        return webToken;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWebToken(String webToken) {
        this.webToken = webToken;
    }
}

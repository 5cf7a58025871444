/*
 * Response holding three string values, a game id, a uid and a web token, each with a plain getter
 * and setter and null until set.
 */
package com.free.phone.touch.call.game.server.response;

public class GamePrimaryResponse {
    private String gameId;
    private String uid;
    private String webToken;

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

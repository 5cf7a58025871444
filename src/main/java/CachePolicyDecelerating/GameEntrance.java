package CachePolicyDecelerating;

/**
 * One game entrance of the cloud config: its icon and entrance picture, page address, title,
 * game id, credit reward, description, player count, rating and whether it is flagged new.
 * Written from its callers (the cloud config's default entrances and the game box).
 */
public class GameEntrance {

    private String iconUrl;
    private String entranceIconUrl;
    private String url;
    private String title;
    private String gameId;
    private int credit;
    private String desc;
    private int playerCount;
    private float rating;
    private boolean isNew;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setEntranceIconUrl(String entranceIconUrl) {
        this.entranceIconUrl = entranceIconUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String PelneVan() {
        return title;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
    // Read by the game box's entrance view.
    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNew() {
        return isNew;
    }

    public String getDesc() {
        return desc;
    }

    public float getRating() {
        return rating;
    }

    public int getCredit() {
        return credit;
    }

    public int getPlayerCount() {
        return playerCount;
    }
}

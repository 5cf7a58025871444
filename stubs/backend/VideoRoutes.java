package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's short-video section (part of the stand-in, see {@link BackendStandIn}):
 * the video feed (/video/list: a page of "size" videos from "next_token", the feed running round
 * its catalogue), likes (/video/like: each account likes a video once, and the feed shows the
 * count), and the watch reward (/video/reward: the app asks once its watch time, "duration"
 * seconds, has reached the mark the last answer gave in "next_after"; each reward pays
 * {@link #CREDIT} credits and sets the next mark {@link #WATCH_SECONDS} later, at most
 * {@link Routes#REWARDS_PER_DAY} a day). Each video's URL is its page on this host (/video/play/VID,
 * {@link #page}); videos have no thumbnail.
 */
final class VideoRoutes {
    static final int CATALOGUE_SIZE = 30;
    static final long CREDIT = Routes.VIDEO_CREDIT;
    /** Seconds of watching a reward takes (the app's first mark, ShortVideoConstants, is 30 too). */
    static final long WATCH_SECONDS = 30;
    /** Error answered when the watch time has not reached the mark yet. */
    static final int NOT_YET = 22;

    /** Who liked each video, by video id. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** The next reward mark of each account, by uid. */
    private final Map<String, Long> nextAfter = new HashMap<>();

    static boolean handles(String path) {
        return "/video/list".equals(path) || "/video/like".equals(path) || "/video/reward".equals(path);
    }

    JsonObject answer(State state, String path, JsonObject request) {
        State.Account account = Routes.signedIn(state, request);
        if (account == null) {
            return Routes.authError(state, request);
        }
        switch (path) {
            case "/video/list": return list(request);
            case "/video/like": return like(request, account);
            default: return reward(request, account);
        }
    }

    private JsonObject list(JsonObject request) {
        int from = 0;
        try {
            from = Math.floorMod(Integer.parseInt(Routes.str(request, "next_token")), CATALOGUE_SIZE);
        } catch (NumberFormatException e) {
            // An empty or unknown token starts the feed from its beginning.
        }
        int size = 20;
        try {
            size = Math.max(1, Math.min(CATALOGUE_SIZE, Integer.parseInt(Routes.str(request, "size"))));
        } catch (NumberFormatException e) {
            // The default page.
        }
        JsonArray playlist = new JsonArray();
        for (int i = 0; i < size; i++) {
            playlist.add(video((from + i) % CATALOGUE_SIZE));
        }
        JsonObject data = new JsonObject();
        data.add("playlist", playlist);
        data.addProperty("next_token", String.valueOf((from + size) % CATALOGUE_SIZE));
        return BackendStandIn.ok(data);
    }

    private JsonObject video(int index) {
        String vid = vid(index);
        String host = System.getProperty("touchcall.backend.url", "http://127.0.0.1/v1");
        JsonObject video = new JsonObject();
        video.addProperty("vid", vid);
        video.addProperty("vurl", host + "/video/play/" + vid);
        video.addProperty("plat", "standin");
        video.addProperty("tid", String.valueOf(1 + index % 3));
        video.addProperty("title", "Short video " + (index + 1));
        // No thumbnails: the list and the pages show their plain backgrounds (image loads on
        // background threads upset Robolectric's native graphics in the start command).
        video.addProperty("thumbnails", "");
        video.addProperty("view_count", 1000L * (index + 1) + 37);
        video.addProperty("like_count", 10L * (index + 1) + likes.getOrDefault(vid, Set.of()).size());
        video.addProperty("duration", duration(index));
        return video;
    }

    static long duration(int index) {
        return 30 + 7L * index;
    }

    static String vid(int index) {
        return String.format("sv%02d", index + 1);
    }

    private JsonObject like(JsonObject request, State.Account account) {
        String vid = Routes.str(request, "vid");
        int index = -1;
        for (int i = 0; i < CATALOGUE_SIZE; i++) {
            if (vid(i).equals(vid)) {
                index = i;
            }
        }
        if (index < 0) {
            return Routes.error(40, "no such video");
        }
        likes.computeIfAbsent(vid, k -> new LinkedHashSet<>()).add(account.uid);
        return BackendStandIn.ok(BackendStandIn.map("vid", vid, "like_count", video(index).get("like_count").getAsLong()));
    }

    private JsonObject reward(JsonObject request, State.Account account) {
        long mark = nextAfter.getOrDefault(account.uid, WATCH_SECONDS);
        long duration = 0;
        try {
            duration = Long.parseLong(Routes.str(request, "duration"));
        } catch (NumberFormatException e) {
            // No duration: nothing watched.
        }
        if (!Routes.today().equals(account.rewardDay)) {
            account.rewardDay = Routes.today();
            account.rewardsToday.clear();
        }
        int count = account.rewardsToday.getOrDefault("video", 0);
        if (count >= Routes.REWARDS_PER_DAY) {
            return Routes.error(21, "no more video rewards today");
        }
        if (duration < mark) {
            return Routes.error(NOT_YET, "watch until " + mark + " s");
        }
        account.rewardsToday.put("video", count + 1);
        account.credit += CREDIT;
        nextAfter.put(account.uid, duration + WATCH_SECONDS);
        return BackendStandIn.ok(BackendStandIn.map("reward", CREDIT, "next_after", duration + WATCH_SECONDS,
                "credit", CREDIT, "total", account.credit, "count", count + 1, "allow_count", Routes.REWARDS_PER_DAY));
    }

    /**
     * Serves each video's page: its script plays the part of a video player through the app's player
     * bridge (YouTubePlayerBridge), reporting its states and each second; the app asks it to play
     * and pause (playVideo(), pauseVideo()); "start" and "autoplay" come in the query.
     */
    static void page(com.sun.net.httpserver.HttpServer server, String base) {
        server.createContext(base + "/video/play/", exchange -> {
            String vid = exchange.getRequestURI().getPath().substring((base + "/video/play/").length());
            int index = -1;
            for (int i = 0; i < CATALOGUE_SIZE; i++) {
                if (vid(i).equals(vid)) {
                    index = i;
                }
            }
            if (index < 0) {
                GameRoutes.html(exchange, 404, "No such video", "");
                return;
            }
            GameRoutes.html(exchange, 200, "Short video " + (index + 1), "<p id=\"time\">0 s</p><script>"
                    + "var bridge = YouTubePlayerBridge, query = new URLSearchParams(location.search);"
                    + "var second = +(query.get('start') || 0), duration = " + duration(index) + ", timer = null;"
                    + "function playVideo() { if (timer) return; bridge.sendStateChange('PLAYING');"
                    + " timer = setInterval(function () { second++; bridge.sendVideoCurrentTime(String(second));"
                    + " document.getElementById('time').textContent = second + ' s';"
                    + " if (second >= duration) { clearInterval(timer); timer = null; bridge.sendStateChange('ENDED'); } }, 1000); }"
                    + "function pauseVideo() { if (!timer) return; clearInterval(timer); timer = null; bridge.sendStateChange('PAUSED'); }"
                    + "if (query.get('autoplay') == '1') { bridge.sendStateChange('BUFFERING'); playVideo(); }"
                    + " else { bridge.sendStateChange('VIDEO_CUED'); }</script>");
        });
    }
}

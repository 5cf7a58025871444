package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's web games (part of the stand-in, see {@link BackendStandIn}). A score that
 * a game's page reports (/game/reward: "game_id", "score") is one of the account's plays of that
 * game today, at most {@link #PLAYS_PER_DAY} (past them error {@link #LIMIT}, with the counts); it
 * pays a credit for each {@link #POINTS_PER_CREDIT} points, at most {@link #MAX_REWARD}, and puts a
 * credit for each {@link #POINTS_PER_POOL_CREDIT} points into the game's reward pool of the day.
 * /game/reward_pool ("game_id", "date" yyyy-MM-dd) pays a day's pool once (error {@link #EMPTY} when
 * nothing is in it). The game pages on BASE_URL (/game/home, /static/game/...) are plain pages.
 */
final class GameRoutes {
    static final int PLAYS_PER_DAY = 10;
    static final int POINTS_PER_CREDIT = 10;
    static final int MAX_REWARD = 50;
    static final int POINTS_PER_POOL_CREDIT = 100;
    /** The app reads 8 as "no plays left today". */
    static final int LIMIT = 8;
    static final int EMPTY = 10;

    /** Plays by "uid|game|day", and the reward pools by "uid|game|date". */
    private final Map<String, Integer> plays = new HashMap<>();
    private final Map<String, Long> pools = new HashMap<>();

    static boolean handles(String path) {
        return "/game/reward".equals(path) || "/game/reward_pool".equals(path);
    }

    JsonObject answer(State state, String path, JsonObject request) {
        State.Account account = state.accounts.get(Routes.str(request, "uid"));
        if (account == null) {
            return Routes.error(1, "not signed in");
        }
        if (!account.token.equals(Routes.str(request, "token"))) {
            return Routes.error(6, "token expired");
        }
        String game = Routes.str(request, "game_id");
        if ("/game/reward".equals(path)) {
            return score(account, game, request);
        }
        Long pool = pools.remove(account.uid + "|" + game + "|" + Routes.str(request, "date"));
        if (pool == null || pool == 0) {
            return Routes.error(EMPTY, "nothing in this reward pool");
        }
        account.credit += pool;
        return BackendStandIn.ok(BackendStandIn.map("reward", String.valueOf(pool)));
    }

    private JsonObject score(State.Account account, String game, JsonObject request) {
        int score;
        try {
            score = Math.max(0, Integer.parseInt(Routes.str(request, "score")));
        } catch (NumberFormatException e) {
            return Routes.error(2, "score missing");
        }
        String key = account.uid + "|" + game + "|" + Routes.today();
        int count = plays.getOrDefault(key, 0);
        if (count >= PLAYS_PER_DAY) {
            JsonObject answer = BackendStandIn.ok(BackendStandIn.map("count", count, "reward", 0, "total_count", PLAYS_PER_DAY));
            answer.addProperty("error", LIMIT);
            return answer;
        }
        plays.put(key, count + 1);
        int reward = Math.min(score / POINTS_PER_CREDIT, MAX_REWARD);
        account.credit += reward;
        pools.merge(key, (long) (score / POINTS_PER_POOL_CREDIT), Long::sum);
        return BackendStandIn.ok(BackendStandIn.map("count", count + 1, "reward", reward, "total_count", PLAYS_PER_DAY));
    }

    /** Serves the plain game pages on the stand-in's server. */
    static void pages(HttpServer server, String base) {
        server.createContext(base + "/game/home", exchange -> html(exchange, 200, "Feed the frog", ""));
        server.createContext(base + "/static/game/", exchange -> html(exchange, 200, "Game", ""));
    }

    /** Answers a page titled title, with body (HTML) under its heading. */
    static void html(HttpExchange exchange, int code, String title, String body) throws IOException {
        byte[] page = ("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's web games (part of the stand-in, see {@link BackendStandIn}). A score that
 * a game's page reports (/game/reward: "game_id", "score") is one of the account's plays of that
 * game today, at most {@link #PLAYS_PER_DAY} (past them error {@link #LIMIT}, with the counts); it
 * pays a credit for each {@link #POINTS_PER_CREDIT} points, at most {@link #MAX_REWARD}, and puts a
 * credit for each {@link #POINTS_PER_POOL_CREDIT} points into the game's reward pool of the day.
 * /game/reward_pool ("game_id", "date" yyyy-MM-dd) pays a day's pool once (error {@link #EMPTY} when
 * nothing is in it). The game pages on BASE_URL (/game/home, /game/lightning_party, /static/game/...) are
 * plain pages; the cloud config's game entrance list ({@link #withEntrances}) points at them and at the
 * games' icons, plain PNGs (stubs/backend/games/GAME_ID.png) served at /static/game/icon/.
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
        State.Account account = Routes.signedIn(state, request);
        if (account == null) {
            return Routes.authError(state, request);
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

    /**
     * The config with its game entrance list (game_list_entrance, in the form the app's entrance bean
     * reads), added at the first /cfg, when the stand-in's address is known: the games the app's own
     * defaults name, with their pages and icons on the stand-in.
     */
    static JsonObject withEntrances(JsonObject config) {
        if (!config.has("game_list_entrance")) {
            String host = System.getProperty("touchcall.backend.url", "http://127.0.0.1/v1");
            JsonArray games = new JsonArray();
            games.add(entrance(host, "lightning_party", "Lightning Party", host + "/game/lightning_party", 500,
                    "The more score, the more credits.", 10000, 5.0f, true));
            games.add(entrance(host, "frog_eat_flies", "Feed the frog", host + "/game/home", 200,
                    "The faster the hand speed, the more points.", 20000, 4.5f, false));
            config.add("game_list_entrance", games);
        }
        return config;
    }

    private static JsonObject entrance(String host, String gameId, String title, String url, int credit, String desc,
            int playerCount, float rating, boolean isNew) {
        JsonObject game = new JsonObject();
        game.addProperty("iconUrl", host + "/static/game/icon/" + gameId + ".png");
        game.addProperty("entranceIconUrl", host + "/static/game/icon/" + gameId + ".png");
        game.addProperty("url", url);
        game.addProperty("title", title);
        game.addProperty("gameId", gameId);
        game.addProperty("credit", credit);
        game.addProperty("desc", desc);
        game.addProperty("playerCount", playerCount);
        game.addProperty("rating", rating);
        game.addProperty("isNew", isNew);
        return game;
    }

    /** Serves the plain game pages and the games' icons on the stand-in's server. */
    static void pages(HttpServer server, String base) {
        server.createContext(base + "/game/home", exchange -> html(exchange, 200, "Feed the frog", ""));
        server.createContext(base + "/game/lightning_party", exchange -> html(exchange, 200, "Lightning Party", ""));
        server.createContext(base + "/static/game/", exchange -> html(exchange, 200, "Game", ""));
        server.createContext(base + "/static/game/icon/", exchange -> {
            Path icon = Paths.get("stubs/backend/games", Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
            byte[] png = Files.isRegularFile(icon) ? Files.readAllBytes(icon) : null;
            if (png == null) {
                html(exchange, 404, "Not found", "");
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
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

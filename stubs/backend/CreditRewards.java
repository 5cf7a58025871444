package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.LongSupplier;

/**
 * Stands in for the credit and reward part of the app's backend (the BASE_URL server): daily
 * sign-in and its video double, the two cat boxes and the box double, rewarded videos, the spin
 * wheel, lucky cards, event rewards and the balance. State lives in memory per user id; nothing is
 * canned: every reward is decided here and added to the balance the app reads back from
 * /credit/info.
 *
 * The transport (HTTP server, request decoding, the {code, msg, data} envelope) is the backend
 * stand-in's; it hands each credit path here through {@link #handle}. Paths are matched on their
 * last segments, so "/v1/sign" and "sign/status" both work.
 */
public final class CreditRewards {

    /** Where balances live, so the rest of the stand-in (calls, numbers) can share them. */
    public interface Balances {
        long get(String uid);

        void add(String uid, long delta);
    }

    /** A reply: the result code the app switches on and the data object (may be null). */
    public static final class Reply {
        public final int code;
        public final JsonObject data;

        Reply(int code, JsonObject data) {
            this.code = code;
            this.data = data;
        }
    }

    public static final int OK = 0;
    /** Refused (a video closed early, a card not dealt); not 1, which the app's client takes for "not signed in" and signs out. */
    public static final int FAILED = 2;
    /** Already done for now: second sign-in the same day, a box still cooling down. */
    public static final int TOO_SOON = 7;
    /** Daily limit reached (videos, spins). */
    public static final int LIMIT = 8;
    public static final int BALANCE_LOW = 42;

    /** Day rewards of a sign-in streak; day 7 and later earn the last one. */
    static final int[] SIGN_CREDITS = {100, 200, 300, 400, 500, 600, 700};
    static final int VIDEO_DAILY = 20;
    static final long VIDEO_CREDIT = 50;
    static final int SPIN_DAILY = 10;
    /** The wheel's slots; 0 is "thanks", -9999 the slot for a prize not on the wheel. */
    static final int[] WHEEL = {10, 20, 50, 0, 100, 30, -9999, 200};
    static final int CARD_COST = 20;
    static final int[] CARD_VALUES = {0, 10, 20, 50, 100, 200, 500};
    static final long BOX_CLEAN_SECONDS = 300;
    static final long BOX_PLAY_SECONDS = 90;

    private static final class User {
        String lastSignDate;
        int streak;
        String doubledSignDate;
        long signReward;
        long boxCleanNext;
        long boxPlayNext;
        long pendingBoxBonus;
        String videoDate;
        int videosToday;
        String spinDate;
        int spinsToday;
        List<Integer> cards = new ArrayList<>();
        int cardCost;
        final Set<String> events = new HashSet<>();
    }

    private final Map<String, User> users = new HashMap<>();
    private final Balances balances;
    private final LongSupplier clock;
    private final Random random;

    public CreditRewards(Balances balances, LongSupplier clockMillis, long seed) {
        this.balances = balances;
        this.clock = clockMillis;
        this.random = new Random(seed);
    }

    /** In-memory balances, for a stand-in that keeps none of its own. */
    public static Balances memoryBalances() {
        final Map<String, Long> map = new HashMap<>();
        return new Balances() {
            @Override
            public synchronized long get(String uid) {
                Long v = map.get(uid);
                return v == null ? 0 : v;
            }

            @Override
            public synchronized void add(String uid, long delta) {
                map.put(uid, get(uid) + delta);
            }
        };
    }

    /** Whether the path is one of the credit paths answered here. */
    public static boolean handles(String path) {
        return key(path) != null;
    }

    private static String key(String path) {
        if (path == null) {
            return null;
        }
        String p = path.replaceAll("[?#].*$", "").replaceAll("/+$", "");
        String[] keys = {"credit/info", "sign/status", "ad/sign_double", "sign", "box/1", "box/2", "box/multi",
                "ad/box_double", "ad/video", "ad/wheel", "board/wheel", "playingcard/deal", "playingcard/bid",
                "event/reward"};
        for (String k : keys) {
            if (p.equals(k) || p.endsWith("/" + k)) {
                return k;
            }
        }
        return null;
    }

    /** Answers one credit request of the signed-in user {@code uid}; null if the path isn't one. */
    public synchronized Reply handle(String path, JsonObject req, String uid) {
        String k = key(path);
        if (k == null) {
            return null;
        }
        if (req == null) {
            req = new JsonObject();
        }
        User u = users.computeIfAbsent(uid == null ? "" : uid, x -> new User());
        String id = uid == null ? "" : uid;
        switch (k) {
            case "credit/info":
                return ok(obj("remain_credit", balances.get(id)));
            case "sign/status":
                return ok(signRecord(u, true));
            case "sign":
                return sign(u, id);
            case "ad/sign_double":
                return signDouble(u, id, req);
            case "box/1":
                return box(u, id, true);
            case "box/2":
                return box(u, id, false);
            case "box/multi":
            case "ad/box_double":
                return boxDouble(u, id, req, k.equals("box/multi"));
            case "ad/video":
                return video(u, id, req);
            case "board/wheel":
                return ok(wheelBoard(u));
            case "ad/wheel":
                return spin(u, id, req);
            case "playingcard/deal":
                return deal(u, id);
            case "playingcard/bid":
                return bid(u, id, req);
            case "event/reward":
                return event(u, id, req);
            default:
                return null;
        }
    }

    private String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(clock.getAsLong()));
    }

    private String yesterday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(clock.getAsLong() - 24L * 3600 * 1000));
    }

    private JsonObject signRecord(User u, boolean withDate) {
        JsonObject o = new JsonObject();
        // A streak broken by a missed day reads as no streak.
        int streak = today().equals(u.lastSignDate) || yesterday().equals(u.lastSignDate) ? u.streak : 0;
        o.addProperty("continue", streak);
        o.addProperty("total_continue", SIGN_CREDITS.length);
        JsonArray list = new JsonArray();
        for (int c : SIGN_CREDITS) {
            list.add(c);
        }
        o.add("credit_list", list);
        if (withDate) {
            o.addProperty("last_sign_date", u.lastSignDate == null ? "" : u.lastSignDate);
        }
        return o;
    }

    private Reply sign(User u, String id) {
        String today = today();
        if (today.equals(u.lastSignDate)) {
            return new Reply(TOO_SOON, signRecord(u, false));
        }
        u.streak = yesterday().equals(u.lastSignDate) ? u.streak + 1 : 1;
        u.lastSignDate = today;
        int day = Math.min(u.streak, SIGN_CREDITS.length);
        u.signReward = SIGN_CREDITS[day - 1];
        balances.add(id, u.signReward);
        return ok(signRecord(u, false));
    }

    private Reply signDouble(User u, String id, JsonObject req) {
        String today = today();
        if (!today.equals(u.lastSignDate) || today.equals(u.doubledSignDate) || !bool(req, "is_done")) {
            return new Reply(FAILED, null);
        }
        u.doubledSignDate = today;
        long reward = Math.min(Math.max(num(req, "reward"), 0), u.signReward);
        balances.add(id, reward);
        return ok(obj("reward", reward));
    }

    private Reply box(User u, String id, boolean clean) {
        long now = clock.getAsLong();
        long next = clean ? u.boxCleanNext : u.boxPlayNext;
        JsonObject o = new JsonObject();
        if (now < next) {
            o.addProperty("credits", 0);
            o.addProperty("next_after", (next - now + 999) / 1000);
            o.addProperty("multiple", 0);
            o.addProperty("play_video", false);
            return new Reply(TOO_SOON, o);
        }
        long seconds = clean ? BOX_CLEAN_SECONDS : BOX_PLAY_SECONDS;
        long credits = clean ? 20 + 10 * random.nextInt(5) : 10 + 5 * random.nextInt(5);
        int multiple = 2;
        if (clean) {
            u.boxCleanNext = now + seconds * 1000;
        } else {
            u.boxPlayNext = now + seconds * 1000;
        }
        u.pendingBoxBonus = credits * (multiple - 1);
        balances.add(id, credits);
        o.addProperty("credits", credits);
        o.addProperty("next_after", seconds);
        o.addProperty("multiple", multiple);
        o.addProperty("play_video", true);
        return ok(o);
    }

    private Reply boxDouble(User u, String id, JsonObject req, boolean multi) {
        long reward = num(req, "reward");
        if (u.pendingBoxBonus <= 0 || reward <= 0 || reward > u.pendingBoxBonus) {
            return new Reply(FAILED, null);
        }
        u.pendingBoxBonus = 0;
        balances.add(id, reward);
        if (!multi) {
            return ok(new JsonObject());
        }
        JsonObject o = new JsonObject();
        o.addProperty("reward", reward);
        o.addProperty("multiple", 2);
        o.addProperty("add_reward", reward);
        return ok(o);
    }

    private Reply video(User u, String id, JsonObject req) {
        String today = today();
        if (!today.equals(u.videoDate)) {
            u.videoDate = today;
            u.videosToday = 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("allow_count", VIDEO_DAILY);
        if (u.videosToday >= VIDEO_DAILY) {
            o.addProperty("count", u.videosToday);
            o.addProperty("credit", 0);
            return new Reply(LIMIT, o);
        }
        // A video closed before its reward earns nothing.
        if (!bool(req, "is_done")) {
            o.addProperty("count", u.videosToday);
            o.addProperty("credit", 0);
            return new Reply(FAILED, o);
        }
        u.videosToday++;
        balances.add(id, VIDEO_CREDIT);
        o.addProperty("count", u.videosToday);
        o.addProperty("credit", VIDEO_CREDIT);
        return ok(o);
    }

    private JsonObject wheelBoard(User u) {
        JsonObject o = new JsonObject();
        JsonArray slots = new JsonArray();
        for (int c : WHEEL) {
            slots.add(c);
        }
        o.add("credits", slots);
        o.addProperty("remain", SPIN_DAILY - spinsToday(u));
        return o;
    }

    private int spinsToday(User u) {
        if (!today().equals(u.spinDate)) {
            u.spinDate = today();
            u.spinsToday = 0;
        }
        return u.spinsToday;
    }

    private Reply spin(User u, String id, JsonObject req) {
        if (spinsToday(u) >= SPIN_DAILY) {
            return new Reply(LIMIT, null);
        }
        if (!bool(req, "is_done")) {
            return new Reply(FAILED, null);
        }
        u.spinsToday++;
        int credits;
        do {
            credits = WHEEL[random.nextInt(WHEEL.length)];
        } while (credits < 0);
        balances.add(id, credits);
        return ok(obj("credits", credits));
    }

    private Reply deal(User u, String id) {
        if (balances.get(id) < CARD_COST) {
            return new Reply(BALANCE_LOW, null);
        }
        // Three different values, one per card.
        u.cards = new ArrayList<>();
        while (u.cards.size() < 3) {
            int value = CARD_VALUES[random.nextInt(CARD_VALUES.length)];
            if (!u.cards.contains(value)) {
                u.cards.add(value);
            }
        }
        u.cardCost = CARD_COST;
        JsonObject o = new JsonObject();
        JsonArray cards = new JsonArray();
        for (int c : u.cards) {
            cards.add(c);
        }
        o.add("cards", cards);
        o.addProperty("cost", CARD_COST);
        return ok(o);
    }

    private Reply bid(User u, String id, JsonObject req) {
        int reward = (int) num(req, "reward");
        // Only a card of the last deal counts, and each one once.
        if (u.cardCost <= 0 || !u.cards.remove((Integer) reward)) {
            return new Reply(FAILED, null);
        }
        int cost = u.cardCost;
        u.cardCost = 0;
        balances.add(id, reward - cost);
        JsonObject o = new JsonObject();
        o.addProperty("reward", reward);
        o.addProperty("cost", cost);
        return ok(o);
    }

    private Reply event(User u, String id, JsonObject req) {
        String eid = req.has("eid") && !req.get("eid").isJsonNull() ? req.get("eid").getAsString() : "";
        long reward = num(req, "reward");
        if (eid.isEmpty() || reward <= 0 || reward > 1000 || !u.events.add(eid)) {
            return new Reply(FAILED, null);
        }
        balances.add(id, reward);
        JsonObject o = new JsonObject();
        o.addProperty("eid", eid);
        o.addProperty("reward", reward);
        return ok(o);
    }

    private static Reply ok(JsonObject data) {
        return new Reply(OK, data);
    }

    private static JsonObject obj(String k, Number v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    private static long num(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean bool(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }
}

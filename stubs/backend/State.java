package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's memory (part of the stand-in, see {@link BackendStandIn}): accounts with
 * their tokens, profile, credits, sign-in days, invites, second numbers, messages and contacts;
 * the cloud config; the feedback received. All access goes through the server's handlers under
 * this object's lock.
 */
final class State {
    /** Credits a new account starts with. */
    static final long REGISTER_CREDIT = 100;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> uidByDevice = new LinkedHashMap<>();
    final Map<String, String> uidByGoogle = new LinkedHashMap<>();
    final Map<String, String> uidByFacebook = new LinkedHashMap<>();
    final Map<String, String> uidByPhone = new LinkedHashMap<>();
    final Map<String, String> uidByInviteCode = new LinkedHashMap<>();
    /** Numbers someone owns, to the owner's uid. */
    final Map<String, String> numberOwners = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> installs = new ArrayList<>();
    /** Ad events the ad layer reported (/ad/report), in arrival order. */
    final List<JsonObject> adReports = new ArrayList<>();
    JsonObject config;
    /** Sign-in, boxes, videos, wheel, cards and events, on the accounts' balances. */
    CreditRewards credits;
    /** The short-video feed's likes and watch rewards. */
    VideoRoutes videos;
    /** The web games' plays and reward pools. */
    GameRoutes games;
    private long nextUid;

    State() {
        clear();
    }

    synchronized void clear() {
        accounts.clear();
        uidByDevice.clear();
        uidByGoogle.clear();
        uidByFacebook.clear();
        uidByPhone.clear();
        uidByInviteCode.clear();
        numberOwners.clear();
        smsCodes.clear();
        feedback.clear();
        installs.clear();
        adReports.clear();
        videos = new VideoRoutes();
        games = new GameRoutes();
        config = Routes.defaultConfig();
        credits = new CreditRewards(new CreditRewards.Balances() {
            @Override
            public long get(String uid) {
                Account account = accounts.get(uid);
                return account == null ? 0 : account.credit;
            }

            @Override
            public void add(String uid, long delta) {
                Account account = accounts.get(uid);
                if (account != null) {
                    account.credit += delta;
                }
            }
        }, System::currentTimeMillis, 1L);
        nextUid = 10000001L;
    }

    /** Makes a new account with a fresh uid, token, invite code and the register credit. */
    Account newAccount(String loginWith) {
        Account account = new Account();
        account.uid = String.valueOf(nextUid++);
        account.token = newToken();
        account.sipPwd = UUID.randomUUID().toString().substring(0, 8);
        account.loginWith = loginWith;
        account.visitor = "visitor".equals(loginWith);
        account.nickname = "Guest" + account.uid.substring(account.uid.length() - 4);
        account.inviteCode = Long.toString(Long.parseLong(account.uid) * 7 + 13, 36).toUpperCase();
        account.registered = System.currentTimeMillis();
        account.credit = REGISTER_CREDIT;
        accounts.put(account.uid, account);
        uidByInviteCode.put(account.inviteCode, account.uid);
        return account;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** One account and everything the backend keeps for it. */
    static final class Account {
        String uid;
        String token;
        String sipPwd;
        String loginWith;
        boolean visitor;
        String nickname;
        String avatar = "";
        String catName = "";
        String phone = "";
        String password;
        String google;
        String facebook;
        String fcmToken;
        String inviteCode;
        String invitedBy;
        int invitedCount;
        long inviteCredit;
        long registered;
        long credit;
        /** Day (yyyy-MM-dd) of the last daily sign-in, and the run of consecutive days. */
        String lastSignDate = "";
        int continueDays;
        int totalSignDays;
        /** Rewards granted today per kind ("video", "box", ...) and the day they count for. */
        final Map<String, Integer> rewardsToday = new LinkedHashMap<>();
        String rewardDay = "";
        final Map<String, Long> numbers = new LinkedHashMap<>();
        final Map<String, String> numberAliases = new LinkedHashMap<>();
        /** Conversations by "own number|other number", each a list of messages. */
        final Map<String, List<JsonObject>> conversations = new LinkedHashMap<>();
        final Map<String, JsonObject> contacts = new LinkedHashMap<>();
        long nextContactId = 1;
    }
}

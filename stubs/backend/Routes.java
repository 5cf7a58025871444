package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * The endpoints of the backend stand-in (see {@link BackendStandIn}), by path under BASE_URL, each
 * doing its work on {@link State}: sign-in and accounts, profile, credits and rewards (those of
 * {@link CreditRewards}, on the accounts' balances), invites,
 * second numbers and their messages, contacts, cloud config, push token, feedback, install report.
 * Answers that need a signed-in account check the request's uid and token: an unknown uid gives
 * error 1, a wrong token error 6 (the app's BaseAuthManager then signs a visitor in, if no user is).
 */
final class Routes {
    /** Rewards a kind may be granted per day (as many as the rewarded videos the cat home counts), and its credits. */
    static final int REWARDS_PER_DAY = CreditRewards.VIDEO_DAILY;
    static final long VIDEO_CREDIT = 5;
    static final long INVITE_CREDIT = 50;
    /** Invites that earn credits, per inviter. */
    static final int INVITE_LIMIT = 20;
    /** The invite tasks, first to third: the invites an inviter reaches, and the credits that then pays once. */
    static final int[][] INVITE_TASKS = {{1, 50}, {5, 150}, {10, 300}};
    /** The most an inviter earns: each invite within the limit, and the tasks. */
    static final long INVITE_CREDIT_LIMIT = INVITE_LIMIT * INVITE_CREDIT
            + java.util.Arrays.stream(INVITE_TASKS).mapToLong(task -> task[1]).sum();
    /** Credits per month of a second number. */
    static final long NUMBER_MONTH_CREDIT = 300;
    static final String[] NUMBER_COUNTRIES = {"US", "CA", "GB"};

    private final State state;

    Routes(State state) {
        this.state = state;
    }

    static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", code);
        answer.add("data", null);
        answer.addProperty("msg", msg);
        return answer;
    }

    static JsonObject defaultConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("cloud_update_delay", 60000);
        // The most an inviter earns, as /invite/info tells it (invite_credit_limit).
        config.addProperty("credit_invite_limit", INVITE_CREDIT_LIMIT);
        // What the cat home's cards offer: cleaning and playing as CreditRewards pays its boxes,
        // feeding as its daily sign-in does.
        config.addProperty("credit_clean", "20-60");
        config.addProperty("credit_play", "10-30");
        config.addProperty("credit_feed", "100-700");
        config.addProperty("link_url", "");
        config.addProperty("update_title", "");
        config.addProperty("force_update", 0);
        config.add("force_update_desc", new JsonArray());
        config.addProperty("suggest_update", 0);
        config.add("suggest_update_desc", new JsonArray());
        config.add("hot_regions", new JsonArray());
        config.add("sipservers", new JsonArray());
        config.addProperty("purchase_show_web", false);
        // The wheel the app draws is the one the spin route (CreditRewards) draws its prizes from.
        config.add("spin_credit_conf", new com.google.gson.Gson().toJsonTree(CreditRewards.WHEEL));
        config.add("ad_config", AdRoutes.adConfig());
        config.add("ssv3", VpnRoutes.defaultServers());
        OwnAdRoutes.offer(config);
        return config;
    }

    JsonObject answer(String path, JsonObject request) {
        synchronized (state) {
            if (CreditRewards.handles(path)) {
                State.Account account = signedIn(request);
                if (account == null) return authError(request);
                CreditRewards.Reply reply = state.credits.handle(path, request, account.uid);
                if (reply.code == CreditRewards.OK) return BackendStandIn.ok(reply.data);
                // A refusal keeps what it tells, e.g. how long a box still cools down.
                JsonObject refused = error(reply.code, "");
                if (reply.data != null) refused.add("data", reply.data);
                return refused;
            }
            if (VideoRoutes.handles(path)) {
                return state.videos.answer(state, path, request);
            }
            if (GameRoutes.handles(path)) {
                return state.games.answer(state, path, request);
            }
            if (CallRoutes.handles(path)) {
                return CallRoutes.answer(state, path, request, signedIn(request), authError(request));
            }
            switch (path) {
                case "/login/visitor": return loginVisitor(request);
                case "/login/google": return loginWith(request, "google", str(request, "gtoken"), state.uidByGoogle);
                case "/login/facebook": return loginWith(request, "facebook", str(request, "ftoken"), state.uidByFacebook);
                case "/sms/code": case "/forget/sms": return smsCode(request);
                case "/register": return register(request);
                case "/login/pwd": return loginPassword(request);
                case "/pwd/reset": return resetPassword(request);
                case "/profile": return profile(request);
                case "/profile/update": return updateProfile(request);
                case "/bind/google": return bind(request, "google", str(request, "gtoken"), state.uidByGoogle);
                case "/bind/facebook": return bind(request, "facebook", str(request, "ftoken"), state.uidByFacebook);
                case "/bind/phone": return bindPhone(request);
                case "/fcm": return fcm(request);
                case "/exchange_token": return exchangeToken(request);
                case "/delete_account": return deleteAccount(request);
                case "/avatar/default": return avatars();
                case "/avatar/geturl": return avatarUploadUrl(request);
                case "/invite/info": return inviteInfo(request);
                case "/invite/by": return inviteBy(request);
                case "/invite/count": return inviteCount(request);
                case "/number/available_country": return numberCountries(request);
                case "/number/get_available_number": return availableNumbers(request);
                case "/number/renewal_price": return numberPrice(request);
                case "/number/buy_credit": return buyNumber(request, false);
                case "/number/renewal": return buyNumber(request, true);
                case "/number/own": return ownNumbers(request);
                case "/number/alias": return numberAlias(request);
                // Messages in the shapes the app's message beans read (MessageRoutes).
                case "/number/send_sms": return new MessageRoutes(state).sendSms(request);
                case "/number/conversation_list": return new MessageRoutes(state).conversationList(request);
                case "/number/conversation": return new MessageRoutes(state).conversation(request);
                case "/standin/hold_number": return new MessageRoutes(state).holdNumber(request);
                case "/standin/account": return AccountRoutes.account(state, request);
                case "/contacts/add": return contactsAdd(request);
                case "/contacts/del": return contactsDel(request);
                case "/contacts/get": return contactsGet(request);
                case "/contacts/update": return contactsUpdate(request);
                case "/cfg": return BackendStandIn.ok(GameRoutes.withEntrances(state.config));
                case "/cfg/telsavio": return OwnAdRoutes.creatives(state.config, request);
                case "/cfg/ssv3": return VpnRoutes.answer(state);
                case "/ad/report": state.adReports.add(request); return BackendStandIn.ok(new JsonObject());
                case "/sip_server": return BackendStandIn.ok(BackendStandIn.map("sipservers", state.config.get("sipservers")));
                case "/install_call": return installCall(request);
                default:
                    if (path.startsWith("/feedback/") || path.equals("/feedback")) {
                        return feedback(request);
                    }
                    return error(404, "no such endpoint " + path);
            }
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject loginVisitor(JsonObject request) {
        String did = str(request, "did");
        if (did.isEmpty()) {
            return error(2, "device id missing");
        }
        String uid = state.uidByDevice.get(did);
        State.Account account = uid == null ? null : state.accounts.get(uid);
        // An account the device has since linked or registered is no visitor's: a new visitor is made.
        boolean fresh = account == null || !account.visitor;
        if (fresh) {
            account = state.newAccount("visitor");
            state.uidByDevice.put(did, account.uid);
        }
        // A device that has a visitor account gets it back with its current token, so a session
        // that uses that token stays valid.
        return BackendStandIn.ok(authData(account, fresh));
    }

    private JsonObject loginWith(JsonObject request, String provider, String providerToken, Map<String, String> index) {
        if (providerToken.isEmpty()) {
            return error(2, provider + " token missing");
        }
        String uid = index.get(providerToken);
        State.Account account = uid == null ? null : state.accounts.get(uid);
        boolean fresh = false;
        if (account == null) {
            // A signed-in visitor keeps its account (and credits) and is upgraded; else a new one.
            State.Account current = signedIn(request);
            if (current != null && current.visitor) {
                account = current;
            } else {
                account = state.newAccount(provider);
                fresh = true;
            }
            index.put(providerToken, account.uid);
            account.visitor = false;
            account.loginWith = provider;
            if ("google".equals(provider)) account.google = providerToken; else account.facebook = providerToken;
        }
        return BackendStandIn.ok(authData(account, fresh));
    }

    private JsonObject smsCode(JsonObject request) {
        String phone = str(request, "phone");
        if (phone.isEmpty()) {
            return error(2, "phone missing");
        }
        String code = String.format("%06d", Math.abs(phone.hashCode() + state.smsCodes.size()) % 1000000);
        state.smsCodes.put(phone, code);
        return BackendStandIn.ok(BackendStandIn.map("code", code));
    }

    private JsonObject register(JsonObject request) {
        String phone = str(request, "phone");
        String password = str(request, "pwd");
        if (phone.isEmpty() || password.isEmpty()) {
            return error(2, "phone and password needed");
        }
        if (!str(request, "code").equals(state.smsCodes.get(phone))) {
            return error(4, "wrong verification code");
        }
        if (state.uidByPhone.containsKey(phone)) {
            return error(5, "phone already registered");
        }
        State.Account current = signedIn(request);
        State.Account account = current != null && current.visitor ? current : state.newAccount("phone");
        account.visitor = false;
        account.loginWith = "phone";
        account.phone = phone;
        account.password = password;
        state.uidByPhone.put(phone, account.uid);
        state.smsCodes.remove(phone);
        return BackendStandIn.ok(authData(account, account != current));
    }

    private JsonObject loginPassword(JsonObject request) {
        String uid = state.uidByPhone.get(str(request, "phone"));
        State.Account account = uid == null ? null : state.accounts.get(uid);
        if (account == null || !str(request, "pwd").equals(account.password)) {
            return error(1, "wrong phone or password");
        }
        return BackendStandIn.ok(authData(account, false));
    }

    private JsonObject resetPassword(JsonObject request) {
        String phone = str(request, "phone");
        String uid = state.uidByPhone.get(phone);
        if (uid == null) {
            return error(1, "no account with this phone");
        }
        if (!str(request, "code").equals(state.smsCodes.get(phone))) {
            return error(4, "wrong verification code");
        }
        State.Account account = state.accounts.get(uid);
        account.password = str(request, "pwd");
        account.token = State.newToken();
        state.smsCodes.remove(phone);
        return BackendStandIn.ok(authData(account, false));
    }

    private JsonObject profile(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        return BackendStandIn.ok(profileOf(account));
    }

    private JsonObject updateProfile(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        if (request.has("nickname") && str(request, "nickname").trim().isEmpty()) return error(2, "nickname empty");
        if (request.has("nickname")) account.nickname = str(request, "nickname");
        if (request.has("avatar")) account.avatar = str(request, "avatar");
        if (request.has("cat_name")) account.catName = str(request, "cat_name");
        return BackendStandIn.ok(authData(account, false));
    }

    private JsonObject bind(JsonObject request, String provider, String providerToken, Map<String, String> index) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String owner = index.get(providerToken);
        if (providerToken.isEmpty() || (owner != null && !owner.equals(account.uid))) {
            // 7, as the bind sheet and profile read it ("already linked"); 5 is an auth error to the app.
            return error(7, provider + " account already bound to another user");
        }
        index.put(providerToken, account.uid);
        if ("google".equals(provider)) account.google = providerToken; else account.facebook = providerToken;
        account.visitor = false;
        return BackendStandIn.ok(BackendStandIn.map("uid", account.uid, "plat", plats(account)));
    }

    private JsonObject bindPhone(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String phone = str(request, "phone");
        if (!str(request, "code").equals(state.smsCodes.get(phone))) {
            return error(4, "wrong verification code");
        }
        String owner = state.uidByPhone.get(phone);
        if (owner != null && !owner.equals(account.uid)) {
            return error(5, "phone already bound to another user");
        }
        boolean first = account.phone.isEmpty();
        account.phone = phone;
        if (request.has("pwd")) account.password = str(request, "pwd");
        state.uidByPhone.put(phone, account.uid);
        long bonus = first ? 20 : 0;
        account.credit += bonus;
        return BackendStandIn.ok(BackendStandIn.map("credit", bonus, "total", account.credit));
    }

    private JsonObject fcm(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        account.fcmToken = str(request, "fcm_token");
        return BackendStandIn.ok(new JsonObject());
    }

    private JsonObject exchangeToken(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        account.token = State.newToken();
        return BackendStandIn.ok(BackendStandIn.map("uid", account.uid, "token", account.token));
    }

    private JsonObject deleteAccount(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        state.accounts.remove(account.uid);
        state.uidByDevice.values().removeIf(account.uid::equals);
        state.uidByGoogle.values().removeIf(account.uid::equals);
        state.uidByFacebook.values().removeIf(account.uid::equals);
        state.uidByPhone.values().removeIf(account.uid::equals);
        state.uidByInviteCode.remove(account.inviteCode);
        state.numberOwners.values().removeIf(account.uid::equals);
        return BackendStandIn.ok(new JsonObject());
    }

    private JsonObject avatars() {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= 8; i++) list.add("avatar/default/" + i + ".png");
        return BackendStandIn.ok(BackendStandIn.map("default_avatar", list));
    }

    private JsonObject avatarUploadUrl(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String name = "avatar/" + account.uid + "/" + System.nanoTime();
        return BackendStandIn.ok(BackendStandIn.map("signed_url", "upload/" + name, "url", name,
                "content_type", str(request, "content_type")));
    }

    // ---------------------------------------------------------------- invites

    private JsonObject inviteInfo(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        Map<String, Object> info = BackendStandIn.map("invite_code", account.inviteCode,
                "invite_count", account.invitedCount, "invite_total_credit", account.inviteCredit,
                "invite_per_credit", INVITE_CREDIT, "invite_default_credit", INVITE_CREDIT,
                "invite_count_limit", INVITE_LIMIT, "invite_credit_limit", INVITE_CREDIT_LIMIT,
                "invited_by", account.invitedBy == null ? "" : account.invitedBy,
                // One rate in every region: no region has a rate of its own.
                "invite_country_conf", new JsonArray());
        String[] tasks = {"first", "second", "third"};
        for (int i = 0; i < tasks.length; i++) {
            info.put("invite_task_" + tasks[i] + "_count", INVITE_TASKS[i][0]);
            info.put("invite_task_" + tasks[i] + "_credit", INVITE_TASKS[i][1]);
        }
        return BackendStandIn.ok(info);
    }

    private JsonObject inviteBy(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String code = str(request, "invite_code").toUpperCase();
        String inviterUid = state.uidByInviteCode.get(code);
        // The refusals as invite/PromoCodeActivity reads them: 31 no such code, 32 own code, 33 already applied.
        if (inviterUid == null) return error(31, "no such invite code");
        if (inviterUid.equals(account.uid)) return error(32, "own invite code");
        if (account.invitedBy != null) return error(33, "invite code already applied");
        State.Account inviter = state.accounts.get(inviterUid);
        account.invitedBy = code;
        account.credit += INVITE_CREDIT;
        inviter.invitedCount++;
        if (inviter.invitedCount <= INVITE_LIMIT) {
            long pay = INVITE_CREDIT;
            for (int[] task : INVITE_TASKS) {
                if (task[0] == inviter.invitedCount) pay += task[1];
            }
            inviter.inviteCredit += pay;
            inviter.credit += pay;
        }
        return BackendStandIn.ok(BackendStandIn.map("invite_credit", INVITE_CREDIT, "total", account.credit));
    }

    private JsonObject inviteCount(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        return BackendStandIn.ok(BackendStandIn.map("invite_count", account.invitedCount,
                "invite_total_credit", account.inviteCredit));
    }

    // ---------------------------------------------------------------- second numbers and messages

    private JsonObject numberCountries(JsonObject request) {
        if (signedIn(request) == null) return authError(request);
        JsonArray countries = new JsonArray();
        for (String country : NUMBER_COUNTRIES) countries.add(country);
        return BackendStandIn.ok(BackendStandIn.map("allow_country", countries));
    }

    private JsonObject availableNumbers(JsonObject request) {
        if (signedIn(request) == null) return authError(request);
        String region = str(request, "region_code").isEmpty() ? "US" : str(request, "region_code");
        String prefix = "US".equals(region) ? "+12015" : "CA".equals(region) ? "+16045" : "+447700";
        JsonArray numbers = new JsonArray();
        for (int i = 0; numbers.size() < 5 && i < 100; i++) {
            String number = prefix + String.format("%06d", 100000 + i * 7919 % 900000);
            if (state.numberOwners.containsKey(number)) continue;
            JsonObject bean = new JsonObject();
            bean.addProperty("phone_number", number);
            bean.addProperty("friendly_name", number);
            bean.addProperty("iso_country", region);
            bean.addProperty("region", region);
            JsonObject capabilities = new JsonObject();
            capabilities.addProperty("voice", true);
            capabilities.addProperty("SMS", true);
            capabilities.addProperty("MMS", false);
            capabilities.addProperty("fax", false);
            bean.add("capabilities", capabilities);
            numbers.add(bean);
        }
        return BackendStandIn.ok(BackendStandIn.map("available_phone_numbers", numbers,
                "available_duration", 12, "phonenumber_price", durations(System.currentTimeMillis())));
    }

    /** The month options, each with the period it would cover from {@code fromMillis} (in seconds). */
    private static JsonArray durations(long fromMillis) {
        JsonArray list = new JsonArray();
        for (int months : new int[]{1, 3, 12}) {
            JsonObject price = new JsonObject();
            price.addProperty("name", months + "m");
            price.addProperty("month_cnt", months);
            price.addProperty("use_credit", true);
            price.addProperty("credit", months * NUMBER_MONTH_CREDIT);
            // The store offer too (the app shows it; its store path sends nothing, so nothing is paid).
            price.addProperty("user_goo_iap", true);
            JsonObject product = new JsonObject();
            product.addProperty("product_id", "second_number_" + months + "m");
            product.addProperty("desc", months + "m");
            product.addProperty("price", String.format(java.util.Locale.US, "%.2f", months * 2.99));
            product.addProperty("original_price", String.format(java.util.Locale.US, "%.2f", months * 3.99));
            price.add("iap_product", product);
            price.addProperty("start", fromMillis / 1000);
            price.addProperty("expire", java.time.Instant.ofEpochMilli(fromMillis).atZone(java.time.ZoneOffset.UTC)
                    .plusMonths(months).toEpochSecond());
            list.add(price);
        }
        return list;
    }

    private JsonObject numberPrice(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        if (!account.numbers.containsKey(str(request, "number"))) return error(40, "not your number");
        return BackendStandIn.ok(BackendStandIn.map("phonenumber_price",
                durations(Math.max(System.currentTimeMillis(), account.numbers.get(str(request, "number"))))));
    }

    private JsonObject buyNumber(JsonObject request, boolean renewal) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String number = str(request, "number");
        String owner = state.numberOwners.get(number);
        if (number.isEmpty()) return error(2, "number missing");
        if (renewal ? !account.uid.equals(owner) : owner != null) {
            return error(40, renewal ? "not your number" : "number taken");
        }
        int months = 1;
        String duration = str(request, "dur_name");
        if (duration.endsWith("m")) {
            try { months = Integer.parseInt(duration.substring(0, duration.length() - 1)); } catch (NumberFormatException ignored) { }
        }
        long price = months * NUMBER_MONTH_CREDIT;
        if (account.credit < price) return error(41, "not enough credits");
        account.credit -= price;
        long start = Math.max(System.currentTimeMillis(), account.numbers.getOrDefault(number, 0L));
        // The period the quote (durations) told: from the start, to the same time months later.
        long expire = java.time.Instant.ofEpochMilli(start).atZone(java.time.ZoneOffset.UTC).plusMonths(months).toInstant().toEpochMilli();
        account.numbers.put(number, expire);
        state.numberOwners.put(number, account.uid);
        return BackendStandIn.ok(BackendStandIn.map("spent_credit", price, "total", account.credit,
                "number", number, "expire", expire / 1000));
    }

    private JsonObject ownNumbers(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Long> entry : account.numbers.entrySet()) {
            JsonObject bean = new JsonObject();
            bean.addProperty("phone_number", entry.getKey());
            bean.addProperty("friendly_name", account.numberAliases.getOrDefault(entry.getKey(), entry.getKey()));
            bean.addProperty("expire", entry.getValue() / 1000);
            bean.addProperty("ct", account.registered / 1000);
            list.add(bean);
        }
        return BackendStandIn.ok(BackendStandIn.map("own_numbers", list));
    }

    private JsonObject numberAlias(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String number = str(request, "number");
        if (!account.numbers.containsKey(number)) return error(40, "not your number");
        account.numberAliases.put(number, str(request, "friendly_name"));
        return BackendStandIn.ok(new JsonObject());
    }

    // ---------------------------------------------------------------- contacts

    private JsonObject contactsAdd(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        JsonArray added = new JsonArray();
        JsonElement contacts = request.get("contacts");
        if (contacts != null && contacts.isJsonArray()) {
            for (JsonElement data : contacts.getAsJsonArray()) {
                String id = String.valueOf(account.nextContactId++);
                JsonObject contact = new JsonObject();
                contact.addProperty("contact_id", id);
                // The app sends whole contact entities ({"contact_id", "contact_data"}): keep their data.
                contact.add("contact_data", data.isJsonObject() && data.getAsJsonObject().has("contact_data")
                        ? data.getAsJsonObject().get("contact_data") : data);
                account.contacts.put(id, contact);
                added.add(contact);
            }
        }
        return BackendStandIn.ok(BackendStandIn.map("contacts", added));
    }

    private JsonObject contactsDel(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        int removed = 0;
        JsonElement ids = request.get("contact_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (account.contacts.remove(id.getAsString()) != null) removed++;
            }
        }
        return BackendStandIn.ok(BackendStandIn.map("deleted", removed));
    }

    private JsonObject contactsGet(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        JsonArray list = new JsonArray();
        for (JsonObject contact : account.contacts.values()) list.add(contact);
        return BackendStandIn.ok(BackendStandIn.map("contacts", list));
    }

    private JsonObject contactsUpdate(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        JsonObject contact = account.contacts.get(str(request, "contact_id"));
        if (contact == null) return error(50, "no such contact");
        contact.add("contact_data", request.get("contact_data"));
        return BackendStandIn.ok(contact);
    }

    // ---------------------------------------------------------------- feedback, install

    private JsonObject feedback(JsonObject request) {
        String content = str(request, "content");
        if (content.trim().isEmpty()) return error(2, "feedback text missing");
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", str(request, "uid"));
        entry.addProperty("email", str(request, "email"));
        entry.addProperty("content", content);
        state.feedback.add(entry);
        return BackendStandIn.ok(BackendStandIn.map("id", state.feedback.size()));
    }

    private JsonObject installCall(JsonObject request) {
        state.installs.add(request);
        String source = str(request, "utm_source");
        return BackendStandIn.ok(BackendStandIn.map("cnl", source.isEmpty() ? "organic" : source));
    }

    // ---------------------------------------------------------------- helpers

    private State.Account signedIn(JsonObject request) {
        return signedIn(state, request);
    }

    private JsonObject authError(JsonObject request) {
        return authError(state, request);
    }

    /** The account the request's uid and token sign in, or null. */
    static State.Account signedIn(State state, JsonObject request) {
        State.Account account = state.accounts.get(str(request, "uid"));
        return account != null && account.token.equals(str(request, "token")) ? account : null;
    }

    /** Why a request signs no account in: 6 for a known uid with another token, else 1. */
    static JsonObject authError(State state, JsonObject request) {
        return state.accounts.containsKey(str(request, "uid")) ? error(6, "token expired") : error(1, "not signed in");
    }

    private JsonObject authData(State.Account account, boolean fresh) {
        JsonObject data = new JsonObject();
        data.addProperty("uid", account.uid);
        data.addProperty("token", account.token);
        data.addProperty("sippwd", account.sipPwd);
        data.addProperty("vuname", account.uid);
        data.addProperty("vpwd", account.sipPwd);
        data.addProperty("cnl", "organic");
        data.addProperty("regcredit", fresh ? State.REGISTER_CREDIT : 0);
        data.add("profile", profileOf(account));
        return data;
    }

    private JsonObject profileOf(State.Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("nickname", account.nickname);
        profile.addProperty("avatar", account.avatar);
        profile.addProperty("cat_name", account.catName);
        profile.addProperty("phone", account.phone);
        profile.addProperty("code", account.inviteCode);
        profile.addProperty("regdate", LocalDate.ofEpochDay(account.registered / 86400000L).toString());
        profile.add("plat", plats(account));
        profile.addProperty("visible_reward_invite", true);
        profile.addProperty("visitor", account.visitor);
        profile.addProperty("cnl", "organic");
        return profile;
    }

    private static JsonArray plats(State.Account account) {
        JsonArray plats = new JsonArray();
        // Named as the app's profile reads them (common/auth/profile/ProfileViewModel).
        if (account.google != null) plats.add("Google");
        if (account.facebook != null) plats.add("Facebook");
        if (!account.phone.isEmpty()) plats.add("phone");
        return plats;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}

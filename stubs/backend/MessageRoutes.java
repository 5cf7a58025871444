package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The message endpoints of the backend stand-in (see {@link BackendStandIn}), in the shapes the
 * app's message beans read: /number/send_sms, /number/conversation_list and /number/conversation.
 * Conversations are kept per account under "own number|other number" (State.Account.conversations),
 * each message as {"conversation_id", "user_number", "other_number", "body", "uuid",
 * "direction" (1 sent, 0 received), "ct" (ms)}. Sending needs a second number the account holds
 * and costs {@link #SEND_CREDIT} credits (error 87 when the balance is short); a message to a number
 * another account holds arrives in that account's conversation.
 */
final class MessageRoutes {
    static final long SEND_CREDIT = 1;
    static final int PAGE = 20;

    private final State state;

    MessageRoutes(State state) {
        this.state = state;
    }

    private State.Account signedIn(JsonObject request) {
        return Routes.signedIn(state, request);
    }

    private JsonObject authError(JsonObject request) {
        return Routes.authError(state, request);
    }

    JsonObject sendSms(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String from = Routes.str(request, "user_number");
        String to = Routes.str(request, "other_number");
        String body = Routes.str(request, "body");
        String uuid = Routes.str(request, "uuid");
        if (!account.numbers.containsKey(from)) return Routes.error(40, "not your number");
        if (to.isEmpty() || body.trim().isEmpty()) return Routes.error(2, "receiver and text needed");
        if (account.credit < SEND_CREDIT) return Routes.error(87, "not enough credits");
        account.credit -= SEND_CREDIT;
        long now = System.currentTimeMillis();
        account.conversations.computeIfAbsent(from + "|" + to, k -> new ArrayList<>())
                .add(message(from, to, body, uuid, 1, now));
        String receiverUid = state.numberOwners.get(to);
        State.Account receiver = receiverUid == null ? null : state.accounts.get(receiverUid);
        if (receiver != null) {
            receiver.conversations.computeIfAbsent(to + "|" + from, k -> new ArrayList<>())
                    .add(message(to, from, body, uuid, 0, now));
        }
        return BackendStandIn.ok(BackendStandIn.map("uuid", uuid, "spent_credit", SEND_CREDIT, "send_ts", now));
    }

    private static JsonObject message(String user, String other, String body, String uuid, int direction, long time) {
        JsonObject message = new JsonObject();
        message.addProperty("conversation_id", user + "|" + other);
        message.addProperty("user_number", user);
        message.addProperty("other_number", other);
        message.addProperty("body", body);
        message.addProperty("uuid", uuid);
        message.addProperty("direction", direction);
        message.addProperty("ct", time);
        return message;
    }

    /**
     * The conversations of the number (all the account's without one), latest first, each with its
     * last message; times in seconds. "previous" with "cursor" gives those updated before it, "next"
     * with a non-zero "cursor" those after it.
     */
    JsonObject conversationList(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String number = Routes.str(request, "number");
        String direction = Routes.str(request, "direction");
        long ts = parse(Routes.str(request, "cursor"));
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> entry : account.conversations.entrySet()) {
            List<JsonObject> messages = entry.getValue();
            if (messages.isEmpty()) continue;
            JsonObject first = messages.get(0);
            JsonObject last = messages.get(messages.size() - 1);
            if (!number.isEmpty() && !number.equals(Routes.str(last, "user_number"))) continue;
            long updated = last.get("ct").getAsLong() / 1000;
            if ("previous".equals(direction) && updated >= ts) continue;
            if ("next".equals(direction) && ts > 0 && updated <= ts) continue;
            JsonObject conversation = new JsonObject();
            conversation.addProperty("conversation_id", entry.getKey());
            conversation.addProperty("user_number", Routes.str(last, "user_number"));
            conversation.addProperty("other_number", Routes.str(last, "other_number"));
            conversation.addProperty("direction", Routes.str(last, "direction"));
            conversation.addProperty("ct", String.valueOf(first.get("ct").getAsLong() / 1000));
            conversation.addProperty("ut", String.valueOf(updated));
            conversation.addProperty("last_msg", Routes.str(last, "body"));
            list.add(conversation);
        }
        list.sort((a, b) -> Long.compare(parse(Routes.str(b, "ut")), parse(Routes.str(a, "ut"))));
        JsonArray page = new JsonArray();
        for (int i = 0; i < list.size() && i < PAGE; i++) page.add(list.get(i));
        return BackendStandIn.ok(BackendStandIn.map("conversation_list", page));
    }

    /**
     * The messages of a conversation, oldest first: the latest page ("next" from 0), those before
     * "msg_ts" ("previous") or after it ("next"); times in ms.
     */
    JsonObject conversation(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String id = Routes.str(request, "conversation_id");
        String direction = Routes.str(request, "direction");
        long ts = parse(Routes.str(request, "msg_ts"));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject message : account.conversations.getOrDefault(id, new ArrayList<>())) {
            long time = message.get("ct").getAsLong();
            if ("previous".equals(direction) ? time < ts : time > ts) chosen.add(message);
        }
        List<JsonObject> page = "previous".equals(direction) || ts == 0
                ? chosen.subList(Math.max(0, chosen.size() - PAGE), chosen.size())
                : chosen.subList(0, Math.min(PAGE, chosen.size()));
        JsonArray messages = new JsonArray();
        for (JsonObject message : page) messages.add(message.deepCopy());
        String[] numbers = id.split("\\|", 2);
        return BackendStandIn.ok(BackendStandIn.map("conversation_id", id,
                "user_number", numbers[0], "other_number", numbers.length > 1 ? numbers[1] : "",
                "send_credit", SEND_CREDIT, "receive_credit", 0, "conversation", messages));
    }

    /**
     * Host's set-up call for tests and the start command (the app never sends it): gives the
     * signed-in account the second number "number" (a month), as a purchase would.
     */
    JsonObject holdNumber(JsonObject request) {
        State.Account account = signedIn(request);
        if (account == null) return authError(request);
        String number = Routes.str(request, "number");
        if (number.isEmpty() || state.numberOwners.containsKey(number)) return Routes.error(40, "number taken");
        account.numbers.put(number, System.currentTimeMillis() + 30L * 86400000L);
        state.numberOwners.put(number, account.uid);
        return BackendStandIn.ok(BackendStandIn.map("number", number));
    }

    private static long parse(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

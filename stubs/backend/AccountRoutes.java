package backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link BackendStandIn}): the host's set-up call
 * /standin/account. With no invite_code it makes a second account (another device's visitor), so a
 * run has someone else's invite code to enter; with one it tells that account's state. Either way
 * it answers the account's uid, invite code, credits and count of invited friends.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static JsonObject account(State state, JsonObject request) {
        String uid = state.uidByInviteCode.get(Routes.str(request, "invite_code").toUpperCase());
        State.Account account = uid == null ? state.newAccount("visitor") : state.accounts.get(uid);
        return BackendStandIn.ok(BackendStandIn.map("uid", account.uid, "invite_code", account.inviteCode,
                "credit", account.credit, "invite_count", account.invitedCount));
    }
}

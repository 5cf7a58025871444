// Not part of pjsua2: the SIP server side that the pjsua2 stand-in talks to in place of the
// network. It answers REGISTER (digest credentials), routes an INVITE (100 Trying, 180 Ringing,
// 200 OK or a failure code), ends a call at the end of its allowed time, and reports each
// answered call's length when it ends. Accounts, routing and billing come from the Directory the
// backend stand-in installs; without one, any non-empty credentials register and any all-digit
// number answers.
package org.pjsip.pjsua2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SipServerStandIn {
    private SipServerStandIn() {
    }

    /** The server's view of accounts and numbers. */
    public interface Directory {
        /** True when user/password are valid SIP credentials. */
        boolean authenticate(String user, String password);

        /** Routes a call from user to number (the user part of the request URI). */
        Route route(String user, String number, Map<String, String> headers);

        /** An answered call has ended after the given seconds. */
        void callEnded(String user, String number, Map<String, String> headers, double seconds);
    }

    /** How the server answers an INVITE: code 200 connects (for at most maxSeconds if > 0). */
    public static final class Route {
        public final int code;
        public final String reason;
        public final long maxSeconds;

        public Route(int code, String reason, long maxSeconds) {
            this.code = code;
            this.reason = reason;
            this.maxSeconds = maxSeconds;
        }
    }

    static final class Reply {
        final pjsip_status_code code;
        final String reason;

        Reply(pjsip_status_code code, String reason) {
            this.code = code;
            this.reason = reason;
        }
    }

    private static volatile Directory directory = new Directory() {
        @Override
        public boolean authenticate(String user, String password) {
            return user != null && !user.isEmpty() && password != null && !password.isEmpty();
        }

        @Override
        public Route route(String user, String number, Map<String, String> headers) {
            return number.matches("\\d{3,}") ? new Route(200, "OK", 0) : new Route(404, "Not Found", 0);
        }

        @Override
        public void callEnded(String user, String number, Map<String, String> headers, double seconds) {
        }
    };

    public static void setDirectory(Directory d) {
        directory = d;
    }

    private static long delay(String key, long def) {
        try {
            return Long.parseLong(System.getProperty(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** "sip:1001@host:5060;x" -> "1001"; "sip:host:5060" -> "". */
    static String userPart(String uri) {
        if (uri == null) return "";
        String s = uri.replaceFirst("^sips?:", "");
        int at = s.indexOf('@');
        return at < 0 ? "" : s.substring(0, at);
    }

    static Reply register(Endpoint ep, AccountConfig cfg) {
        String registrar = cfg.getRegConfig().getRegistrarUri();
        if (registrar == null || registrar.isEmpty()) {
            return new Reply(pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT, "No registrar");
        }
        for (String proxy : cfg.getSipConfig().getProxies()) {
            if (proxy.contains("transport=tls") && !ep.hasTransport(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS)) {
                return new Reply(pjsip_status_code.PJSIP_SC_SERVICE_UNAVAILABLE, "No TLS transport");
            }
        }
        return authenticated(cfg) ? new Reply(pjsip_status_code.PJSIP_SC_OK, "OK")
                : new Reply(pjsip_status_code.PJSIP_SC_UNAUTHORIZED, "Unauthorized");
    }

    private static boolean authenticated(AccountConfig cfg) {
        String user = userPart(cfg.getIdUri());
        for (AuthCredInfo cred : cfg.getSipConfig().getAuthCreds()) {
            if (user.equals(cred.getUsername()) && directory.authenticate(user, cred.getData())) {
                return true;
            }
        }
        return false;
    }

    static void invite(Endpoint ep, Account account, Call call, String dstUri, SipHeaderVector hv) {
        final String user = userPart(account.config().getIdUri());
        final String number = userPart(dstUri);
        final Map<String, String> headers = headers(hv);
        long ring = delay("pjsua2.standin.ring_ms", 300);
        long answer = delay("pjsua2.standin.answer_ms", 1200);
        if (!account.isRegistered() && !authenticated(account.config())) {
            ep.schedule(() -> call.ended(pjsip_status_code.PJSIP_SC_FORBIDDEN, "Forbidden"), ring);
            return;
        }
        final Route route = directory.route(user, number, headers);
        if (route.code != 200) {
            ep.schedule(() -> call.ended(statusOf(route.code), route.reason), ring);
            return;
        }
        ep.schedule(call::ringing, ring);
        ep.schedule(() -> {
            call.connected(pjsip_status_code.PJSIP_SC_OK, "OK");
            if (route.maxSeconds > 0) {
                // The server hangs up when the allowed time runs out.
                ep.schedule(() -> call.ended(pjsip_status_code.PJSIP_SC_OK, "Normal call clearing"),
                        route.maxSeconds * 1000L);
            }
        }, answer);
    }

    static void callEnded(Account account, String dstUri, SipHeaderVector hv, double seconds) {
        AccountConfig cfg = account.config();
        directory.callEnded(cfg == null ? "" : userPart(cfg.getIdUri()), userPart(dstUri), headers(hv), seconds);
    }

    private static Map<String, String> headers(SipHeaderVector hv) {
        Map<String, String> map = new LinkedHashMap<>();
        if (hv != null) {
            for (SipHeader h : hv) {
                map.put(h.getHName(), h.getHValue());
            }
        }
        return map;
    }

    private static pjsip_status_code statusOf(int code) {
        try {
            return pjsip_status_code.swigToEnum(code);
        } catch (IllegalArgumentException e) {
            return pjsip_status_code.PJSIP_SC_INTERNAL_SERVER_ERROR;
        }
    }
}

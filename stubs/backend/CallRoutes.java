package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.pjsip.pjsua2.SipServerStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's call section (part of the stand-in, see {@link BackendStandIn}): the
 * callee's rate (/call/callee_rate: credits a minute on the ordinary and the HQ line, the minutes
 * the caller's balance buys, the callee's area and time zone, a call token and the SIP servers),
 * the SIP server list (/sip_server), and the SIP server's view of the accounts, which the pjsua2
 * stand-in ({@link SipServerStandIn}) asks through the host's control path /standin/sip: an
 * account registers with its uid and SIP password, a call connects while the caller can pay a
 * minute and lasts at most the minutes the balance buys, and an answered call costs its rate for
 * each started minute, taken from the balance when it ends.
 */
final class CallRoutes {
    /** error codes the confirm dialog knows: 23 credit too low, 27 number not callable. */
    static final int CREDIT_LOW = 23;
    static final int NOT_CALLABLE = 27;
    /** The SIP server the app registers with (the pjsua2 stand-in plays it). */
    static final String SIP_SERVER = "127.0.0.1";

    private CallRoutes() {
    }

    static boolean handles(String path) {
        return "/call/callee_rate".equals(path) || "/sip_server".equals(path);
    }

    /** Answers a call path; account is the signed-in caller or null, authError its refusal. */
    static JsonObject answer(State state, String path, JsonObject request, State.Account account, JsonObject authError) {
        if ("/sip_server".equals(path)) {
            JsonObject data = new JsonObject();
            data.add("sip_server", sipServers());
            return BackendStandIn.ok(data);
        }
        if (account == null) {
            return authError;
        }
        String callee = Routes.str(request, "callee");
        long rate = rate(callee);
        if (rate <= 0) {
            return Routes.error(NOT_CALLABLE, "calls to this number are not supported");
        }
        if (account.credit < rate) {
            return Routes.error(CREDIT_LOW, "not enough credits");
        }
        JsonObject data = new JsonObject();
        data.addProperty("credit_rate", rate);
        data.addProperty("high_credit_rate", rate * 2);
        data.addProperty("afford_mins", account.credit / rate);
        data.addProperty("high_afford_mins", account.credit / (rate * 2));
        data.addProperty("callee_nickname", "");
        data.addProperty("callee_avatar", "");
        data.addProperty("area", area(callee));
        data.addProperty("tz", timeZone(callee));
        data.addProperty("use_tls", false);
        data.addProperty("call_token", UUID.randomUUID().toString().replace("-", ""));
        data.add("sip_server", sipServers());
        return BackendStandIn.ok(data);
    }

    private static JsonArray sipServers() {
        JsonArray servers = new JsonArray();
        JsonObject server = new JsonObject();
        server.addProperty("ip", SIP_SERVER);
        server.addProperty("weight", 1);
        servers.add(server);
        return servers;
    }

    // ------------------------------------------------------------------ rates by dial code

    private static final String[][] TARIFF = {
            // dial code, credits a minute, area, time zone
            {"1", "2", "United States", "America/New_York"},
            {"44", "3", "United Kingdom", "Europe/London"},
            {"49", "3", "Germany", "Europe/Berlin"},
            {"33", "3", "France", "Europe/Paris"},
            {"86", "4", "China", "Asia/Shanghai"},
            {"91", "5", "India", "Asia/Kolkata"},
            {"92", "6", "Pakistan", "Asia/Karachi"},
            {"880", "6", "Bangladesh", "Asia/Dhaka"},
            {"977", "7", "Nepal", "Asia/Kathmandu"},
            {"234", "8", "Nigeria", "Africa/Lagos"},
            {"63", "6", "Philippines", "Asia/Manila"},
            {"62", "6", "Indonesia", "Asia/Jakarta"},
            {"60", "5", "Malaysia", "Asia/Kuala_Lumpur"},
            {"55", "5", "Brazil", "America/Sao_Paulo"},
            {"966", "7", "Saudi Arabia", "Asia/Riyadh"},
            {"971", "7", "United Arab Emirates", "Asia/Dubai"},
            {"48", "3", "Poland", "Europe/Warsaw"},
    };

    /**
     * The entry whose dial code starts the number (longest first); a number of another region the
     * phone-number library knows costs 5 credits a minute; else null.
     */
    private static String[] tariff(String number) {
        String[] best = null;
        for (String[] t : TARIFF) {
            if (number.startsWith(t[0]) && (best == null || t[0].length() > best[0].length())) {
                best = t;
            }
        }
        if (best == null) {
            com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
            try {
                String region = util.getRegionCodeForNumber(util.parse("+" + number, "ZZ"));
                if (region != null && !"ZZ".equals(region)) {
                    best = new String[] {String.valueOf(util.getCountryCodeForRegion(region)), "5",
                            new java.util.Locale("", region).getDisplayCountry(java.util.Locale.ENGLISH), "GMT"};
                }
            } catch (com.google.i18n.phonenumbers.NumberParseException e) {
                // not a number of any region
            }
        }
        return best;
    }

    /** Credits a minute for a number in international digits ("919876543210"), 0 when not callable. */
    static long rate(String number) {
        if (number == null || !number.matches("\\d{7,15}")) {
            return 0;
        }
        String[] t = tariff(number);
        return t == null ? 0 : Long.parseLong(t[1]);
    }

    private static String area(String number) {
        String[] t = tariff(number);
        return t == null ? "" : t[2];
    }

    private static String timeZone(String number) {
        String[] t = tariff(number);
        return t == null ? "GMT" : t[3];
    }

    /** "0091987..." as the SIP request URI carries it -> "91987...". */
    static String digits(String sipNumber) {
        return sipNumber.startsWith("00") ? sipNumber.substring(2) : sipNumber;
    }

    // ------------------------------------------------------------------ the SIP server's view

    /** Answers /standin/sip?op=auth|route|ended&user=..&... under the state's lock. */
    static JsonObject sip(State state, JsonObject query) {
        synchronized (state) {
            String op = Routes.str(query, "op");
            State.Account account = state.accounts.get(Routes.str(query, "user"));
            JsonObject answer = new JsonObject();
            switch (op) {
                case "auth":
                    answer.addProperty("ok", account != null && account.sipPwd.equals(Routes.str(query, "password")));
                    return answer;
                case "route": {
                    long rate = rateOf(query);
                    if (account == null) {
                        return route(answer, 403, "Forbidden", 0);
                    }
                    if (rate <= 0) {
                        return route(answer, 404, "Not Found", 0);
                    }
                    if (account.credit < rate) {
                        return route(answer, 402, "Payment Required", 0);
                    }
                    return route(answer, 200, "OK", account.credit / rate * 60);
                }
                case "ended": {
                    long rate = rateOf(query);
                    double seconds = Double.parseDouble(Routes.str(query, "seconds"));
                    long minutes = (long) Math.ceil(seconds / 60.0);
                    long cost = Math.min(account == null ? 0 : account.credit, minutes * rate);
                    if (account != null) {
                        account.credit -= cost;
                    }
                    answer.addProperty("cost", cost);
                    return answer;
                }
                default:
                    answer.addProperty("error", "unknown op " + op);
                    return answer;
            }
        }
    }

    /** The number's rate, doubled on the HQ line (header Yhq: 1). */
    private static long rateOf(JsonObject query) {
        long rate = rate(digits(Routes.str(query, "number")));
        return "1".equals(Routes.str(query, "hq")) ? rate * 2 : rate;
    }

    private static JsonObject route(JsonObject answer, int code, String reason, long maxSeconds) {
        answer.addProperty("code", code);
        answer.addProperty("reason", reason);
        answer.addProperty("max_seconds", maxSeconds);
        return answer;
    }

    /** Points this class loader's pjsua2 stand-in at the stand-in server whose base URL is given. */
    static void installSipDirectory(String baseUrl) {
        SipServerStandIn.setDirectory(new HttpDirectory(baseUrl.substring(0, baseUrl.lastIndexOf('/')) + "/standin/sip"));
    }

    /**
     * The SIP server's directory asked over the host's control path, so the pjsua2 stand-in in any
     * class loader reaches the one backend state.
     */
    private static final class HttpDirectory implements SipServerStandIn.Directory {
        private final String url;

        HttpDirectory(String url) {
            this.url = url;
        }

        @Override
        public boolean authenticate(String user, String password) {
            JsonObject answer = ask("op=auth&user=" + enc(user) + "&password=" + enc(password));
            return answer != null && answer.get("ok").getAsBoolean();
        }

        @Override
        public SipServerStandIn.Route route(String user, String number, Map<String, String> headers) {
            JsonObject answer = ask("op=route&user=" + enc(user) + "&number=" + enc(number) + "&hq=" + enc(headers.get("Yhq")));
            if (answer == null) {
                return new SipServerStandIn.Route(503, "Service Unavailable", 0);
            }
            return new SipServerStandIn.Route(answer.get("code").getAsInt(), answer.get("reason").getAsString(),
                    answer.get("max_seconds").getAsLong());
        }

        @Override
        public void callEnded(String user, String number, Map<String, String> headers, double seconds) {
            ask("op=ended&user=" + enc(user) + "&number=" + enc(number) + "&hq=" + enc(headers.get("Yhq"))
                    + "&seconds=" + seconds);
        }

        private JsonObject ask(String query) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url + "?" + query).openConnection();
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }

        private static String enc(String s) {
            try {
                return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8.name());
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The backend stand-in's web pages (part of the stand-in, see {@link BackendStandIn}): the page
 * that the app's browser opens on BASE_URL/static/uscall/, the user agreement
 * (privacy-policy.html), as a plain HTML page that says it stands in for the real text. Any other
 * name there answers 404.
 */
final class PageRoutes {
    static final String PREFIX = "/static/uscall/";

    private PageRoutes() {
    }

    static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean found = path.endsWith(PREFIX + "privacy-policy.html");
        byte[] body = (found
                ? "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>User agreement</title></head>"
                + "<body><h1>User agreement</h1><p>The terms of use of this app (the backend stand-in's page; "
                + "the real text is the real server's).</p></body></html>"
                : "<!DOCTYPE html><html><body><p>Not found</p></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        if (!Boolean.getBoolean("touchcall.backend.quiet")) {
            System.out.println("== backend GET " + path + " -> " + (found ? 200 : 404));
        }
    }
}

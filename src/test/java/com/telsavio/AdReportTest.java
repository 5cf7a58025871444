/*
 * Starts a local HTTP server on a port the system picks, records each body posted to /ad/report
 * and points ApiUrls.BASE_URL at it. The test then calls
 * InfoStylesCentered_2.AtsSensingNanoseconds with an app-open scene, an AdValue and request id
 * "req-1", and checks the recorded JSON for its ad_type, request id and ad_action. The server is
 * created before each test and stopped after it.
 */
package com.telsavio;

import static org.junit.Assert.assertTrue;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;
import com.google.android.gms.ads.AdValue;
import com.sun.net.httpserver.HttpServer;
import com.telsavio.telsavio.ad.report.InfoStylesCentered_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Ad events go out to the backend's /ad/report. */
@RunWith(RobolectricTestRunner.class)
public class AdReportTest {
    private HttpServer server;
    /**
     * The server handler adds to this queue on its own thread while the test polls it, so a
     * blocking queue hands the body across threads.
     */
    private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress once
        // the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad/report", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                received.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A length of -1 sends a 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // Set after start so the bound port is known; requests the code builds from
        // ApiUrls.BASE_URL then reach this server.
        ApiUrls.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void paidValueOfAnAppOpenAdReachesTheReportEndpoint() throws Exception {
        InfoStylesCentered_2.AtsSensingNanoseconds("admob", RuntimeEnvironment.getApplication(),
                "unit-1", "ad_scenes_app_open", "splash_adb_app_open", new AdValue(1500000), null, "req-1");
        // The report may be sent off the test thread, so the test waits up to 10 s; a null body
        // fails the assert, which prints the body as its message.
        String body = received.poll(10, TimeUnit.SECONDS);
        assertTrue(body, body != null && body.contains("\"ad_type\":\"app_open\"")
                && body.contains("\"ad_request_id\":\"req-1\"") && body.contains("\"ad_action\":33"));
    }
}

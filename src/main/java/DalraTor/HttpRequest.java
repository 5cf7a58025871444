/*
 * Performs one HTTPS GET and returns its status code and body. The constructor stores the URL and
 * a parameter map, and addHeader fills a header map. execute joins the parameters onto the URL as
 * an unencoded query, opens the connection with the headers and timeouts, and reads the whole body
 * as UTF-8 text into an HttpResponse. Headers must be added before execute, because they are read
 * only there.
 */
package DalraTor;

import com.google.firebase.crashlytics.internal.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Simple HTTP GET request client
 *
 */
public class HttpRequest {
    private static final String METHOD_GET = "GET";
    /**
     * Applies to both the connect and the read timeout, so each phase may wait up to 10 seconds.
     */
    private static final int TIMEOUT_MS = 10 * 1000;
    /**
     * Size in chars of each read chunk in readStream; it does not limit the body size.
     */
    private static final int BUFFER_SIZE = 8 * 1024;

    /**
     * Held by reference, not copied, and must not be null because buildQuery iterates it inside
     * execute.
     */
    private final Map<String, String> params;
    /**
     * A HashMap filled by addHeader, so a repeated name keeps only its last value and the order
     * headers are sent in is unspecified.
     */
    private final Map<String, String> headers;
    private final String url;

    public HttpRequest(String url, Map<String, String> map) {
        this.url = url;
        this.params = map;
        headers = new HashMap<>();
    }

    /**
     * build query parameters (not url encoded)
     *
     * @param params the query parameters
     * @return query parameters joined as key=value pairs
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        // An empty map yields an empty string, which appendQuery treats as leaving the URL
        // unchanged.
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> entry = iterator.next();
        // Keys and values are appended raw, and a null value becomes empty: {a=1, b=null} gives
        // a=1&b= in map iteration order.
        sb.append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
        while (iterator.hasNext()) {
            entry = iterator.next();
            sb.append("&").append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
        }
        return sb.toString();
    }

    private String readStream(InputStream in) throws IOException {
        // Decodes as UTF-8 whatever charset the response declares, and reads to the end of the
        // stream in BUFFER_SIZE chunks.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        char[] buffer = new char[BUFFER_SIZE];
        StringBuilder stringBuilder = new StringBuilder();
        int count;
        while ((count = reader.read(buffer)) != -1) {
            stringBuilder.append(buffer, 0, count);
        }
        return stringBuilder.toString();
    }

    private String appendQuery(String url, Map<String, String> headers){
        String query = buildQuery(headers);
        if(query.isEmpty()){
            return url;
        }
        if(url.contains("?")){
            if(url.endsWith("&")) {
                url += query;
            }else{
                url += "&" + query;
            }
        }else{
            url += "?" + query;
        }
        return url;
    }

    public HttpResponse execute() throws IOException {
        InputStream stream = null;
        HttpsURLConnection urlConnection = null;
        String resultStr = null;
        int httpCode;
        try {
            String url = this.url;
            url = appendQuery(url, params);
            Logger.getLogger().d("GET Request URL: " + url);
            // The cast requires an https URL; any other scheme opens a connection that is not an
            // HttpsURLConnection, and the cast throws ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(url).openConnection();
            urlConnection.setReadTimeout(TIMEOUT_MS);
            urlConnection.setConnectTimeout(TIMEOUT_MS);
            urlConnection.setRequestMethod(METHOD_GET);

            // headers
            for (Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
                 iterator.hasNext(); ) {
                Map.Entry<String, String> entry = iterator.next();
                urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            // connect
            urlConnection.connect();
            // For error status codes, getInputStream throws IOException, so execute throws instead
            // of returning a response that carries that code.
            httpCode = urlConnection.getResponseCode();
            // get response.
            stream = urlConnection.getInputStream();
            if (stream != null) {
                resultStr = readStream(stream);
            }
        } finally {
            // Both are null-checked because an exception can leave either one unassigned, and the
            // stream is closed before the connection is released.
            if (stream != null) stream.close();
            if (urlConnection != null) urlConnection.disconnect();
        }
        return new HttpResponse(httpCode, resultStr);
    }

    public HttpRequest addHeader(Map.Entry<String, String> entry) {
        return addHeader(entry.getKey(), entry.getValue());
    }

    /**
     * Returns this so calls can be chained; a second call with the same name replaces the earlier
     * value.
     */
    public HttpRequest addHeader(String name, String value) {
        this.headers.put(name, value);
        return this;
    }
}

/*
 * Builds HttpRequest instances; get passes an empty map, so no query string is appended to the
 * URL.
 */
package DalraTor;

import java.util.Collections;
import java.util.Map;

/**
 * simple http request factory.
 *
 */
public class HttpRequestFactory {
    public HttpRequest create(String url, Map<String, String> params) {
        return new HttpRequest(url, params);
    }

    public HttpRequest get(String url) {
        return create(url, Collections.emptyMap());
    }
}

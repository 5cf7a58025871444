/*
 * Wraps a stream and a header map into a WebView WebResourceResponse, returning null when the
 * stream is null or when building the response throws.
 */
package AlneVio;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ResponseBuilder {

    public static WebResourceResponse createResponse(InputStream inputStream, Map<String, String> headers) {
        if (inputStream == null) return null;
        try {
            headers = headers == null ? new HashMap<String, String>() : headers;
            String contentType = headers.get("content-type");
            // HashMap keys are case-sensitive, so the lowercase "content-type" key is tried first
            // and the "Content-Type" key is used only when that one is missing or empty.
            if (TextUtils.isEmpty(contentType)) {
                contentType = headers.get("Content-Type");
            }
            WebResourceResponse response;
            // A content type containing "font/ttf" gets the full constructor with status 200 and
            // reason "OK". Anything else gets the short constructor with null MIME type and
            // encoding, and the headers are attached afterwards.
            if (contentType != null && contentType.contains("font/ttf")) {
                response = new WebResourceResponse(null, null, 200, "OK", headers, inputStream);
            } else {
                response = new WebResourceResponse(null, null, inputStream);
                response.setResponseHeaders(headers);
            }
            return response;
        } catch (Throwable e) {
            return null;
        }
    }
}

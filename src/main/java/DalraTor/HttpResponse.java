/*
 * Immutable pair of an HTTP status code and body text; the body is null when no stream was read.
 */
package DalraTor;

public class HttpResponse {
    private final int responseCode;
    private final String body;

    public HttpResponse(int code, String body) {
        this.responseCode = code;
        this.body = body;
    }

    public String body() {
        return body;
    }

    public int statusCode() {
        return responseCode;
    }
}

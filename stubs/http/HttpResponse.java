// Stand-in for the push SDK's HTTP response under the decompiled name http.HttpResponse (vendor SDK that no
// registry serves): status code, status message and body text. s3.HttpResponse, the other name the SDK's
// code reads it under, extends it.
package http;

public class HttpResponse {
    public final int code;
    public final String message;
    public final String body;

    public HttpResponse(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    @Override
    public String toString() {
        return "HttpResponse(code=" + code + ", message=" + message + ')';
    }
}

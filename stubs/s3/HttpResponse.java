// Stand-in for the push SDK's HTTP response under the decompiled name s3.HttpResponse (vendor SDK that no
// registry serves): http.HttpResponse, with the status code also under the name statusCode.
package s3;

public class HttpResponse extends http.HttpResponse {
    public final int statusCode;

    public HttpResponse(int code, String message, String body) {
        super(code, message, body);
        this.statusCode = code;
    }
}

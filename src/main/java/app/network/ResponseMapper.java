/*
 * The body's error field is checked first, then the status code decides between parsing and a
 * RequestException; any exception thrown on the way also becomes the failure, and the outcome is
 * always returned as a new Result.
 */
package app.network;

import H3.Result;
import V3.Function1;
import W3.k_2;
import app.bookings.session.BookingRequests;
import app.maintenance.AdminBookingsScreens;
import app.maintenance.ContentRowComposables;
import net.rentarex.RequestEndedException;
import net.rentarex.RequestException;
import s3.HttpResponse;
import api.ApiError;

// Maps a raw HTTP result to the parsed body or to a failure.
public final class ResponseMapper extends k_2 implements Function1 {
    public static final ResponseMapper INSTANCE = new ResponseMapper(1);

    @Override
    public final Object invoke(Object obj) {
        boolean isSuccess;
        Object result;
        Object response = ((Result) obj).value;
        try {
            C3.a_2.Z(response);
            HttpResponse httpResponse = (HttpResponse) response;
            String body = httpResponse.body;
            // Because the error field is checked before the status, even a 2xx response whose body
            // carries an error yields a RequestEndedException with the API error's text and code.
            if (!AdminBookingsScreens.hasErrorField(body)) {
                int statusCode = httpResponse.statusCode;
                // Only 200 through 299 count as success: a status of 204 gets its body parsed,
                // while 199 or 300 produce a RequestException with the response message and the
                // status.
                if (200 <= statusCode && statusCode < 300) {
                    isSuccess = true;
                } else {
                    isSuccess = false;
                }
                if (isSuccess) {
                    result = ContentRowComposables.parseBody(BookingRequests.parseJson(body));
                } else {
                    RequestException requestException = new RequestException(httpResponse.message, statusCode);
                    result = C3.a_2.w(requestException);
                }
            } else {
                ApiError apiError = AdminBookingsScreens.parseApiError(body);
                RequestEndedException requestEndedException = new RequestEndedException(apiError.toString(), apiError.code);
                result = C3.a_2.w(requestEndedException);
            }
        } catch (Exception e) {
            result = C3.a_2.w(e);
        }
        return new Result(result);
    }

    public ResponseMapper(int arity) {
        super(arity);
    }
}

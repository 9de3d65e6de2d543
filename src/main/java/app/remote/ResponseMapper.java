/*
 * Turns a Result that wraps an HTTP response into a Result of Unit or a failure. A body with an
 * error field becomes a RequestEndedException, and a status outside 2xx becomes a
 * RequestException. Any exception thrown while mapping, including a failure that was already in
 * the input, is wrapped as a failure.
 */
package app.remote;

import api.ApiError;

import app.maintenance.AdminBookingsScreens;

import core.Result;
import kotlin.Unit;

import functions.Function1;

import http.HttpResponse;

import internal.LambdaBase;

import net.rentarex.RequestEndedException;
import net.rentarex.RequestException;

import results.ResultUtils;

public final class ResponseMapper extends LambdaBase implements Function1 {
    /**
     * One shared instance with arity 1 for one-argument use.
     */
    public static final ResponseMapper INSTANCE = new ResponseMapper(1);

    @Override
    public final Object invoke(Object arg) {
        Object value = ((Result) arg).value;
        Object mapped;
        try {
            // If the input Result already holds a failure, this rethrows it, and the catch below
            // turns it back into a failure Result.
            ResultUtils.throwOnFailure(value);
            HttpResponse response = (HttpResponse) value;
            // An error field in the body takes precedence over the status code, so even a 200
            // response with an error field fails.
            if(AdminBookingsScreens.hasErrorField(response.body)) {
                ApiError error = AdminBookingsScreens.parseApiError(response.body);
                mapped = ResultUtils.failure(new RequestEndedException(error.toString(), error.code));
            }
            else {
                // For example, 204 maps to Unit, while 304 or 500 becomes a RequestException
                // carrying the response message and that code.
                int code = response.code;
                // Any 2xx status counts as success.
                mapped = (200 <= code && code < 300) ? Unit.INSTANCE : ResultUtils.failure(new RequestException(response.message, code));
            }
        }
        catch(Exception e) {
            // Catching here means invoke never throws, and every outcome comes back wrapped in a
            // Result.
            mapped = ResultUtils.failure(e);
        }

        return new Result(mapped);
    }

    public ResponseMapper(int arity) {
        super(arity);
    }
}

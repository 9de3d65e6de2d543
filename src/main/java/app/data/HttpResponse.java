/*
 * Holds an HTTP status and raw body, and reads error details out of a JSON body leniently.
 * errorCode and errorMessage never throw for a bad body; they return "" or the caller's fallback
 * instead. Equality and hash use both fields.
 */
package app.data;

import java.util.Objects;

import org.json.JSONObject;

public final class HttpResponse {
   public final int status;
   public final String body;

   public HttpResponse(String body, int status) {
      this.status = status;
      this.body = body;
   }

   // "error.code" from the body, or "" when missing or unparsable
   /** The same as errorCode(), for Kotlin callers that read it as a property. */
   public final String getErrorCode() {
      return errorCode();
   }

   public final String errorCode() {
      Object result;
      try {
         // Example: {"error":{"code":"E1"}} gives "E1"; {"error":"text"} has no object under
         // error, so the result is ""; a missing code key inside the object also gives "" through
         // optString.
         JSONObject error = (new JSONObject(this.body)).optJSONObject("error");
         if (error != null) {
            result = error.optString("code");
         } else {
            result = null;
         }

         if (result == null) {
            result = "";
         }
      } catch (Throwable failure) {
         // Non-JSON bodies land here, and the return below maps them to "".
         result = C3.a_2.w(failure);
      }

      return (String)(!(result instanceof kotlin.Result.Failure) ? result : "");
   }

   // "error" text or "error.message" from the body, else the fallback
   public final String errorMessage(String fallback) {
      Object result;
      try {
         // error may be a plain string or an object carrying message; any other shape, a missing
         // key or a non-JSON body gives the fallback.
         Object error = (new JSONObject(this.body)).opt("error");
         if (error instanceof String) {
            CharSequence text = (CharSequence)error;
            result = (String)(e4.i_2.s0(text) ? fallback : text);
         } else if (error instanceof JSONObject) {
            String message = ((JSONObject)error).optString("message");
            result = message;
            if (e4.i_2.s0(message)) {
               result = fallback;
            }
         } else {
            result = fallback;
         }
      } catch (Throwable failure) {
         result = C3.a_2.w(failure);
      }

      return (String)(!(result instanceof kotlin.Result.Failure) ? result : fallback);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponse)) {
         return false;
      } else {
         HttpResponse response = (HttpResponse)other;
         if (this.status != response.status) {
            return false;
         } else {
            return Objects.equals(this.body, response.body);
         }
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.status) * 31 + this.body.hashCode();
   }

   public String toString() {
      return "HttpResponse(status=" + this.status + ", body=" + this.body + ")";
   }
}

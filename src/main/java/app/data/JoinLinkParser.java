/*
 * Exceptions from URI parsing are caught inside, not passed to the caller. The only shared state
 * is the fragment pattern holder.
 */
package app.data;

import java.net.URI;
import java.util.Locale;

public abstract class JoinLinkParser {
    /**
     * Its e field is applied to the whole fragment with matches(), not find(), so a partial match
     * is rejected.
     */
    public static final e4.g_2 fragmentPatterns = new e4.g_2();
    private static final String JOIN_PATH = "/team/join";

    // Accepts only plain https join links on the booking host and returns the lowercased fragment
    // when it matches the expected pattern; anything else yields null.
    public static final String extractJoinToken(String str) {
        Object token;
        Object result;
        try {
            if (str != null) {
                // new URI throws URISyntaxException on malformed text, which lands in the catch
                // below.
                URI uri = new URI(str);
                // An explicit port (even 443), user info or any query string rejects the link. The
                // path must equal the join path exactly, so a trailing slash fails.
                if (!W3.j.a(uri.getScheme(), "https") || !W3.j.a(uri.getHost(), "portal.example") || uri.getPort() != -1 || uri.getUserInfo() != null || !W3.j.a(uri.getPath(), JOIN_PATH) || uri.getRawQuery() != null) {
                    return null;
                }
                String fragment = uri.getFragment();
                if (fragment != null) {
                    e4.g_2 patterns = fragmentPatterns;
                    if (!patterns.e.matcher(fragment).matches()) {
                        fragment = null;
                    }
                    if (fragment != null) {
                        // Locale.ROOT keeps the lowercasing the same whatever the device language.
                        token = fragment.toLowerCase(Locale.ROOT);
                    } else {
                        token = null;
                    }
                } else {
                    token = null;
                }
            } else {
                token = null;
            }
            result = token;
        } catch (Throwable th) {
            result = C3.a_2.w(th);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}

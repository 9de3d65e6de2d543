// Stand-in: kotlin.text.Regex under the decompiled name e4.g_2 (R8 specialised it to the one join-token pattern; field e = nativePattern).
package e4;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class g_2 {
    // The pattern string was lost in decompiling. What JoinLinkParser implies: the whole URI
    // fragment is the token, it is matched before being lowercased with Locale.ROOT (so either
    // case is accepted), and it sits in a URI fragment. Taken here as a non-empty run of URL-safe
    // token characters (letters, digits, '-' and '_'), no length limit.
    private final Regex regex = new Regex("[A-Za-z0-9_-]+");

    public final Pattern e = regex.toPattern();
}

// Stand-in: R8-outlined steps of Kotlin data-class hashCode()/toString() (and one string template) under the renamed name app.dispatch.UrlBuilder; no library class behind them.
package app.dispatch;

/**
 * The aliases forward to combine or finish. A hash step with acc 3, multiplier 31 and a value
 * hashing to 5 gives (3 + 5) * 31 = 248.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** One hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    /** Last toString step: sb.append(value).append(suffix).toString(). */
    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return finish(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, Object suffix) {
        return finish(sb, value, suffix);
    }

    public static String closeWith(StringBuilder sb, Object value, Object suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object suffix) {
        return finish(sb, value, suffix);
    }

    /** new StringBuilder(prefix).append(value).append(infix) */
    public static StringBuilder create(Object value, String prefix, Object infix) {
        return new StringBuilder(prefix).append(value).append(infix);
    }
}

// Stand-in: R8-outlined steps of Kotlin data-class hashCode()/toString() and string templates under the decompiled name A0.E_2 (its outline members, and c: close a group, open the next keyed group, read its slot).
package A0;

public final class E_2 {
    private E_2() {
    }

    /** Closes the open group with p(end), opens the keyed group and reads its remembered slot. */
    public static Object c(int key, Q.p_2 composer, boolean end) {
        composer.p(end);
        composer.W(key);
        return composer.M();
    }

    /** hashCode step: (acc + value.hashCode()) * multiplier */
    public static int b(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** toString end: sb.append(value).append(suffix).toString() */
    public static String k(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** a + b */
    public static String p(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b */
    public static String g(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b */
    public static String f(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String h(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** prefix + value + suffix (the value comes first in the call) */
    public static String e(Object value, Object prefix, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    /** prefix + first + infix + second */
    public static String d(Object first, Object second, Object prefix, Object infix) {
        return String.valueOf(prefix) + first + infix + second;
    }

    /** new StringBuilder(prefix).append(value).append(infix) */
    public static StringBuilder l(Object value, String prefix, Object infix) {
        return new StringBuilder(prefix).append(value).append(infix);
    }
}

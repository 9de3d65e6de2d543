// Stand-in: R8-outlined Kotlin string templates under the renamed name node.TextJoin; no library class behind them.
package node;

public final class TextJoin {
    private TextJoin() {
    }

    /** prefix + number + suffix (the number comes first in the call). */
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** a + b + c */
    public static String joinStrings(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}

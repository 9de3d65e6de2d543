// Stand-in: ui-text TextRange (a value class, packed start/end as a long in R8 code) under the renamed name
// textrange.TextRange; sameRange is its equality (TextRange.equals-impl0), which compares the packed values.
package textrange;

public final class TextRange {
    private TextRange() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}

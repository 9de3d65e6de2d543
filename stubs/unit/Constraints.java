// Stand-in: compose-ui's Constraints (a packed long) under the renamed name unit.Constraints; only
// A/ComposeContentLambda, which nothing creates, uses it, so getMaxWidth need only compile.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long value) {
        throw new UnsupportedOperationException("compose-ui internal: no constraints in this stand-in");
    }
}

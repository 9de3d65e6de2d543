// Stand-in: compose-ui's Offset (a packed pair of floats) under the renamed name geometry.Offset; only
// A/ComposeContentLambda, which nothing creates, reads it, so it only holds the packed value.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stand-in: androidx.activity.EdgeToEdgeApi30 (internal to activity 1.9.3) under the name activity.EdgeToEdgeApi30.
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}

// Stand-in: androidx.activity.EdgeToEdgeApi28 (internal to activity 1.9.3) under the name activity.EdgeToEdgeApi28.
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}

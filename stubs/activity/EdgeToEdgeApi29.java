// Stand-in: androidx.activity.EdgeToEdgeApi29 (internal to activity 1.9.3) under the name activity.EdgeToEdgeApi29.
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}

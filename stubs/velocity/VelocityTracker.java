// Stand-in: compose-ui's VelocityTracker under the renamed name velocity.VelocityTracker; only A/ComposeContentLambda,
// which nothing creates, names it, so it need only compile.
package velocity;

public class VelocityTracker {
}

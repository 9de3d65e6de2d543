// Stand-in: a (progress, max) pair of float states under the decompiled name common.ProgressState; only
// A/ComposeContentLambda (case 15), which nothing creates, sets them, so it need only compile.
package common;

public class ProgressState {
    public FloatValue progressState;
    public FloatValue maxState;

    public interface FloatValue {
        void set(float value);
    }
}

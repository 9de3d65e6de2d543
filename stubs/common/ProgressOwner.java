// Stand-in: the owner of a (progress, max) state pair under the decompiled name common.ProgressOwner; only
// A/ComposeContentLambda (case 15), which nothing creates, reads it, so it need only compile.
package common;

public class ProgressOwner {
    public ProgressState state;
}

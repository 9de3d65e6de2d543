// Stand-in: compose-ui's SemanticsModifierNode (S: shouldClearDescendantSemantics, V: shouldMergeDescendantSemantics, v0: applySemantics) under its R8 name A0.z0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public interface z0_2 {
    boolean S();

    boolean V();

    void v0(H0.k_2 configuration);
}

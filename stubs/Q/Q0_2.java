// Stand-in: androidx.compose.runtime.State (read-only snapshot state) under the decompiled name Q.Q0_2.
package Q;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {}

// Stand-in: androidx.compose.runtime.State under the decompiled name Q.D_2.
package Q;

public interface D_2<T> extends androidx.compose.runtime.State<T> {}

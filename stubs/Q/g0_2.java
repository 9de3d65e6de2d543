// Stand-in: androidx.compose.runtime.State under the decompiled name Q.g0_2.
package Q;

public interface g0_2<T> extends androidx.compose.runtime.State<T> {}

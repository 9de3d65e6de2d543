// Stand-in: androidx.compose.runtime.MutableIntState under the decompiled name runtime.StateHolder.
package runtime;

public interface StateHolder extends Q.d0_2 {}

// Stand-in: androidx.compose.runtime.MutableIntState under the decompiled name runtime.IntState.
package runtime;

public interface IntState extends Q.d0_2 {
    /** getIntValue(). */
    default int getInt() { return getIntValue(); }
    /** setIntValue(int). */
    default void setInt(int value) { setIntValue(value); }
}

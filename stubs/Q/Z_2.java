// Stand-in: androidx.compose.runtime.MutableState under the decompiled name Q.Z_2.
package Q;

/**
 * The canonical snapshot-state alias. The alias names form one hierarchy (the decompiled code hands
 * values both ways between some of them; the callers that went against it were pointed at one name):
 * app.ui2.MutableState2 and app.compose.MutableState2 are above Q.Z_2, every other state alias below.
 * Every factory returns a standin.compose.AliasState, an instance of all of them.
 */
public interface Z_2<T> extends Q0_2<T>, app.ui2.MutableState2<T>, app.compose.MutableState2<T> {}

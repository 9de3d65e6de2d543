// Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current local map; the object is a standin.compose.LocalMapRef) under the decompiled name Q.j0_2.
package Q;

public interface j0_2 extends androidx.compose.runtime.CompositionLocalMap {}

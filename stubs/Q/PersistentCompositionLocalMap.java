// Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current local map; the object is a standin.compose.LocalMapRef) under the decompiled name Q.PersistentCompositionLocalMap.
package Q;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {}

// Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current local map; the object is a standin.compose.LocalMapRef) under the decompiled name runtime.ComposerState.
package runtime;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {}

// Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current local map; the object is a standin.compose.LocalMapRef) under the decompiled name app.compose.ComposerState.
package app.compose;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {}

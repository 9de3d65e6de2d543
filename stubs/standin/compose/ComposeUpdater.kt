// Stand-in helper: androidx.compose.runtime.Updater.set (inline, value class) callable from Java; used by the Updater alias names (Q.d_2.Y, runtime.NodeUpdater.set, ComposerKt.set, ...).
@file:JvmName("ComposeUpdater")

package standin.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * `Updater(composer).set(value, setter)`; a local map wrapped by [LocalMapRef] is handed on as the real
 * map. [setter] is the real node setter (`ComposeUiNode.SetModifier`, ...), a `T.(V) -> Unit`.
 */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, setter: Any?) {
    val real = if (value is LocalMapRef) value.real else value
    Updater<Any?>(composer).set(real, setter as Any?.(Any?) -> Unit)
}

// Stand-in: foundation ToggleableElement(value, enabled, role, onValueChange) (= Modifier.toggleable(...)) under its R8 name
// androidx.compose.foundation.selection.c_2; a modifier alias object wrapping the real toggleable modifier.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import c0.AliasedModifier

class c_2(value: Boolean, enabled: Boolean, role: H0.h_2?, onValueChange: (Boolean) -> Unit) :
    AliasedModifier(Modifier.toggleable(value = value, enabled = enabled, role = role?.role, onValueChange = onValueChange))

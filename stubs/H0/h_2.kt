// Stand-in: ui-semantics Role (a value class, boxed by R8 code) under its R8 name H0.h_2: new h_2(n) holds the role's value
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); role gives the real Role.
package H0

import androidx.compose.ui.semantics.Role

class h_2(@JvmField val a: Int) {
    /** The real Role. */
    val role: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = role.toString()
}

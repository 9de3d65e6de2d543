package app.ui2

import app.maintenance.mapToJsonObject

/**
 * Mode 3: "save norms" on a cleaning task card (StayCardContent): the typed norm of each CableKind in [inputs] goes
 * to [onSave] as a JSON object by the kinds' JSON keys, an empty field as null (no norm set), a number as it is.
 */
class StateCallbackAction(private val mode: Int, private val inputs: Q.Z_2<*>, private val onSave: V3.c_2) : V3.a_2 {
    override fun a(): Any {
        onSave.l((inputs.value as Map<*, *>).mapValues { (it.value as String).trim().ifEmpty { null }?.toIntOrNull() }.mapToJsonObject())
        return Unit
    }
}

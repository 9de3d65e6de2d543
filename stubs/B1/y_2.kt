// Stand-in: DataStore's InitializerApi under its R8 name B1.y_2 (a = updateData).
package B1

interface y_2 {
    suspend fun a(transform: Any?): Any?
}

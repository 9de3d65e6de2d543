// Stand-in: kotlinx.coroutines.sync.Mutex under the renamed name app.cycle.CleaningCycle (the task's lock the photo and cable coroutines share; one type with app.sync2.CableSource).
package app.cycle

typealias CleaningCycle = kotlinx.coroutines.sync.Mutex

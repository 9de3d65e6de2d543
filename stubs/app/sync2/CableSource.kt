// Stand-in: kotlinx.coroutines.sync.Mutex under the renamed name app.sync2.CableSource (the lock the upload coroutines share; one type with o4.CableSource, sync.CableSource).
package app.sync2

typealias CableSource = kotlinx.coroutines.sync.Mutex

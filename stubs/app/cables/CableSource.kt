// Stand-in: kotlinx.coroutines.sync.Mutex under the renamed name app.cables.CableSource (the lock the upload coroutines share; one type with o4.CableSource, sync.CableSource).
package app.cables

typealias CableSource = kotlinx.coroutines.sync.Mutex
